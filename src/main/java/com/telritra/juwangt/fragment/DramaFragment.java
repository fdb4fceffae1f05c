/*
 * Builds a plot screen from two local queries: a horizontal list of "热播" entries and a
 * three-column grid of "偶像" entries. Both lists share one click flow: read the tapped entity from
 * its adapter, start ZhishiDetailActivity with title and content extras, then call onDetailOpened
 * through refreshData. Views come from getCachedView, which stores findViewById results in
 * viewCache until onDestroyView empties it. initView needs the fragment's view to exist already,
 * because without it getCachedView returns null and the first call on the cast result fails.
 */
package com.telritra.juwangt.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.ViewIds;
import com.telritra.juwangt.activty.ZhishiDetailActivity;
import com.telritra.juwangt.adapter.JuqingGridAdapter;
import com.telritra.juwangt.adapter.JuqingHorizontalAdapter;
import com.telritra.juwangt.base.BaseFragment;
import com.telritra.juwangt.data.TaijuDatabase;
import com.telritra.juwangt.decoration.GridSpacingItemDecoration;
import com.telritra.juwangt.entity.JuqingEntity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;

/**
 * 精彩剧情
 */
public final class DramaFragment extends BaseFragment {
    /**
     * Returns the horizontal adapter, or throws Kotlin's uninitialized-property exception if
     * initView has not yet assigned it.
     */
    public static final JuqingHorizontalAdapter getHorizontalAdapter(DramaFragment dramaFragment) {
        JuqingHorizontalAdapter juqingHorizontalAdapter = dramaFragment.adapter;
        if (juqingHorizontalAdapter != null) {
            return juqingHorizontalAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public static final JuqingGridAdapter getGridAdapter(DramaFragment dramaFragment) {
        JuqingGridAdapter juqingGridAdapter = dramaFragment.adapter2;
        if (juqingGridAdapter != null) {
            return juqingGridAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter2");
        throw null;
    }

    /**
     * Runs the inherited onDetailOpened hook; both click listeners call it right after the detail
     * activity is started.
     */
    public static final void refreshData(DramaFragment dramaFragment) {
        dramaFragment.onDetailOpened();
    }

    private JuqingHorizontalAdapter adapter;
    private JuqingGridAdapter adapter2;
    /**
     * Maps boxed view ids to the views found for them; it is created on the first lookup and
     * cleared when the view is destroyed.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle("精彩剧情介绍");
        // Assigned before the listener is attached, so getHorizontalAdapter finds it set when an
        // item is tapped.
        adapter = new JuqingHorizontalAdapter();
        int list1Id = ViewIds.list1;
        RecyclerView recyclerView = (RecyclerView) getCachedView(list1Id);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // Position indexes the list that setNewInstance installs below.
                JuqingEntity juqingEntity = getHorizontalAdapter(DramaFragment.this).getItem(position);
                DramaFragment dramaFragment = DramaFragment.this;
                Pair[] pairs = new Pair[2];
                pairs[0] = TuplesKt.to("title", juqingEntity.getTitle());
                pairs[1] = TuplesKt.to("content", juqingEntity.getContent());
                FragmentActivity requireActivity = dramaFragment.requireActivity();
                // Each pair becomes an intent extra keyed by its first value.
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(DramaFragment.this);
            }
        });
        recyclerView.setAdapter(adapter);
        // setNewInstance replaces the adapter's data with the query result rather than appending
        // to it.
        adapter.setNewInstance(TaijuDatabase.queryJuqingByType("热播"));
        adapter2 = new JuqingGridAdapter();
        int list2Id = ViewIds.list2;
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(list2Id);
        // The span count 3 must match the first argument of the decoration added next, which
        // derives each item's column as position % spanCount. Both gaps are 14dp converted to
        // pixels.
        recyclerView2.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ((RecyclerView) getCachedView(list2Id)).addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getActivity(), 14), QMUIDisplayHelper.dp2px(getActivity(), 14)));
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                JuqingEntity juqingEntity = getGridAdapter(DramaFragment.this).getItem(position);
                DramaFragment dramaFragment = DramaFragment.this;
                Pair[] pairs = new Pair[2];
                pairs[0] = TuplesKt.to("title", juqingEntity.getTitle());
                pairs[1] = TuplesKt.to("content", juqingEntity.getContent());
                FragmentActivity requireActivity = dramaFragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(DramaFragment.this);
            }
        });
        recyclerView2.setAdapter(adapter2);
        // Filled last, once the layout manager, decoration and listener are in place.
        adapter2.setNewInstance(TaijuDatabase.queryJuqingByType("偶像"));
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
     * Returns the view for an id from the cache, or else finds it under getView() and caches it.
     * With no root view it returns null and caches nothing. A null lookup result is also stored,
     * but the next call reads it as a miss and searches again.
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
        // Emptying the cache here stops views of the destroyed hierarchy from being returned after
        // the view is recreated.
        clearViewCache();
    }
}
