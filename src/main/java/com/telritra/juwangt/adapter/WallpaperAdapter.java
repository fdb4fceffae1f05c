/*
 * Turns a list of image address strings into grid cells, each loading its own address into one
 * image view with Glide.
 */
package com.telritra.juwangt.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telritra.juwangt.R;

/**
 * 壁纸列表，每项是一张图片的地址
 */
public class WallpaperAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public WallpaperAdapter() {
        super(R.layout.item_wallpaper);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        Glide.with(getContext()).load(url).into((ImageView) holder.getView(R.id.image));
    }
}
