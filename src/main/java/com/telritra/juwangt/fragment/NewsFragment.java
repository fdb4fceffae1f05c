/*
 * Shows a news screen from TaijuDatabase.queryAllZixun. Row 0 supplies the header image and the
 * tv1 title, rows 1 and 2 supply the titles in tv2 and tv3, and every later row goes to a
 * single-column list. A tap on the header image, tv2, tv3 or a list item starts
 * ZhishiDetailActivity with title, content and isZixun=true extras, then calls onDetailOpened.
 * Views are looked up through getCachedView, which stores findViewById results in viewCache until
 * onDestroyView clears it.
 */
package com.telritra.juwangt.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.ViewIds;
import com.telritra.juwangt.activty.ZhishiDetailActivity;
import com.telritra.juwangt.adapter.ZixunAdapter;
import com.telritra.juwangt.base.BaseFragment;
import com.telritra.juwangt.data.TaijuDatabase;
import com.telritra.juwangt.decoration.GridSpacingItemDecoration;
import com.telritra.juwangt.entity.ZixunEntity;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.HashMap;
import java.util.List;

/**
 * 实时资讯
 */
public final class NewsFragment extends BaseFragment {
    private ZixunAdapter adapter;
    private HashMap viewCache;

    /**
     * Returns the adapter, or throws Kotlin's uninitialized-property exception when initView has
     * not run.
     */
    public static final ZixunAdapter getAdapter(NewsFragment newsFragment) {
        ZixunAdapter zixunAdapter = newsFragment.adapter;
        if (zixunAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return zixunAdapter;
    }

    /**
     * Calls the inherited onDetailOpened hook after each detail screen is started.
     */
    public static final void refreshData(NewsFragment newsFragment) {
        newsFragment.onDetailOpened();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        super.initView();
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle("实时资讯");
        adapter = new ZixunAdapter();
        int listId = ViewIds.list;
        RecyclerView recyclerView = (RecyclerView) getCachedView(listId);
        // One column makes the grid a vertical list. The decoration's column is always 0, so the
        // left offset is 0 and the right is spacing minus spacing, also 0. Only items from
        // position 1 on get the 14dp top gap.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        ((RecyclerView) getCachedView(listId)).addItemDecoration(new GridSpacingItemDecoration(1, QMUIDisplayHelper.dp2px(getActivity(), 14), QMUIDisplayHelper.dp2px(getActivity(), 14)));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // Position refers to the sublist, so position 0 here is row 3 of the full query.
                ZixunEntity zixunEntity = getAdapter(NewsFragment.this).getItem(position);
                NewsFragment newsFragment = NewsFragment.this;
                Pair[] pairs = new Pair[3];
                pairs[0] = TuplesKt.to("title", zixunEntity.getTitle());
                pairs[1] = TuplesKt.to("content", zixunEntity.getContent());
                // The isZixun=true extra is sent here but not from DramaFragment, whose extras are
                // only title and content.
                pairs[2] = TuplesKt.to("isZixun", Boolean.TRUE);
                FragmentActivity requireActivity = newsFragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(NewsFragment.this);
            }
        });
        // Declared final so the header listeners below can capture it. With 5 rows the list holds
        // rows 3 and 4; with exactly 3 rows it is empty.
        final List<ZixunEntity> queryAllZixun = TaijuDatabase.queryAllZixun();
        // Items 0-2 fill the header; the list starts right after them. Requires at least 3 items.
        adapter.setNewInstance(queryAllZixun.subList(3, queryAllZixun.size()));
        // Glide loads row 0's image asynchronously into the header image view, bound to the
        // activity's lifecycle.
        RequestBuilder<Drawable> requestBuilder = Glide.with(requireActivity()).load(queryAllZixun.get(0).getImage());
        int imageId = ViewIds.image;
        requestBuilder.into((ImageView) getCachedView(imageId));
        TextView textView = (TextView) getCachedView(ViewIds.tv1);
        // tv1 shows row 0's title but gets no click listener; row 0 opens only from the image.
        textView.setText(queryAllZixun.get(0).getTitle());
        TextView textView2 = (TextView) getCachedView(ViewIds.tv2);
        textView2.setText(queryAllZixun.get(1).getTitle());
        TextView textView3 = (TextView) getCachedView(ViewIds.tv3);
        textView3.setText(queryAllZixun.get(2).getTitle());
        ((ImageView) getCachedView(imageId)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Indexes into the list captured when initView ran, so a tap reflects the rows
                // loaded then, not a later query.
                ZixunEntity zixunEntity = queryAllZixun.get(0);
                NewsFragment newsFragment = NewsFragment.this;
                Pair[] pairs = new Pair[3];
                pairs[0] = TuplesKt.to("title", zixunEntity.getTitle());
                pairs[1] = TuplesKt.to("content", zixunEntity.getContent());
                pairs[2] = TuplesKt.to("isZixun", Boolean.TRUE);
                FragmentActivity requireActivity = newsFragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(NewsFragment.this);
            }
        });
        ((TextView) getCachedView(ViewIds.tv2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same flow as the image listener, for row 1.
                ZixunEntity zixunEntity = queryAllZixun.get(1);
                NewsFragment newsFragment = NewsFragment.this;
                Pair[] pairs = new Pair[3];
                pairs[0] = TuplesKt.to("title", zixunEntity.getTitle());
                pairs[1] = TuplesKt.to("content", zixunEntity.getContent());
                pairs[2] = TuplesKt.to("isZixun", Boolean.TRUE);
                FragmentActivity requireActivity = newsFragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(NewsFragment.this);
            }
        });
        ((TextView) getCachedView(ViewIds.tv3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same flow, for row 2.
                ZixunEntity zixunEntity = queryAllZixun.get(2);
                NewsFragment newsFragment = NewsFragment.this;
                Pair[] pairs = new Pair[3];
                pairs[0] = TuplesKt.to("title", zixunEntity.getTitle());
                pairs[1] = TuplesKt.to("content", zixunEntity.getContent());
                pairs[2] = TuplesKt.to("isZixun", Boolean.TRUE);
                FragmentActivity requireActivity = newsFragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, ZhishiDetailActivity.class, pairs);
                refreshData(NewsFragment.this);
            }
        });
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
     * The first call for an id searches under getView() and stores the result; with no root view
     * it returns null without caching. A stored null counts as a miss, so the next call searches
     * again.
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
        // Cleared after the base teardown so a recreated view never receives views from the old
        // hierarchy.
        clearViewCache();
    }
}
