/*
 * Gives subclasses hook points driven by the lifecycle and by hide and show changes. After the
 * subclass layout is inflated, initView, initViews and initListener run in that order. lazyLoad
 * runs once per instance, the first time the fragment is resumed while visible or is unhidden.
 * onResumeLoad and onPauseLoad run each time it becomes visible or stops being visible, whether
 * through resume and pause or through hide and show in a transaction.
 */
package com.telritra.juwangt.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：加载布局，然后调用子类的初始化方法；第一次显示时调用 lazyLoad，
 * 每次显示和隐藏时调用 onResumeLoad 和 onPauseLoad
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set on the first onShown call and never cleared, so lazyLoad runs at most once per instance.
     */
    private boolean loaded;

    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initViews();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment is still resumed along with its activity; this check keeps it from
        // reporting itself as shown.
        if (!isHidden()) {
            onShown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: only a fragment that was visible has a shown state to undo.
        if (!isHidden()) {
            onPauseLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPauseLoad();
        } else {
            onShown();
        }
    }

    /**
     * lazyLoad always runs before onResumeLoad, so the first resume hook sees whatever lazyLoad
     * set up.
     */
    private void onShown() {
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
        onResumeLoad();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initListener() {
    }

    protected void lazyLoad() {
    }

    protected void onResumeLoad() {
    }

    protected void onPauseLoad() {
    }

    /**
     * 打开详情页之后调用
     */
    protected void onDetailOpened() {
    }

    /**
     * 打开图片之后调用
     */
    protected void onItemOpened() {
    }
}
