/*
 * Holds shared app constants, here a single GMT TimeZone.
 */
package com.belronor.android.framework.utils;

import java.util.TimeZone;

public class WSIAppConstants {
    public static final TimeZone GMT = TimeZone.getTimeZone("GMT");
}
