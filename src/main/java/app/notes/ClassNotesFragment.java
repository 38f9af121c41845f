/*
 * Shows a fixed list of fifteen note tiles in a two-column grid and opens Class9Activity when a
 * tile is tapped. onAttach stores the context, onCreateView inflates the binding, and
 * onViewCreated calls setupRecycler. setupRecycler builds a new adapter over the shared items
 * list, attaches a GridLayoutManager, and fills the list only when it is empty. The click listener
 * reads the title and color at the tapped position from that same list and sends them, with the
 * position, as extras keyed by ExtraKeys. onDestroyView clears the binding but keeps items, so a
 * recreated view gets a new adapter over the already-filled list and skips loading.
 */
package app.notes;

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

public final class ClassNotesFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private FragmentNotesBinding binding;
    public NoteAdapter mainAdapter;
    private Context mcontext;
    /**
     * The click listener indexes this list by the adapter position, so its order must match what
     * the grid shows.
     */
    private ArrayList<NoteItem> items = new ArrayList<>();

    /**
     * checkNotNull throws instead of returning null when called before onCreateView or after
     * onDestroyView.
     */
    private final FragmentNotesBinding getBinding() {
        FragmentNotesBinding fragmentNotesBinding = binding;
        Intrinsics.checkNotNull(fragmentNotesBinding);
        return fragmentNotesBinding;
    }

    /**
     * Needs mcontext from onAttach and the binding from onCreateView, and throws if either is
     * missing. Loading runs last and only when items is empty, so when the view is destroyed and
     * recreated the fifteen items are not appended a second time.
     */
    private final void setupRecycler(View view) {
        ArrayList<NoteItem> items = this.items;
        Context context = mcontext;
        Context layoutContext = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; a missing onAttach surfaces as an exception naming mcontext.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
            context = null;
        }
        setMainAdapter(new NoteAdapter(items, context, new NoteAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ImageView imageView, ArrayList<Integer> colorList) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(colorList, "colorlist");
                // Read at click time rather than captured, so the context set by onAttach is used.
                Context mcontext = ClassNotesFragment.this.mcontext;
                if (mcontext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mcontext");
                    mcontext = null;
                }
				Intent intent = new Intent(mcontext, Class9Activity.class);
				ExtraKeys keys = ExtraKeys.INSTANCE;
				// Example: tapping position 2 sends the third item's title (the text03 string
				// followed by a newline and "Notes"), the position 2, and that item's color under
				// the subject key.
				intent.putExtra(keys.getTitleKey(), items.get(position).getTitle());
				intent.putExtra(keys.getPositionKey(), position);
                intent.putExtra(keys.getSubjectKey(), items.get(position).getColor());
				startActivity(intent);
            }
        }));
        // layoutContext stays null only on the throwing path, so on the normal path
        // GridLayoutManager receives the attached context.
        Context currentContext = mcontext;
        if (currentContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mcontext");
        } else {
            layoutContext = currentContext;
        }
        // Two spans per row: the fifteen items fill seven full rows and one half row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(layoutContext, 2);
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setLayoutManager(gridLayoutManager);
        getBinding().recyclerView.setAdapter(getMainAdapter());
        if (!this.items.isEmpty()) {
            return;
        }
        loadNoteItems();
    }

    /**
     * Appends each title as a string resource plus "Notes", paired with its drawable. The order
     * here is the grid order and decides the position sent on click.
     */
    private final void loadNoteItems() {
        // 124 and null leave the remaining item fields at their defaults
        items.add(new NoteItem(getString(StringIds.text16) + "\nNotes", DrawableIds.drawableIcon17, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text22) + "\nNotes", DrawableIds.drawableIcon21, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text03) + "\nNotes", DrawableIds.drawableIcon02, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text17) + "\nNotes", DrawableIds.drawableIcon18, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text14) + "\nNotes", DrawableIds.drawableIcon15, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text10) + "\nNotes", DrawableIds.drawableIcon08, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text24) + "\nNotes", DrawableIds.drawableIcon23, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text06) + "\nNotes", DrawableIds.drawableIcon05, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text05) + "\nNotes", DrawableIds.drawableIcon03, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text08) + "\nNotes", DrawableIds.drawableIcon06, 0, null, null, null, null, 124, null));
        // This entry joins with a space instead of a newline, so its title stays on one line.
        items.add(new NoteItem(getString(StringIds.text11) + " Notes", DrawableIds.drawableIcon12, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text13) + "\nNotes", DrawableIds.drawableIcon14, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text23) + "\nNotes", DrawableIds.drawableIcon22, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text12) + "\nNotes", DrawableIds.drawableIcon13, 0, null, null, null, null, 124, null));
        items.add(new NoteItem(getString(StringIds.text21) + "\nNotes", DrawableIds.drawableIcon20, 0, null, null, null, null, 124, null));
        // Needed because the adapter was already set on the RecyclerView before the list was
        // filled.
        getMainAdapter().notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Here super.onViewCreated runs first, and the list is built after it.
        super.onViewCreated(view, bundle);
        setupRecycler(view);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Stored after super.onAttach. setupRecycler and the click listener both read it and throw
        // while it is still null.
        mcontext = context;
    }

    public final ArrayList<NoteItem> getItems() {
        return items;
    }

    /**
     * Throws with the name main_adapter if setupRecycler has not run yet.
     */
    public final NoteAdapter getMainAdapter() {
        NoteAdapter adapter = mainAdapter;
        if (adapter != null) {
            return adapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("main_adapter");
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
        // Releases the destroyed view hierarchy. items keeps its contents for the next view.
        binding = null;
    }
}
