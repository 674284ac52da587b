/*
 * Supplies the ten-day details feature tip to the base usage tracker: title and message string
 * resources, a preference key resolved through the given Context, a threshold of 20 and dialog id
 * 10022. One shared instance is created lazily by getInstance and dropped by freeInstance.
 */
package com.belronor.android.weather.utils;

import android.content.Context;

import com.solvotor.android.weather.R;
import com.belronor.android.framework.utils.AbstractFeatureUsageTracker;

public class TenDayDetailsUsageTracker extends AbstractFeatureUsageTracker {

    public static TenDayDetailsUsageTracker instance;

    public static TenDayDetailsUsageTracker getInstance() {
        if (instance == null) {
            instance = new TenDayDetailsUsageTracker();
        }
        return instance;
    }

    /**
     * Calls releaseNavigator before clearing the reference, so the next getInstance call builds a
     * fresh tracker; calling it with no instance does nothing.
     */
    public static void freeInstance() {
        if (instance != null) {
            instance.releaseNavigator();
            instance = null;
        }        
    }

    @Override
    protected int getTitle() {
        return R.string.android_feature_tip_header;
    }
    @Override
    protected int getMessage() {
        return R.string.android_feature_tip_message_10_day_details;
    }

    @Override
    protected String getTrackingPreferenceKey(final Context appContext) {
        return appContext.getString(R.string.ten_day_details_unuse_count_key);
    }

    @Override
    protected int getThresholdValue() {
        return 20;
    }

    @Override
    protected int getDialogId() {
        return 10022;
    }
}
