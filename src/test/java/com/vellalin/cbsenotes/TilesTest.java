/*
 * Taps tiles in real laid-out grids and inspects the intent recorded by Robolectric's shadow
 * application. The cases cover section taps and note taps, the detail activity those intents open,
 * and the tile count after a fragment's view is rebuilt.
 */
package com.vellalin.cbsenotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.vellalin.cbsenotes.class9.Class9Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.notes.ClassNotesFragment;
import app.notes.ExtraKeys;

@RunWith(RobolectricTestRunner.class)
public class TilesTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final ExtraKeys keys = ExtraKeys.INSTANCE;

    private Intent tap(Solutions_Activity activity, int position) {
        // findViewHolderForAdapterPosition finds only laid-out holders, so the position must be
        // visible after setup. Otherwise it returns null and the click throws.
        Screen.grid(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns. Two taps in one test yield two
        // separate intents.
        return shadowOf(application).getNextStartedActivity();
    }

    private Solutions_Activity showClassNotes() {
        Solutions_Activity activity = SolutionsActivityTest.open(new Intent(application, Solutions_Activity.class));
        // commitNow applies the replacement synchronously. The looper idle then runs pending
        // main-thread work, such as layout, so holders exist before a tap.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_Frame, new ClassNotesFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void rebuildView(Solutions_Activity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.main_Frame);
        // Detaching and reattaching the same fragment destroys and recreates its view without a
        // new fragment instance. Any tiles kept by the instance would be added again if
        // onCreateView appended to them.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sectionTapStartsDetailWithTitleModeAndPosition() {
        Intent intent = tap(SolutionsActivityTest.open(new Intent(application, Solutions_Activity.class)
                .putExtra(keys.getPositionKey(), 1)), 3);

        assertEquals(Class9Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("text20", intent.getStringExtra(keys.getTitleKey()));
        // A tap on a section tile carries mode 1 and its own position: position 3 gives "text20".
        assertEquals(1, intent.getIntExtra(keys.getModeKey(), -1));
        assertEquals(3, intent.getIntExtra(keys.getPositionKey(), -1));
        // Subject is 0 here and in the class-notes tap.
        assertEquals(0, intent.getIntExtra(keys.getSubjectKey(), -1));
    }

    @Test
    public void detailScreenShowsTitleAndNavigationGoesBack() {
        // Position 2 of the launcher notes is "text03\n Notes", which reaches the detail screen
        // unchanged.
        Intent intent = tap(SolutionsActivityTest.open(new Intent(application, Solutions_Activity.class)), 2);
        Class9Activity detail = Robolectric.buildActivity(Class9Activity.class, intent).setup().get();

        assertEquals("text03\n Notes", Screen.toolbarTitle(detail));
        Screen.tapNavigation(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void classNotesFragmentShowsNotesAndTapCarriesNoMode() {
        Solutions_Activity activity = showClassNotes();

        List<String> titles = Screen.tileTitles(activity);
        assertEquals(15, titles.size());
        for (int i = 0; i < 15; i++) {
            String name = SolutionsActivityTest.NOTE_STRINGS.get(i);
            // Class-notes titles use "\nNotes" with no space, except text11, which uses " Notes".
            // Position 10 therefore gives "text11 Notes".
            assertEquals(name + (name.equals("text11") ? " Notes" : "\nNotes"), titles.get(i));
        }
        assertTrue(Screen.everyTileShowsIcon(activity));

        Intent intent = tap(activity, 1);
        assertEquals(Class9Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("text22\nNotes", intent.getStringExtra(keys.getTitleKey()));
        assertEquals(1, intent.getIntExtra(keys.getPositionKey(), -1));
        assertEquals(0, intent.getIntExtra(keys.getSubjectKey(), -1));
        // Unlike a section tap, a class-notes tap sets no mode extra at all, so getIntExtra would
        // return its default.
        assertFalse(intent.hasExtra(keys.getModeKey()));
    }

    @Test
    public void rebuiltFragmentViewsKeepOneCopyOfTiles() {
        Solutions_Activity notes = SolutionsActivityTest.open(new Intent(application, Solutions_Activity.class));
        rebuildView(notes);
        // Still 15 after the rebuild, with no doubled tiles, for both the launcher notes and the
        // class-notes fragment.
        assertEquals(15, Screen.tileTitles(notes).size());

        Solutions_Activity classNotes = showClassNotes();
        rebuildView(classNotes);
        assertEquals(15, Screen.tileTitles(classNotes).size());
    }
}
