/*
 * Republishes generated R.id values as public constants of the same names, so the layout view ids
 * can be referred to through one class.
 */
package com.telritra.juwangt;

/**
 * View ids the tab fragments look up.
 */
public final class ViewIds {
    public static final int topBar = R.id.topBar;
    public static final int list = R.id.list;
    public static final int list1 = R.id.list1;
    public static final int list2 = R.id.list2;
    public static final int image = R.id.image;
    public static final int tv1 = R.id.tv1;
    public static final int tv2 = R.id.tv2;
    public static final int tv3 = R.id.tv3;
    public static final int headerImage = R.id.headerImage;
    public static final int movieWallpaper = R.id.movieWallpaper;
    public static final int hotWallpaper = R.id.hotWallpaper;
    public static final int maleStarWallpaper = R.id.maleStarWallpaper;
    public static final int femaleStarWallpaper = R.id.femaleStarWallpaper;
}
