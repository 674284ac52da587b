/*
 * Counts, in the default shared preferences under a key the subclass supplies, how many times in a
 * row a feature went unused. Reaching the threshold while a navigator is set shows the tip dialog
 * and resets the count, and onFeatureUsed also resets it. The navigator is held only between
 * setNavigator and releaseNavigator and is needed only to show the dialog.
 */
package com.belronor.android.framework.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.preference.PreferenceManager;

/** Counts the times a feature went unused and, at the threshold, shows its tip on the navigator. */
public abstract class AbstractFeatureUsageTracker {

    /**
     * Context for the dialog. While it is null no tip is shown and the count keeps climbing past
     * the threshold.
     */
    private Activity mNavigator;

    protected abstract int getTitle();

    protected abstract int getMessage();

    protected abstract String getTrackingPreferenceKey(Context appContext);

    protected abstract int getThresholdValue();

    protected abstract int getDialogId();

    public void setNavigator(Activity navigator) {
        mNavigator = navigator;
    }

    public void releaseNavigator() {
        mNavigator = null;
    }

    public void onFeatureUnused(Context context) {
        // Using the application context means every caller reads and writes the same preference
        // file.
        Context appContext = context.getApplicationContext();
        int count = PreferenceManager.getDefaultSharedPreferences(appContext)
                .getInt(getTrackingPreferenceKey(appContext), 0) + 1;
        // With a threshold of 20, the twentieth call reads 19, adds one, reaches 20 and shows the
        // tip. If no navigator was set, the tip shows on the first call after one is.
        if (count >= getThresholdValue() && mNavigator != null) {
            new AlertDialog.Builder(mNavigator)
                    .setTitle(getTitle())
                    .setMessage(getMessage())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
            // Resetting here means the tip returns only after another full threshold of unused
            // times.
            count = 0;
        }
        saveCount(appContext, count);
    }

    public void onFeatureUsed(Context context) {
        saveCount(context.getApplicationContext(), 0);
    }

    private void saveCount(Context appContext, int count) {
        PreferenceManager.getDefaultSharedPreferences(appContext).edit()
                .putInt(getTrackingPreferenceKey(appContext), count).apply();
    }
}
