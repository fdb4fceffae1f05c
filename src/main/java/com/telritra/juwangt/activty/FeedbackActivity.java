/*
 * Checks the feedback text when submit is tapped. Blank or whitespace-only input shows a prompt
 * and keeps the screen open; anything else shows a thank-you toast and closes the screen.
 */
package com.telritra.juwangt.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;

/**
 * 意见反馈：内容为空时提示，否则致谢并关闭
 */
public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle("意见反馈");
        final EditText input = findViewById(R.id.input);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() makes input of only spaces count as empty; for example, three spaces trim
                // to an empty string.
                if (input.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(FeedbackActivity.this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
                // The toast has already been shown and stays on screen after the activity closes.
                finish();
            }
        });
    }
}
