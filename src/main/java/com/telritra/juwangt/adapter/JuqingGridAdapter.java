/*
 * Reuses the horizontal adapter's title and poster binding with a grid item layout.
 */
package com.telritra.juwangt.adapter;

import com.telritra.juwangt.R;

/**
 * 网格的剧情列表：与横向列表同样显示海报和剧名
 */
public class JuqingGridAdapter extends JuqingHorizontalAdapter {
    public JuqingGridAdapter() {
        super(R.layout.item_juqing_grid);
    }
}
