/*
 * Turns a click into a call to Utils.onPushClick, passing the activity, push data, extra string,
 * layout and view captured at construction together with the clicked view, after first reporting
 * the click to the Sensors Data analytics helper.
 */
package com.pribevan.xsb_main;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pribevan.xsb_main.bean.PushBean;

final class PushClickListener implements View.OnClickListener {
    private final Activity activity;
    private final PushBean pushBean;
    private final String extra;
    private final FrameLayout frameLayout;
    private final View view;

    /**
     * Arguments are stored as given, with no null checks, and reach Utils unchanged on every
     * click.
     */
    PushClickListener(Activity activity, PushBean pushBean, String extra, FrameLayout frameLayout, View view) {
        this.activity = activity;
        this.pushBean = pushBean;
        this.extra = extra;
        this.frameLayout = frameLayout;
        this.view = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View clicked) {
        SensorsDataAutoTrackHelper.trackViewOnClick(clicked);
        Utils.onPushClick(this.activity, this.pushBean, this.extra, this.frameLayout, this.view, clicked);
    }
}
