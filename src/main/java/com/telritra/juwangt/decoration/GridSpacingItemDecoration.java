/*
 * Gives each grid cell left and right offsets so that neighbouring columns are separated by equal
 * gaps, and adds a top gap to every row after the first.
 */
package com.telritra.juwangt.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 负责设置间距
 */

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;//列数
    private int spacing;//像素间距
    private int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//position
        int column = position % spanCount;//所在列
        // Left grows and right shrinks with the column. With 3 columns and a spacing of 42, the
        // columns get 0/28, 14/14 and 28/0, so each inner gap is 42.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        if (position >= spanCount) {//上面的间隔
            outRect.top = verticalSpacing;
        }
    }
}
