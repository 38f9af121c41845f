/*
 * Fills a two-column grid with one of two fixed tile lists and opens Class9Activity when a tile is
 * tapped. The list is chosen by the int stored under ExtraKeys' position key in the fragment
 * arguments. onAttach stores the context, onCreateView inflates the binding, and onViewCreated
 * runs setupRecycler before calling super. setupRecycler builds the adapter over mItems and, only
 * when mItems is empty, loads fifteen note items for 0 or five section items for 1, recording the
 * choice in mode. launchNoteDetail sends the tapped item's title and color, plus mode and
 * position, as extras.
 */
package app.notes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.vellalin.cbsenotes.class9.Class9Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.NoteAdapter;

import app.databinding.FragmentNotesBinding;

import app.model.NoteItem;

/**
 * Shows note or section tiles in a two-column grid. The int in the bundle from getArguments() picks which
 * list is shown, and tapping a tile opens Class9Activity.
 */
public final class NotesListFragment extends Fragment {
    private FragmentNotesBinding binding;
    private Context mcontext;
    /**
     * Outlives the view, so a recreated view skips loading. mode is set only when a list loads, so
     * it keeps its earlier value in that case.
     */
    private ArrayList<NoteItem> mItems = new ArrayList<>();
    public NoteAdapter mainAdapter;
    /**
     * Defaults to 0 and is set to 0 or 1 alongside the list that is loaded. It is sent with every
     * launch. If nothing loads, it stays 0.
     */
    private int mode;

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window binding is null and checkNotNull throws.
     */
    private final FragmentNotesBinding getBinding() {
        FragmentNotesBinding fragmentNotesBinding = binding;
        Intrinsics.checkNotNull(fragmentNotesBinding);
        return fragmentNotesBinding;
    }

    /**
     * Uses getContext() at tap time rather than mcontext. position must index mItems. Example: in
     * mode 1, tapping position 4 sends the text02 string as the title, mode 1, position 4 and that
     * item's color.
     */
    private final void launchNoteDetail(Class<? extends Activity> activity, int position){
        Intent intent = new Intent(getContext(), activity);
        ExtraKeys keys = ExtraKeys.INSTANCE;
        intent.putExtra(keys.getTitleKey(), mItems.get(position).getTitle());
        intent.putExtra(keys.getModeKey(), mode);
        intent.putExtra(keys.getPositionKey(), position);
        intent.putExtra(keys.getSubjectKey(), mItems.get(position).getColor());
        startActivity(intent);
    }

    private final void setupRecycler(View view) {
        ArrayList<NoteItem> mItems = this.mItems;
        Context mcontext = this.mcontext;
        // mcontext is set only in onAttach, so setting up before that throws instead of continuing with
        // null.
        if (mcontext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            mcontext = null;
        }
        setMainAdapter(new NoteAdapter(mItems, mcontext, new NoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(colorList, "colorlist");
                launchNoteDetail(Class9Activity.class, position);
            }
        }));
        Context layoutContext = this.mcontext;
        if (layoutContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            layoutContext = null;
        }
        // Two spans per row: the five section tiles fill two rows and a half row, and the fifteen
        // note tiles fill seven rows and a half row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(layoutContext, 2);
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(getMainAdapter());
        // Arguments are read only when the list is empty, so changing them after the first load
        // does not reload the grid.
        if (mItems.isEmpty()) {
            Bundle bundle = getArguments();
            // Null arguments give null and load nothing. A bundle without the key gives 0 through
            // the default and loads the note list, the same as an explicit 0. A value of 1 loads
            // the section list.
            Integer selectedMode = bundle != null ? Integer.valueOf(bundle.getInt(ExtraKeys.INSTANCE.getPositionKey(), 0)) : null;
            if (selectedMode != null && selectedMode.intValue() == 0) {
                mode = 0;
                loadNoteItems();
                return;
            } else if (selectedMode != null && selectedMode.intValue() == 1) {
                mode = 1;
                loadSectionItems();
                return;
            } else {
                return;
            }
        }
    }

    /**
     * Adds the same fifteen tiles as ClassNotesFragment, but every title here joins with a newline
     * followed by a space before "Notes". Unlike that fragment, it does not call
     * notifyDataSetChanged after adding.
     */
    private final void loadNoteItems() {
        // 124 and null leave the remaining item fields at their defaults
        mItems.add(new NoteItem(getString(StringIds.text16) + "\n Notes", DrawableIds.drawableIcon17, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text22) + "\n Notes", DrawableIds.drawableIcon21, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text03) + "\n Notes", DrawableIds.drawableIcon02, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text17) + "\n Notes", DrawableIds.drawableIcon18, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text14) + "\n Notes", DrawableIds.drawableIcon15, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text10) + "\n Notes", DrawableIds.drawableIcon08, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text24) + "\n Notes", DrawableIds.drawableIcon23, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text06) + "\n Notes", DrawableIds.drawableIcon05, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text05) + "\n Notes", DrawableIds.drawableIcon03, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text08) + "\n Notes", DrawableIds.drawableIcon06, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text11) + "\n Notes", DrawableIds.drawableIcon12, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text13) + "\n Notes", DrawableIds.drawableIcon14, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text23) + "\n Notes", DrawableIds.drawableIcon22, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text12) + "\n Notes", DrawableIds.drawableIcon13, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text21) + "\n Notes", DrawableIds.drawableIcon20, 0, null, null, null, null, 124, null));
    }

    /**
     * Five tiles with plain string-resource titles and no "Notes" suffix. Their order fixes the
     * positions sent on click.
     */
    private final void loadSectionItems() {
        mItems.add(new NoteItem(getString(StringIds.text09), DrawableIds.drawableIcon07, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text25), DrawableIds.drawableIcon24, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text15), DrawableIds.drawableIcon16, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text20), DrawableIds.drawableIcon19, 0, null, null, null, null, 124, null));
        mItems.add(new NoteItem(getString(StringIds.text02), DrawableIds.drawableIcon01, 0, null, null, null, null, 124, null));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs before super.onViewCreated, so the adapter and list are in place first.
        setupRecycler(view);
        super.onViewCreated(view, bundle);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Assigned after super.onAttach returns. setupRecycler relies on this having run.
        mcontext = context;
    }

    /**
     * Throws with the name mainAdapter if called before setupRecycler has run.
     */
    public final NoteAdapter getMainAdapter() {
        NoteAdapter adapter = mainAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mainAdapter");
        return null;
    }

    public final void setMainAdapter(NoteAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "<set-?>");
        mainAdapter = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNotesBinding.inflate(layoutInflater, viewGroup, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after super.onDestroyView stops the fragment holding the old view. mItems and
        // the adapter survive.
        binding = null;
    }
}
