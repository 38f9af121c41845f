/*
 * Reads an activity's screen by view ids. It binds every adapter position into a fresh holder,
 * detached from the grid, and reads each tile's title and image from those holders. The toolbar
 * helpers find the title text and click the navigation button.
 */
package com.vellalin.cbsenotes;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a screen shows, for the tests and the start: its toolbar title and its tiles, each
 * tile bound through the grid's own adapter as scrolling would bind it.
 */
final class Screen {
    private Screen() {
    }

    static String toolbarTitle(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString();
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    /** Each tile's view, bound in the grid's order. */
    static List<View> tiles(Activity activity) {
        RecyclerView grid = grid(activity);
        // This is an unchecked cast. It works for any adapter because only the base
        // createViewHolder and bindViewHolder calls are used.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) grid.getAdapter();
        List<View> tiles = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // A new holder is made for each position instead of reading laid-out children. As a
            // result, tiles scrolled off screen are read too, and the count always equals
            // getItemCount.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            tiles.add(holder.itemView);
        }
        return tiles;
    }

    static List<String> tileTitles(Activity activity) {
        List<String> titles = new ArrayList<>();
        for (View tile : tiles(activity)) {
            titles.add(((TextView) tile.findViewById(R.id.noteTitle)).getText().toString());
        }
        return titles;
    }

    static boolean everyTileShowsIcon(Activity activity) {
        for (View tile : tiles(activity)) {
            // A null drawable means the bound image resource set nothing, so one such tile makes
            // the whole check false.
            if (((ImageView) tile.findViewById(R.id.noteImage)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    /** Taps the toolbar's navigation arrow. */
    static void tapNavigation(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton child is clicked, not just the first. The toolbar's navigation
            // arrow is an ImageButton.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
