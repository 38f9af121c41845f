/*
 * Launches Solutions_Activity under Robolectric with various intents and checks the screen through
 * Screen. The cases cover the launcher grid, theme handling, the toolbar title and back
 * navigation, and the tile set chosen by the position extra.
 */
package com.vellalin.cbsenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.notes.ExtraKeys;

@RunWith(RobolectricTestRunner.class)
public class SolutionsActivityTest {
    /**
     * The launcher grid's expected tile order. TilesTest reuses it for the class-notes fragment,
     * whose titles use a different suffix.
     */
    static final List<String> NOTE_STRINGS = Arrays.asList("text16", "text22", "text03", "text17", "text14",
            "text10", "text24", "text06", "text05", "text08", "text11", "text13", "text23", "text12", "text21");

    private final Context context = RuntimeEnvironment.getApplication();

    static Solutions_Activity open(Intent intent) {
        // setup drives the activity through create, start and resume, so the grid and its adapter
        // exist before anything is read.
        return Robolectric.buildActivity(Solutions_Activity.class, intent).setup().get();
    }

    private Intent withPosition(int position) {
        return new Intent(context, Solutions_Activity.class).putExtra(ExtraKeys.INSTANCE.getPositionKey(), position);
    }

    @Test
    public void launcherShowsFifteenNoteTilesInTwoColumns() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Solutions_Activity.class.getName(), launch.getComponent().getClassName());

        Solutions_Activity activity = open(launch);

        // The grid lays tiles out in two columns.
        assertEquals(2, ((GridLayoutManager) Screen.grid(activity).getLayoutManager()).getSpanCount());
        List<String> titles = Screen.tileTitles(activity);
        assertEquals(15, titles.size());
        for (int i = 0; i < 15; i++) {
            // Launcher-list titles end in a newline, a space, then Notes. For example, position 0
            // gives "text16\n Notes".
            assertEquals(NOTE_STRINGS.get(i) + "\n Notes", titles.get(i));
        }
        assertTrue(Screen.everyTileShowsIcon(activity));
    }

    @Test
    public void themeIsAppliedOnlyWhileIntroIsNotShown() {
        ExtraKeys keys = ExtraKeys.INSTANCE;
        // With no stored preferences, the activity ends up on AppTheme.
        assertEquals(R.style.AppTheme, open(new Intent(context, Solutions_Activity.class)).getThemeResId());

        // With the intro shown, the stored index is not read: 7 picks no theme, yet the screen opens.
        context.getSharedPreferences(keys.getThemePrefsName(), Context.MODE_PRIVATE).edit().putInt(keys.getThemeKey(), 7).commit();
        // Both preference files are written with commit, not apply, so the next open reads the
        // values synchronously.
        context.getSharedPreferences(keys.getPrefsName(), Context.MODE_PRIVATE).edit().putBoolean(keys.getIntroShownKey(), true).commit();
        // The screen opens with its 15 tiles despite the out-of-range index 7. This shows that the
        // stored index was not used while the intro flag is set.
        assertEquals(15, Screen.tileTitles(open(new Intent(context, Solutions_Activity.class))).size());
    }

    @Test
    public void toolbarShowsTitleExtraAndNavigationFinishes() {
        Solutions_Activity activity = open(new Intent(context, Solutions_Activity.class)
                .putExtra(ExtraKeys.INSTANCE.getTitleKey(), "Chapter list"));
        assertEquals("Chapter list", Screen.toolbarTitle(activity));
        // Checked first so that the later isFinishing result can come only from the tap.
        assertFalse(activity.isFinishing());

        Screen.tapNavigation(activity);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void positionExtraPicksSectionsOrNothing() {
        // Position 1 swaps the notes for five section tiles whose titles carry no suffix.
        assertEquals(Arrays.asList("text09", "text25", "text15", "text20", "text02"),
                Screen.tileTitles(open(withPosition(1))));
        // Position 2 gives an empty grid rather than an error.
        assertEquals(Collections.emptyList(), Screen.tileTitles(open(withPosition(2))));
    }
}
