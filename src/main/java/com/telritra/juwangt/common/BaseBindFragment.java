/*
 * Inflates the subclass layout, binds annotated fields with ButterKnife and then calls init(), so
 * init can already use the bound views. The binding is released in onDestroyView.
 */
package com.telritra.juwangt.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类：加载布局，用 ButterKnife 绑定控件后调用 init()
 */
public abstract class BaseBindFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding must come before init, which is the first point where the subclass touches the
        // fields.
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view references, so the fragment does not keep views after they
        // are destroyed.
        unbinder.unbind();
    }
}
