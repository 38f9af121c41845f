/*
 * Inflates fragment_notes and exposes its root, which must itself be a RecyclerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vellalin.cbsenotes.R;

/**
 * View binding for fragment_notes, whose root is the tile grid recyclerView.
 */
public final class FragmentNotesBinding {
    public final RecyclerView recyclerView;

    private FragmentNotesBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static FragmentNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand when asked. This way the returned
        // root is always the RecyclerView, never the parent. A different root type would throw
        // ClassCastException.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.fragment_notes, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return new FragmentNotesBinding(root);
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }
}
