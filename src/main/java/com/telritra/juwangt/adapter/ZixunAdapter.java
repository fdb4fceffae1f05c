/*
 * Binds news entries into the news item layout: the title text in one view and the image address
 * loaded by Glide into the other.
 */
package com.telritra.juwangt.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telritra.juwangt.R;
import com.telritra.juwangt.entity.ZixunEntity;

/**
 * 资讯列表：图片和标题
 */
public class ZixunAdapter extends BaseQuickAdapter<ZixunEntity, BaseViewHolder> {
    public ZixunAdapter() {
        super(R.layout.item_zixun);
    }

    @Override
    protected void convert(BaseViewHolder holder, ZixunEntity item) {
        holder.setText(R.id.title, item.getTitle());
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
    }
}
