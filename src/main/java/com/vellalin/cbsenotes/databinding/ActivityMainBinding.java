/*
 * Inflates activity_main and keeps its root, its toolbar and the toolbar's title view, so callers
 * avoid repeated lookups.
 */
package com.vellalin.cbsenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.vellalin.cbsenotes.R;

/**
 * View binding for activity_main: a toolbar with its title, above the frame main_Frame.
 */
public final class ActivityMainBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null if the layout lacks these ids. Such a null surfaces only when a
        // caller uses the field.
        toolbar = rootView.findViewById(R.id.toolbar);
        toolbarTitle = rootView.findViewById(R.id.toolbar_title);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflation has no parent, so the root is attached only when the caller passes getRoot to
        // setContentView.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
