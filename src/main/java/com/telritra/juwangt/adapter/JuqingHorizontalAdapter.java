/*
 * Binds drama entries to an item layout by title and poster. The no-argument constructor uses the
 * horizontal layout, and the protected one lets a subclass supply another layout that has the same
 * title and image ids.
 */
package com.telritra.juwangt.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telritra.juwangt.R;
import com.telritra.juwangt.entity.JuqingEntity;

/**
 * 横向的剧情列表：海报和剧名
 */
public class JuqingHorizontalAdapter extends BaseQuickAdapter<JuqingEntity, BaseViewHolder> {
    public JuqingHorizontalAdapter() {
        this(R.layout.item_juqing_horizontal);
    }

    protected JuqingHorizontalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, JuqingEntity item) {
        holder.setText(R.id.title, item.getTitle());
        // Glide loads the poster address into the view asynchronously; a recycled view is given
        // the new request.
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
    }
}
