/*
 * Shows a detail screen titled by the title extra. When isMingxing is true it looks up the star by
 * the sysid extra through TaijuDatabase and shows that record's content and photo. Otherwise it
 * shows the content extra as given and leaves the image view as the layout sets it.
 */
package com.telritra.juwangt.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.data.TaijuDatabase;
import com.telritra.juwangt.entity.MingxingEntity;

/**
 * 详情：标题和内容；明星的内容和照片按 sysid 从数据库查出
 */
public class ZhishiDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhishi_detail);
        Intent intent = getIntent();
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(intent.getStringExtra("title"));
        TextView content = findViewById(R.id.content);
        // A missing flag counts as false, so callers that pass only title and content take the
        // plain text path.
        if (intent.getBooleanExtra("isMingxing", false)) {
            MingxingEntity mingxing = TaijuDatabase.queryMingxingBySysId(intent.getStringExtra("sysid"));
            content.setText(mingxing.getContent());
            ImageView image = findViewById(R.id.image);
            // The image view is made visible only on the star path.
            image.setVisibility(View.VISIBLE);
            Glide.with(this).load(mingxing.getImage()).into(image);
        } else {
            content.setText(intent.getStringExtra("content"));
        }
    }
}
