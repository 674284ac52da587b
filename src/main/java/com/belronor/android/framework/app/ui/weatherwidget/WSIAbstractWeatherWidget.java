/*
 * Builds the weather widget's views from broadcasts. onUpdate and a data broadcast both go through
 * createWeatherViews. Four failure actions show the failure layout with the no-data icon, and any
 * other action is passed to the base provider. Both paths end in createViews, which sets the icon
 * and a tap that starts the subclass's activity with a from-widget extra. A broadcast repaints
 * every placed instance of the concrete subclass, and subclasses supply the two layouts and the
 * activity.
 */
package com.belronor.android.framework.app.ui.weatherwidget;

import static com.belronor.android.framework.utils.WSIAppUtilConstants.*;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.belronor.android.framework.app.R;

import java.util.Objects;

/** Home-screen widget showing the weather the app broadcasts; a tap opens the app. */
public abstract class WSIAbstractWeatherWidget extends AppWidgetProvider {

  protected abstract int getWidgetLayoutResId();

  protected abstract int getFailureLayoutResId();

  protected abstract Class<?> getAppLauncherActivityClass();

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    // The empty Intent carries no extras, so a newly placed widget shows NO_DATA for both location
    // and temperature.
    appWidgetManager.updateAppWidget(appWidgetIds, createWeatherViews(context, new Intent()));
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    RemoteViews views;
    // String.valueOf turns a null action into "null", so a null action reaches default instead of
    // making the String switch throw.
    switch (String.valueOf(intent.getAction())) {
      case ACTION_UPDATE_WIDGET_WITH_DATA:
        views = createWeatherViews(context, intent);
        break;
      case ACTION_UPDATE_WIDGET_NO_WEATHER_DATA:
      case ACTION_UPDATE_WIDGET_GPS_FAILED:
      case ACTION_UPDATE_WIDGET_FAILED_RETRIEVE_LOCATION:
      case ACTION_UPDATE_WEATHER_WIDGET_STATION_NOT_CONFIGURED:
        views = createViews(context, getFailureLayoutResId(), NO_DATA_ICON_ID);
        break;
      default:
        super.onReceive(context, intent);
        return;
    }
    // Instances are looked up by getClass(), so each concrete provider repaints only its own
    // widgets when it receives the broadcast.
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    appWidgetManager.updateAppWidget(
        appWidgetManager.getAppWidgetIds(new ComponentName(context, getClass())), views);
  }

  private RemoteViews createWeatherViews(Context context, Intent intent) {
    Bundle weatherInfo = intent.getBundleExtra(EXTRA_WEATHER_INFO);
    // A missing bundle becomes Bundle.EMPTY, so the lookups below read their defaults instead of
    // failing on null.
    weatherInfo = weatherInfo == null ? Bundle.EMPTY : weatherInfo;
    // The icon number is appended to WEATHER_ICON_PREFIX and looked up as a drawable name, and a
    // missing "icon" reads -1. getIdentifier returns 0 when no such drawable exists, which selects
    // NO_DATA_ICON_ID.
    int iconId = context.getResources().getIdentifier(
        WEATHER_ICON_PREFIX + weatherInfo.getInt("icon", -1), "drawable", context.getPackageName());
    RemoteViews views =
        createViews(context, getWidgetLayoutResId(), iconId == 0 ? NO_DATA_ICON_ID : iconId);
    views.setTextViewText(R.id.weather_widget_location,
        Objects.toString(intent.getStringExtra(EXTRA_HOME_LOCATION_NAME), NO_DATA));
    // Example: temperature 18 with unit "C" gives "18°C", and with no unit extra it gives "18°". A
    // bundle without "temperature" shows NO_DATA.
    views.setTextViewText(R.id.weather_widget_temperature, !weatherInfo.containsKey("temperature")
        ? NO_DATA : weatherInfo.getInt("temperature") + "\u00b0"
            + Objects.toString(intent.getStringExtra(EXTRA_TEMP_UNIT), ""));
    return views;
  }

  private RemoteViews createViews(Context context, int layoutResId, int iconId) {
    RemoteViews views = new RemoteViews(context.getPackageName(), layoutResId);
    views.setImageViewResource(R.id.weather_widget_icon, iconId);
    // The boolean extra lets the started activity tell a widget tap from a normal launch, and the
    // widget tests read it back as true.
    Intent launchIntent = new Intent(context, getAppLauncherActivityClass())
        .putExtra(APPLICATION_LAUNCH_FROM_WIDGET_EXTRA, true)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    views.setOnClickPendingIntent(R.id.weather_widget_root,
        PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE));
    return views;
  }
}
