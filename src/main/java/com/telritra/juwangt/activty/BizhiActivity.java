/*
 * Shows one group of wallpaper addresses in a three-column grid, with the group chosen by the int
 * extra type and the title taken from the title extra. A tap on any cell opens the full-screen
 * viewer at that position with the whole group, so the viewer pages through the same list the grid
 * shows.
 */
package com.telritra.juwangt.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.adapter.WallpaperAdapter;
import com.telritra.juwangt.data.ImageUrlLists;
import com.telritra.juwangt.decoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 壁纸分类：type 0 到 3 依次是第二到第五组图片
 */
public class BizhiActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bizhi);
        ((QMUITopBarLayout) findViewById(R.id.topBar)).setTitle(getIntent().getStringExtra("title"));
        // Copied into an ArrayList because ImgDetailActivity.start takes one for the intent extra;
        // the same list feeds both the adapter and the click handler.
        final ArrayList<String> urls = new ArrayList<>(urlsOf(getIntent().getIntExtra("type", 0)));
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        // The same 14dp, converted to pixels for this screen's density, is passed for both spacing
        // arguments.
        list.addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(this, 14), QMUIDisplayHelper.dp2px(this, 14)));
        WallpaperAdapter adapter = new WallpaperAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // position is the adapter index, which matches the index in urls because the
                // adapter was given that same list.
                ImgDetailActivity.start(BizhiActivity.this, position, urls);
            }
        });
        list.setAdapter(adapter);
        adapter.setNewInstance(urls);
    }

    /**
     * Type 3 and any value outside 0 to 2 fall through to the last group; a missing type extra
     * reads as 0.
     */
    private static List<String> urlsOf(int type) {
        switch (type) {
            case 0:
                return ImageUrlLists.getSecondaryUrls();
            case 1:
                return ImageUrlLists.getTertiaryUrls();
            case 2:
                return ImageUrlLists.getQuaternaryUrls();
            default:
                return ImageUrlLists.getQuinaryUrls();
        }
    }
}
