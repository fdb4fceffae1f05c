/*
 * Shows one of two text resources under a matching title, chosen by the int extra type that
 * start() sets.
 */
package com.telritra.juwangt.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;

/**
 * type 0 显示隐私政策，type 1 显示用户协议
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // Only 1 selects the user agreement; 0, any other value or a missing extra all show the
        // privacy policy.
        boolean userRules = getIntent().getIntExtra("type", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(userRules ? "用户协议" : "隐私政策");
        ((TextView) findViewById(R.id.content)).setText(userRules ? R.string.user_rules : R.string.privacy_policy);
    }
}
