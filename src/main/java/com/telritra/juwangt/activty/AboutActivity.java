/*
 * Shows a screen whose title is set in code and whose version line is read from the installed
 * package info.
 */
package com.telritra.juwangt.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;

/**
 * 关于：应用名称和版本
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("关于我们");
        try {
            // Flag 0 asks for no extra package details. Looking up this app's own package is
            // expected to succeed, so the checked exception is rethrown as an
            // IllegalStateException rather than handled.
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
