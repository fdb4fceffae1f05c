/*
 * Binds star entries into the star item layout, putting the name in the title view and loading the
 * photo address with Glide into the image view.
 */
package com.telritra.juwangt.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telritra.juwangt.R;
import com.telritra.juwangt.entity.MingxingEntity;

/**
 * 明星列表：照片和名字
 */
public class MingxingAdapter extends BaseQuickAdapter<MingxingEntity, BaseViewHolder> {
    public MingxingAdapter() {
        super(R.layout.item_mingxing);
    }

    @Override
    protected void convert(BaseViewHolder holder, MingxingEntity item) {
        holder.setText(R.id.title, item.getTitle());
        Glide.with(getContext()).load(item.getImage()).into((ImageView) holder.getView(R.id.image));
    }
}
