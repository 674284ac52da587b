/*
 * Checks the ten-day details tracker's threshold of twenty. Ten unused times and then a use reset
 * the count, nineteen more show nothing, and the twentieth shows the tip. After freeInstance,
 * twenty unused times show no dialog because the tracker then holds no navigator.
 */
package com.belronor.android.weather.utils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TenDayDetailsUsageTrackerTest {

    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tipShowsOnTwentiethUnusedTimeAndUseRestartsCount() {
        TenDayDetailsUsageTracker.getInstance().setNavigator(screen);
        unuse(10);
        // Without this reset the count would reach twenty on the tenth of the next nineteen calls,
        // and the null check below would fail.
        TenDayDetailsUsageTracker.getInstance().onFeatureUsed(screen);
        unuse(19);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        unuse(1);
        ShadowAlertDialog tip = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Tip", tip.getTitle().toString());
        assertEquals("Tap a day of the 10-day forecast for its details.", tip.getMessage().toString());
    }

    @Test
    public void freedTrackerHoldsNoNavigator() {
        TenDayDetailsUsageTracker.getInstance().setNavigator(screen);
        TenDayDetailsUsageTracker.freeInstance();
        unuse(20);
        // No navigator means onFeatureUnused cannot build a dialog, however high the count goes.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private void unuse(int times) {
        // getInstance is called on every round, so after freeInstance the calls go to whatever
        // instance it now returns.
        for (int i = 0; i < times; i++) {
            TenDayDetailsUsageTracker.getInstance().onFeatureUnused(screen);
        }
    }
}
