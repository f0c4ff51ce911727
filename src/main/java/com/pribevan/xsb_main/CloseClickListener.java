/*
 * Turns a click into a call to Utils.onCloseClick, with the layout and view fixed at construction
 * plus the view that was clicked.
 */
package com.pribevan.xsb_main;

import android.view.View;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

final class CloseClickListener implements View.OnClickListener {
    private final FrameLayout frameLayout;
    private final View view;

    CloseClickListener(FrameLayout frameLayout, View view) {
        this.frameLayout = frameLayout;
        this.view = view;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View clicked) {
        // The click is reported before delegating, so it is logged even if the handler then fails.
        SensorsDataAutoTrackHelper.trackViewOnClick(clicked);
        Utils.onCloseClick(this.frameLayout, this.view, clicked);
    }
}
