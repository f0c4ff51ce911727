/*
 * Starts the Sensors analytics SDK when the application is created, so the click listeners'
 * tracking calls report to a running SDK.
 */
package com.pribevan.xsb_main;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The application: starts the Sensors SDK, which records every click.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Only click auto-tracking is enabled, and events are sent to the endpoint in
        // BuildConfig.STATS_URL.
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions(BuildConfig.STATS_URL)
                .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK));
    }
}
