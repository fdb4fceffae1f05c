/*
 * Hosts five tab fragments in one container and switches between them by hiding the current one
 * and showing or adding the chosen one, so each fragment keeps its views and state while hidden.
 * The current index and the selected state of the tab buttons are changed together in showTab. On
 * recreation, fragments the FragmentManager restored under the tags tab0 to tab4 replace the fresh
 * instances, and the one that is not hidden becomes current again.
 */
package com.telritra.juwangt;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telritra.juwangt.fragment.DramaFragment;
import com.telritra.juwangt.fragment.MeFragment;
import com.telritra.juwangt.fragment.NewsFragment;
import com.telritra.juwangt.fragment.StarFragment;
import com.telritra.juwangt.fragment.WallpaperFragment;

/**
 * 主界面：五个标签页，每页一个 Fragment，只创建一次（重建时沿用恢复的），点击标签时显示或隐藏
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tab button ids, in the same order as fragments; index i in both arrays is the same tab.
     */
    private static final int[] TAB_IDS = {R.id.tabWallpaper, R.id.tabDrama, R.id.tabNews, R.id.tabStar, R.id.tabMe};
    /**
     * Fresh instances made with the activity; any slot is replaced in onCreate by the fragment the
     * manager restored, so these are used only when nothing was restored.
     */
    private final Fragment[] fragments = {new WallpaperFragment(), new DramaFragment(), new NewsFragment(), new StarFragment(), new MeFragment()};
    /**
     * Index of the visible tab, or -1 while no tab has been shown yet.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < TAB_IDS.length; i++) {
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        // After recreation the manager already holds the old fragments; reusing them by tag keeps
        // a second copy from being added for the same tab.
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                fragments[i] = restored;
                // Only a restored fragment that is not hidden becomes current; a hidden one leaves
                // current as it was.
                current = restored.isHidden() ? current : i;
            }
        }
        // A restored visible tab only needs its button marked; with none, the first tab is shown,
        // which adds its fragment.
        if (current >= 0) {
            findViewById(TAB_IDS[current]).setSelected(true);
        } else {
            showTab(0);
        }
    }

    private void showTab(int index) {
        // Tapping the tab already shown returns early, so no empty transaction is committed.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            findViewById(TAB_IDS[current]).setSelected(false);
        }
        // A fragment is added once, under the tag that onCreate looks for after recreation; after
        // that it is only shown.
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.container, fragments[index], "tab" + index);
        }
        // commitNow applies the change before returning, so isAdded and isHidden are already up to
        // date on the next tap.
        transaction.commitNow();
        findViewById(TAB_IDS[index]).setSelected(true);
        current = index;
    }
}
