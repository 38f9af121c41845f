/*
 * Selects a theme style by index from a fixed one-entry array and sets it on an activity.
 */
package com.vellalin.cbsenotes.utils;

import android.app.Activity;

import com.vellalin.cbsenotes.R;

/**
 * Applies the theme that a stored index picks among the app's themes; index 0 is the app theme.
 */
public final class ThemeUtils {
    private static final int[] THEMES = {R.style.AppTheme};

    private ThemeUtils() {
    }

    public static void applyTheme(Activity activity, int index) {
        // Only index 0 is in range. Any other index, such as 7, throws
        // ArrayIndexOutOfBoundsException. Activity.setTheme affects only views inflated after this
        // call.
        activity.setTheme(THEMES[index]);
    }
}
