/*
 * Checks that the launcher intent resolves to SplashScreen through the package manager, and that
 * the started screen's first content child is a TextView reading "Weather".
 */
package com.belronor.android.weather.ui;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherIntentOpensSplashScreenShowingAppName() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Resolving through the package manager checks the manifest's launcher declaration, not
        // just that the class can be started.
        assertEquals(SplashScreen.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        SplashScreen screen = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The cast requires the layout's root view to be the TextView holding the app name.
        assertEquals("Weather", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
