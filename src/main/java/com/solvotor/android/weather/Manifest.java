/*
 * Holds the permission name string used for C2D messages.
 */
package com.solvotor.android.weather;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.belronor.android.weather.permission.C2D_MESSAGE";
    }
}
