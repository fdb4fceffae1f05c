/*
 * Shows a wallpaper tab with a titled top bar, a header image, a three-column grid of URLs from
 * ImageUrlLists and four category text views. Tapping a cell opens ImgDetailActivity; each
 * category view opens BizhiActivity with its own title and type code. Every view is reached
 * through getCachedView, a lazy id-to-view map that onDestroyView clears, so views from a
 * destroyed layout are not reused when initViews builds the screen again.
 */
package com.telritra.juwangt.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telritra.juwangt.R;
import com.telritra.juwangt.ViewIds;
import com.telritra.juwangt.activty.BizhiActivity;
import com.telritra.juwangt.activty.ImgDetailActivity;
import com.telritra.juwangt.adapter.WallpaperAdapter;
import com.telritra.juwangt.base.BaseFragment;
import com.telritra.juwangt.data.ImageUrlLists;
import com.telritra.juwangt.decoration.GridSpacingItemDecoration;

import kotlin.Pair;
import kotlin.TuplesKt;
import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.HashMap;

public final class WallpaperFragment extends BaseFragment {
    /**
     * Holds the grid's data and is also the list given to the detail screen, so a click position
     * indexes both the same way.
     */
    private final ArrayList<String> imageUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }


    private WallpaperAdapter adapter;

    @Override
    protected void initViews() {
        super.initViews();
        ((QMUITopBarLayout) getCachedView(ViewIds.topBar)).setTitle("精美壁纸");
        // The header image loads from a fixed remote address through Glide, tied to the host
        // activity.
        Glide.with(requireActivity()).load("https://pic3.zhimg.com/80/v2-2bd6fb9cc510fcb964dd9c01b3475a9a_720w.jpg").into((ImageView) getCachedView(ViewIds.headerImage));
        adapter = new WallpaperAdapter();
        RecyclerView list = (RecyclerView) getCachedView(ViewIds.list);
        // The three columns here must match the span count 3 given to GridSpacingItemDecoration on
        // the next line; both 14dp gaps there are converted to pixels for the screen density.
        list.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ((RecyclerView) getCachedView(ViewIds.list)).addItemDecoration(new GridSpacingItemDecoration(3, QMUIDisplayHelper.dp2px(getActivity(), 14), QMUIDisplayHelper.dp2px(getActivity(), 14)));
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                // The detail screen receives the tapped position together with the full URL list,
                // and then onItemOpened runs.
                ImgDetailActivity.start(requireContext(), position, WallpaperFragment.this.imageUrls);
                WallpaperFragment.this.onItemOpened();
            }
        });
        list.setAdapter(adapter);
        // Cleared first, so a second initViews on the same fragment instance (a rebuilt view)
        // does not list every URL twice.
        imageUrls.clear();
        imageUrls.addAll(ImageUrlLists.getPrimaryUrls());
        adapter.setNewInstance(imageUrls);
        ((TextView) getCachedView(ViewIds.movieWallpaper)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = WallpaperFragment.this;
                // The four category views differ only in the title and the type code, 0 to 3, that
                // they send; Anko's internalStartActivity puts both pairs into the launching
                // intent as extras.
                Pair[] params = {TuplesKt.to("title", "影视壁纸"), TuplesKt.to("type", Integer.valueOf(0))};
                FragmentActivity requireActivity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, BizhiActivity.class, params);
            }
        });
        ((TextView) getCachedView(ViewIds.hotWallpaper)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = WallpaperFragment.this;
                Pair[] params = {TuplesKt.to("title", "热门壁纸"), TuplesKt.to("type", Integer.valueOf(1))};
                FragmentActivity requireActivity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, BizhiActivity.class, params);
            }
        });
        ((TextView) getCachedView(ViewIds.maleStarWallpaper)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = WallpaperFragment.this;
                Pair[] params = {TuplesKt.to("title", "男星壁纸"), TuplesKt.to("type", Integer.valueOf(2))};
                FragmentActivity requireActivity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, BizhiActivity.class, params);
            }
        });
        ((TextView) getCachedView(ViewIds.femaleStarWallpaper)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Fragment fragment = WallpaperFragment.this;
                Pair[] params = {TuplesKt.to("title", "女星壁纸"), TuplesKt.to("type", Integer.valueOf(3))};
                FragmentActivity requireActivity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(requireActivity, BizhiActivity.class, params);
            }
        });
    }

    @Override
    protected void onResumeLoad() {
    }

    @Override
    protected void onPauseLoad() {
    }

    /**
     * Empties the map but keeps it, so the next getCachedView call searches the current view
     * again.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks up each id once and keeps the view. For example, the first call for topBar runs
     * findViewById and stores the result, and later calls return the stored view. A null result is
     * stored too, but it reads as a miss, so the next call searches again. With no fragment view
     * yet it returns null and stores nothing, so initViews must run after the view exists.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) return null;
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the view is destroyed stops the map from handing the old layout's views
        // to a later initViews.
        clearViewCache();
    }
}
