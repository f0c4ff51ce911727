/*
 * Robolectric tests that launch MainActivity with or without a serialized push, then act on the
 * banners in its content frame. They check four cases: no push adds no banner, Close removes only
 * its own banner, a banner tap opens the url, and the tap reaches the Sensors event callback.
 */
package com.pribevan.xsb_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pribevan.xsb_main.bean.PushBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its manifest and clicks the push banners it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static MainActivity start(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (title != null) {
            PushBean pushBean = new PushBean();
            pushBean.setTitle(title);
            pushBean.setUrl("https://news.example/" + title);
            intent.putExtra("push", pushBean).putExtra("extra", "from-" + title);
        }
        // setup() runs the activity through resume, so the banner exists on return.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static FrameLayout content(MainActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    @Test
    public void withoutPushShowsNoBanner() {
        assertEquals(0, content(start(null)).getChildCount());
    }

    @Test
    public void closeRemovesOnlyItsOwnBanner() {
        MainActivity activity = start("first");
        PushBean second = new PushBean();
        second.setTitle("second");
        Utils.showPush(activity, second, null);
        FrameLayout content = content(activity);
        ViewGroup first = (ViewGroup) content.getChildAt(0);
        ((ViewGroup) content.getChildAt(1)).getChildAt(1).performClick();
        assertEquals(1, content.getChildCount());
        assertSame(first, content.getChildAt(0));
    }

    @Test
    public void bannerClickOpensPush() {
        MainActivity activity = start("storm");
        content(activity).getChildAt(0).performClick();
        // The tap removes the banner before the VIEW intent starts, leaving the frame empty.
        assertEquals(0, content(activity).getChildCount());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://news.example/storm", opened.getDataString());
        assertEquals("from-storm", opened.getStringExtra("extra"));
    }

    @Test
    public void bannerClickIsRecorded() throws Exception {
        MainActivity activity = start("flood");
        BlockingQueue<JSONObject> clicks = new ArrayBlockingQueue<>(8);
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((event, properties) -> {
            if ("$AppClick".equals(event)) {
                clicks.offer(properties);
            }
            return true;
        });
        content(activity).getChildAt(0).performClick();
        // poll waits up to ten seconds; on timeout it returns null and the next line fails.
        JSONObject click = clicks.poll(10, TimeUnit.SECONDS);
        // Expects the recorded element content to include the banner's title text.
        assertTrue(click.getString("$element_content").contains("flood"));
    }
}
