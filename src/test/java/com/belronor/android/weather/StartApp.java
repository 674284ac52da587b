/*
 * Runs the app on Robolectric and prints what a user would see. It prints the splash screen's
 * text, then places both widget sizes. When the "location" system property is set, it first
 * broadcasts weather built from system properties. For each widget it then taps the view and
 * prints its text and the activity the tap starts.
 */
package com.belronor.android.weather;

import static com.belronor.android.framework.utils.WSIAppUtilConstants.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belronor.android.weather.ui.SplashScreen;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x1;
import com.belronor.android.weather.weatherwidget.WSIWeatherWidget2x2;
import com.solvotor.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, on Robolectric as the host: see README. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        var app = RuntimeEnvironment.getApplication();
        var screen = Robolectric.buildActivity(SplashScreen.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        System.out.println("SplashScreen shows: " + texts(screen.findViewById(android.R.id.content)));

        var widgets = shadowOf(AppWidgetManager.getInstance(app));
        int[] widgetIds = {
                widgets.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout),
                widgets.createWidget(WSIWeatherWidget2x2.class, R.layout.weather_widget_2x2_layout)};
        // Only "location" gates the broadcast. "temperature" and "icon" must then be integer
        // properties, because Integer.getInteger returns null for a missing one and unboxing that
        // into putInt throws. Without "unit", no unit is appended.
        if (System.getProperty("location") != null) {
            Bundle weatherInfo = new Bundle();
            weatherInfo.putInt("temperature", Integer.getInteger("temperature"));
            weatherInfo.putInt("icon", Integer.getInteger("icon"));
            // setPackage keeps the broadcast inside this app, where both widget providers receive
            // it.
            app.sendBroadcast(new Intent(ACTION_UPDATE_WIDGET_WITH_DATA).setPackage(app.getPackageName())
                    .putExtra(EXTRA_HOME_LOCATION_NAME, System.getProperty("location"))
                    .putExtra(EXTRA_WEATHER_INFO, weatherInfo)
                    .putExtra(EXTRA_TEMP_UNIT, System.getProperty("unit")));
            // Robolectric delivers broadcasts on the main looper, so idling it runs the providers'
            // onReceive before the widgets are read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (int widgetId : widgetIds) {
            // The click fires the widget's PendingIntent, and getNextStartedActivity then returns
            // the intent it started.
            widgets.getViewFor(widgetId).performClick();
            System.out.println(widgets.getAppWidgetProviderFor(widgetId).getClass().getSimpleName() + " shows: "
                    + texts(widgets.getViewFor(widgetId)) + "; a tap opens "
                    + shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Joins, depth first and in child order, the text of every TextView under view, each in
     * brackets. For example, location "Paris" then temperature "18°C" yields "[Paris][18°C]".
     * Other leaf views add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "]";
        }
        String texts = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += texts(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
