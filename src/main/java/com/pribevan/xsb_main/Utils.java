/*
 * Builds a push banner at the top of an activity's content frame and wires its two click paths.
 * The Close button removes just that banner, while a tap elsewhere on the banner removes it and
 * opens the push url in a VIEW intent carrying the extra string. Each listener holds the content
 * frame and its own banner, so banners can stack and close independently.
 */
package com.pribevan.xsb_main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribevan.xsb_main.bean.PushBean;

/**
 * Shows a push as a banner over an activity's content, and closes or opens it.
 */
public final class Utils {
    private Utils() {
    }

    public static void showPush(Activity activity, PushBean pushBean, String extra) {
        FrameLayout frameLayout = activity.findViewById(android.R.id.content);
        LinearLayout banner = new LinearLayout(activity);
        banner.setBackgroundColor(Color.LTGRAY);
        TextView title = new TextView(activity);
        title.setText(pushBean.getTitle());
        // A width of 0 with weight 1 lets the title fill whatever width the Close button leaves.
        banner.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new CloseClickListener(frameLayout, banner));
        banner.addView(close);
        banner.setOnClickListener(new PushClickListener(activity, pushBean, extra, frameLayout, banner));
        frameLayout.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    static void onCloseClick(FrameLayout frameLayout, View view, View clicked) {
        frameLayout.removeView(view);
    }

    static void onPushClick(Activity activity, PushBean pushBean, String extra, FrameLayout frameLayout, View view,
            View clicked) {
        // The banner is removed before startActivity, so it is already gone even if starting the
        // activity throws.
        frameLayout.removeView(view);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pushBean.getUrl()));
        intent.putExtra("extra", extra);
        activity.startActivity(intent);
    }
}
