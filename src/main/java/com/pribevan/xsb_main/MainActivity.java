package com.pribevan.xsb_main;

import android.app.Activity;
import android.os.Bundle;

import com.pribevan.xsb_main.bean.PushBean;

/**
 * The launcher: shows the push that its intent carries, if any.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushBean pushBean = (PushBean) getIntent().getSerializableExtra("push");
        if (pushBean != null) {
            Utils.showPush(this, pushBean, getIntent().getStringExtra("extra"));
        }
    }
}
