/*
 * Activity that only shows the splash_screen layout. The tests resolve it as the launcher activity
 * and as the widget's tap target.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;
import android.os.Bundle;

import com.solvotor.android.weather.R;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
    }
}
