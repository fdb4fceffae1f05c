/*
 * Lists star entries from TaijuDatabase.queryAllMingxing in a four-column grid. A tap starts
 * ZhishiDetailActivity with the entity's title, its sysid and isMingxing=true rather than its
 * content, then calls onDetailOpened. Views come from getCachedView and stay in viewCache until
 * onDestroyView clears it.
 */
package com.telritra.juwangt.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.ViewIds;
import com.telritra.juwangt.activty.ZhishiDetailActivity;
import com.telritra.juwangt.adapter.MingxingAdapter;
import com.telritra.juwangt.base.BaseFragment;
import com.telritra.juwangt.data.TaijuDatabase;
import com.telritra.juwangt.decoration.GridSpacingItemDecoration;
import com.telritra.juwangt.entity.MingxingEntity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

/**
 * 巨星云集
 */
public final class StarFragment extends BaseFragment {
    /**
     * Returns the adapter, or throws Kotlin's uninitialized-property exception before initView
     * assigns it.
     */
    public static final MingxingAdapter getAdapter(StarFragment starFragment) {
        MingxingAdapter mingxingAdapter = starFragment.adapter;
        if (mingxingAdapter != null) {
            return mingxingAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Delegates to the inherited onDetailOpened hook.
     */
    public static final void refreshData(StarFragment starFragment) {
        starFragment.onDetailOpened();
    }

    private MingxingAdapter adapter;
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle("巨星云集");
        adapter = new MingxingAdapter();
        int listId = ViewIds.list;
        RecyclerView recyclerView = (RecyclerView) getCachedView(listId);
        // Four columns with a 14dp gap. If that gap is 42px, integer division gives the columns
        // left/right offsets of 0/32, 10/21, 21/11 and 31/0, so every inner gap still totals 42
        // despite rounding. The span must match the decoration's 4.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ((RecyclerView) getCachedView(listId)).addItemDecoration(new GridSpacingItemDecoration(4, QMUIDisplayHelper.dp2px(getActivity(), 14), QMUIDisplayHelper.dp2px(getActivity(), 14)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // Position indexes the list given to setNewInstance below.
                MingxingEntity mingxingEntity = getAdapter(StarFragment.this).getItem(position);
                StarFragment starFragment = StarFragment.this;
                Pair[] pairs = new Pair[3];
                pairs[0] = TuplesKt.to("title", mingxingEntity.getTitle());
                // Sends an id instead of content, so this screen passes no content extra to the
                // detail activity.
                pairs[1] = TuplesKt.to("sysid", mingxingEntity.getSysId());
                pairs[2] = TuplesKt.to("isMingxing", Boolean.TRUE);
                FragmentActivity requireActivity = starFragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(StarFragment.this);
            }
        });
        // Data is set after the listener is attached; setNewInstance replaces any earlier list.
        adapter.setNewInstance(TaijuDatabase.queryAllMingxing());
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void lazyLoad() {
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it. When there is
     * no root view it returns null and caches nothing.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache so views of the destroyed hierarchy are not reused.
        clearViewCache();
    }
}
