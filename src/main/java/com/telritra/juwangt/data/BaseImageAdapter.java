/*
 * Abstract RecyclerView adapter base whose subclasses also act as an OnItemClickListener, with a
 * fixed ViewHolder type.
 */
package com.telritra.juwangt.data;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 适配器基类
 */
public abstract class BaseImageAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements OnItemClickListener {

    public BaseImageAdapter() {
        // 结果未被使用
        getClass().getSimpleName();
    }
}
