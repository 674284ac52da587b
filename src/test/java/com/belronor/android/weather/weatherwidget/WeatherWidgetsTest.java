/*
 * Drives both widget providers through Robolectric's widget manager. Newly placed widgets show
 * NO_DATA, and a tap opens SplashScreen with the from-widget extra. A data broadcast fills both
 * sizes, and an icon number without a drawable falls back to the no-data icon. A failure broadcast
 * swaps in the failure layout. Broadcasts go through send, and views are read back through text
 * and icon.
 */
package com.belronor.android.weather.weatherwidget;

import static com.belronor.android.framework.utils.WSIAppUtilConstants.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.belronor.android.weather.ui.SplashScreen;
import com.solvotor.android.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetsTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
  /**
   * Placing a widget runs the provider's onUpdate, so each widget starts with the empty-intent
   * views.
   */
  private final int widget2x1 = widgets.createWidget(WSIWeatherWidget2x1.class, R.layout.weather_widget_2x1_layout);
  private final int widget2x2 = widgets.createWidget(WSIWeatherWidget2x2.class, R.layout.weather_widget_2x2_layout);

  @Test
  public void placedWidgetsShowNoDataAndTapOpensSplashScreen() {
    assertEquals(NO_DATA, text(widget2x1, R.id.weather_widget_temperature));
    assertEquals(NO_DATA, text(widget2x2, R.id.weather_widget_location));
    widgets.getViewFor(widget2x2).performClick();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(SplashScreen.class.getName(), opened.getComponent().getClassName());
    assertTrue(opened.getBooleanExtra(APPLICATION_LAUNCH_FROM_WIDGET_EXTRA, false));
  }

  @Test
  public void dataBroadcastFillsBothSizesAndUnknownIconFallsBack() {
    Bundle weatherInfo = new Bundle();
    weatherInfo.putInt("temperature", 18);
    weatherInfo.putInt("icon", 86);
    send(new Intent(ACTION_UPDATE_WIDGET_WITH_DATA).putExtra(EXTRA_HOME_LOCATION_NAME, "Paris")
        .putExtra(EXTRA_WEATHER_INFO, weatherInfo).putExtra(EXTRA_TEMP_UNIT, "C"));
    assertEquals("18\u00b0C", text(widget2x1, R.id.weather_widget_temperature));
    assertEquals("Paris", text(widget2x2, R.id.weather_widget_location));
    // Icon 86 resolves to wx_86, the drawable named by the prefix plus the number.
    assertEquals(R.drawable.wx_86, icon(widget2x1));

    // The same bundle is reused with icon 5, which has no drawable, so getIdentifier returns 0 and
    // the no-data icon is shown. This intent carries no location or unit.
    weatherInfo.putInt("icon", 5);
    send(new Intent(ACTION_UPDATE_WIDGET_WITH_DATA).putExtra(EXTRA_WEATHER_INFO, weatherInfo));
    // The 2x2 widget is checked to show that the broadcast repaints the other provider too.
    assertEquals(NO_DATA_ICON_ID, icon(widget2x2));
  }

  @Test
  public void failureBroadcastShowsFailureLayout() {
    // GPS failure is one of the four actions mapped to the failure layout, whose message text
    // comes from the layout itself.
    send(new Intent(ACTION_UPDATE_WIDGET_GPS_FAILED));
    assertEquals("Weather unavailable", text(widget2x1, R.id.weather_widget_message));
    assertEquals(NO_DATA_ICON_ID, icon(widget2x2));
  }

  private void send(Intent intent) {
    app.sendBroadcast(intent.setPackage(app.getPackageName()));
    // Idling the main looper delivers the pending broadcast, so onReceive has finished before the
    // views are read.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String text(int widgetId, int viewId) {
    return ((TextView) widgets.getViewFor(widgetId).findViewById(viewId)).getText().toString();
  }

  /**
   * Returns the resource id the ImageView's drawable was created from, which is the id the
   * provider passed to setImageViewResource.
   */
  private int icon(int widgetId) {
    return shadowOf(((ImageView) widgets.getViewFor(widgetId).findViewById(R.id.weather_widget_icon))
        .getDrawable()).getCreatedFromResId();
  }
}
