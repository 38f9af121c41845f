/*
 * Finds the activity the manifest marks as launcher and builds it through Robolectric. It then
 * writes its toolbar title and tile titles to standard output. Nothing is asserted, so the run
 * fails only if a step throws.
 */
package com.vellalin.cbsenotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host here (see README): launches the manifest's launcher activity under
 * Robolectric and prints what its screen shows. Not one of the tests; surefire runs it only when
 * named with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class is looked up by name rather than fixed, so this runs whichever activity the
        // manifest names. asSubclass throws if that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("toolbar title: " + Screen.toolbarTitle(activity));
        for (String title : Screen.tileTitles(activity)) {
            // Newlines are escaped so each title prints on one line. For example, "text16\n Notes"
            // prints as text16\n Notes.
            System.out.println(title.replace("\n", "\\n"));
        }
    }
}
