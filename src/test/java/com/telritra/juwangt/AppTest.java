/*
 * Drives the real MainActivity under Robolectric and checks the paths a user can take. Each tab
 * must show its own fragment and title, switching must hide rather than replace, and recreation
 * must keep one fragment per tab. List and button taps must start the right activity with the
 * right extras, and the grid decoration must split its spacing as worked out below. Started
 * activities are not run; each check reads the Intent of the next start and compares its component
 * and extras with the fixed data the tabs show.
 */
package com.telritra.juwangt;

import static com.telritra.juwangt.Ui.nextStarted;
import static com.telritra.juwangt.Ui.tap;
import static com.telritra.juwangt.Ui.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telritra.juwangt.activty.AboutActivity;
import com.telritra.juwangt.activty.BizhiActivity;
import com.telritra.juwangt.activty.FeedbackActivity;
import com.telritra.juwangt.activty.ImgDetailActivity;
import com.telritra.juwangt.activty.PrivacyActivity;
import com.telritra.juwangt.activty.ZhishiDetailActivity;
import com.telritra.juwangt.data.ImageUrlLists;
import com.telritra.juwangt.decoration.GridSpacingItemDecoration;
import com.telritra.juwangt.entity.JuqingEntity;
import com.telritra.juwangt.entity.MingxingEntity;
import com.telritra.juwangt.entity.ZixunEntity;
import com.telritra.juwangt.fragment.DramaFragment;
import com.telritra.juwangt.fragment.MeFragment;
import com.telritra.juwangt.fragment.NewsFragment;
import com.telritra.juwangt.fragment.StarFragment;
import com.telritra.juwangt.fragment.WallpaperFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/**
 * The app as a user starts it: the five tabs, their lists, and what a tap on each opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Reassigned in the recreation test, so the helpers always query the activity currently in
     * use.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity drives create, start and resume, so the first tab has been added and is
        // visible before each test.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Clicks the tab button and returns whichever container fragment is now visible; MainActivity
     * commits with commitNow, so no looper idle is needed.
     */
    private Fragment showTab(int tabId) {
        activity.findViewById(tabId).performClick();
        return visibleTab();
    }

    private Fragment visibleTab() {
        // Filtering on the container id skips fragments held elsewhere in the manager; the method
        // returns null when no container fragment is visible.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private <T> List<T> items(Fragment tab, int listId) {
        // The list's adapter is cast to BaseQuickAdapter, and getData returns the items currently
        // set on it.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) tab.getView().findViewById(listId)).getAdapter()).getData();
    }

    @Test
    public void appStartsAndEachTabShowsItsFragmentAndTitle() {
        // App.onCreate must have stored the test application as the static instance.
        assertSame(RuntimeEnvironment.getApplication(), App.getContext());
        // Each row holds the tab button id, the expected fragment class, the id of the title bar
        // inside that fragment and the expected title.
        Object[][] tabs = {
                {R.id.tabWallpaper, WallpaperFragment.class, R.id.topBar, "精美壁纸"},
                {R.id.tabDrama, DramaFragment.class, R.id.topBar, "精彩剧情介绍"},
                {R.id.tabNews, NewsFragment.class, R.id.topBar, "实时资讯"},
                {R.id.tabStar, StarFragment.class, R.id.topBar, "巨星云集"},
                {R.id.tabMe, MeFragment.class, R.id.topbar, "我的"},
        };
        // The wallpaper fragment shown at startup, kept so the test can check later that it was
        // hidden rather than replaced.
        Fragment first = visibleTab();
        for (Object[] tab : tabs) {
            Fragment shown = showTab((Integer) tab[0]);
            assertSame(tab[1], shown.getClass());
            assertEquals(tab[3], title(shown.getView(), (Integer) tab[2]));
            // After each switch, the clicked tab's button must be the selected one.
            assertTrue(activity.findViewById((Integer) tab[0]).isSelected());
        }
        assertTrue(first.isHidden());
        // Going back to the first tab must show the same instance again, not a new one.
        assertSame(first, showTab(R.id.tabWallpaper));
        int tabFragments = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tabFragments += fragment.getId() == R.id.container ? 1 : 0;
        }
        // Visiting five tabs once each must add exactly five fragments to the container; adding a
        // second copy for any tab would raise the count.
        assertEquals(5, tabFragments);
    }

    @Test
    public void recreatedActivityKeepsOneFragmentPerTabAndTheTabThatWasShowing() {
        // buildActivity keeps a controller, so the same activity can later be recreated as on a
        // configuration change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        showTab(R.id.tabNews);
        // recreate returns a new activity whose fragments come back from saved state; the News
        // fragment, restored as not hidden, must become current and its button selected.
        activity = controller.recreate().get();
        assertSame(NewsFragment.class, visibleTab().getClass());
        assertTrue(activity.findViewById(R.id.tabNews).isSelected());
        showTab(R.id.tabStar);
        int tabFragments = 0;
        int visible = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tabFragments += fragment.getId() == R.id.container ? 1 : 0;
            visible += fragment.getId() == R.id.container && !fragment.isHidden() ? 1 : 0;
        }
        // Exactly one container fragment may be visible after the switch; a restored fragment plus
        // a fresh copy of the same tab would show up here.
        assertEquals(1, visible);
        assertSame(StarFragment.class, visibleTab().getClass());
        // At most five, since fragments exist only for tabs visited before or after the
        // recreation.
        assertTrue(tabFragments <= 5);
    }

    @Test
    public void wallpaperTapOpensTheViewerAtThatImage() {
        Fragment tab = visibleTab();
        // The wallpaper tab's main list holds the primary group of addresses.
        assertEquals(ImageUrlLists.getPrimaryUrls(), items(tab, R.id.list));
        // Taps the third cell, index 2.
        tap(tab.getView().findViewById(R.id.list), 2);
        Intent viewer = nextStarted();
        assertEquals(ImgDetailActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer must open at the tapped index and receive the whole group, not just one
        // address.
        assertEquals(2, viewer.getIntExtra("position", -1));
        assertEquals(ImageUrlLists.getPrimaryUrls(), viewer.getStringArrayListExtra("urls"));
        // Detach and attach destroy and rebuild the fragment's view without making a new instance;
        // the rebuilt list must still show the same group.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals(ImageUrlLists.getPrimaryUrls(), items(tab, R.id.list));
    }

    @Test
    public void categoryButtonsOpenTheirWallpaperGroups() {
        View root = visibleTab().getView();
        // Button order matches BizhiActivity types 0 to 3.
        int[] buttons = {R.id.movieWallpaper, R.id.hotWallpaper, R.id.maleStarWallpaper, R.id.femaleStarWallpaper};
        for (int type = 0; type < buttons.length; type++) {
            root.findViewById(buttons[type]).performClick();
            Intent category = nextStarted();
            assertEquals(BizhiActivity.class.getName(), category.getComponent().getClassName());
            // Each button's own text is passed on as the category screen's title.
            assertEquals(((TextView) root.findViewById(buttons[type])).getText(), category.getStringExtra("title"));
            assertEquals(type, category.getIntExtra("type", -1));
        }
    }

    @Test
    public void dramaTabListsHotAndIdolDramasApartAndOpensTheirDetails() {
        Fragment tab = showTab(R.id.tabDrama);
        // Hot dramas are in list1 and idol dramas in list2, each with its own fixed entries.
        List<JuqingEntity> hot = items(tab, R.id.list1);
        List<JuqingEntity> idol = items(tab, R.id.list2);
        assertEquals(Arrays.asList("星光之约", "雨季来临", "夜色追踪"), titles(hot));
        assertEquals(Arrays.asList("恋爱练习生", "校园第一天", "甜蜜咖啡屋", "追光少年"), titles(idol));
        // Taps the second hot drama; the detail intent must carry that entity's title and content.
        tap(tab.getView().findViewById(R.id.list1), 1);
        assertDetail(nextStarted(), hot.get(1).getTitle(), hot.get(1).getContent());
        tap(tab.getView().findViewById(R.id.list2), 2);
        assertDetail(nextStarted(), idol.get(2).getTitle(), idol.get(2).getContent());
    }

    @Test
    public void newsTabPutsTheFirstThreeInItsHeaderAndListsFromTheFourth() {
        Fragment tab = showTab(R.id.tabNews);
        View root = tab.getView();
        // The first three news entries fill the header's three text views in order.
        assertEquals("《星光之约》收官，大结局收视创新高", ((TextView) root.findViewById(R.id.tv1)).getText().toString());
        assertEquals("陈子航新歌上线，一天播放破百万", ((TextView) root.findViewById(R.id.tv2)).getText().toString());
        assertEquals("《夜色追踪》第二季确认开拍", ((TextView) root.findViewById(R.id.tv3)).getText().toString());
        List<ZixunEntity> list = items(tab, R.id.list);
        // The list starts at the fourth entry, so the header items are not repeated below it.
        assertEquals(Arrays.asList("夏季新剧片单公布", "苏雨桐获最佳新人奖", "《甜蜜咖啡屋》定档下周五", "周亦凡公益广告上线"), titles(list));

        // The header image opens the first entry, with its title and full content in the intent.
        root.findViewById(R.id.image).performClick();
        Intent header = nextStarted();
        assertDetail(header, "《星光之约》收官，大结局收视创新高", "《星光之约》昨晚播出大结局，收视率创下开播以来新高，观众纷纷留言表示不舍。");
        // News detail intents also carry isZixun set to true.
        assertTrue(header.getBooleanExtra("isZixun", false));
        // Tapping the third header text opens the third entry.
        root.findViewById(R.id.tv3).performClick();
        assertEquals("《夜色追踪》第二季确认开拍", nextStarted().getStringExtra("title"));
        tap(root.findViewById(R.id.list), 0);
        Intent item = nextStarted();
        assertDetail(item, "夏季新剧片单公布", list.get(0).getContent());
        assertTrue(item.getBooleanExtra("isZixun", false));
    }

    @Test
    public void starTabListsEveryStarAndOpensOneBySysid() {
        Fragment tab = showTab(R.id.tabStar);
        List<MingxingEntity> stars = items(tab, R.id.list);
        assertEquals(Arrays.asList("林晓晴", "陈子航", "苏雨桐", "周亦凡", "何思雅"), titles(stars));
        // Taps the fourth star, index 3.
        tap(tab.getView().findViewById(R.id.list), 3);
        Intent detail = nextStarted();
        assertEquals(ZhishiDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("周亦凡", detail.getStringExtra("title"));
        // Star details pass the sysid for a database lookup instead of the content text, together
        // with isMingxing.
        assertEquals("m4", detail.getStringExtra("sysid"));
        assertTrue(detail.getBooleanExtra("isMingxing", false));
    }

    @Test
    public void meTabEntriesOpenTheirScreens() {
        View root = showTab(R.id.tabMe).getView();
        // Each row holds the entry view id, the expected activity and the expected type extra; -1
        // is the default getIntExtra returns when the intent has no type.
        Object[][] entries = {
                {R.id.feedback, FeedbackActivity.class, -1},
                {R.id.policy, PrivacyActivity.class, 0},
                {R.id.userRule, PrivacyActivity.class, 1},
                {R.id.about, AboutActivity.class, -1},
        };
        for (Object[] entry : entries) {
            root.findViewById((Integer) entry[0]).performClick();
            // Runs pending main-looper tasks before reading the started intent, so a click handled
            // through a posted task is also caught.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
            // entry[2] is an Integer and the int result is boxed, so assertEquals compares the two
            // as equal objects.
            assertEquals(entry[2], started.getIntExtra("type", -1));
        }
    }

    @Test
    public void gridSpacingSplitsEachGapBetweenColumnsAndSkipsTheFirstRow() {
        // Takes the position from the child's tag, so the decoration can be given any index
        // without an adapter or layout pass.
        RecyclerView parent = new RecyclerView(activity) {
            @Override
            public int getChildAdapterPosition(View child) {
                return (Integer) child.getTag();
            }
        };
        // Three columns, with 10 as the gap above each row after the first and 42 as the gap
        // between columns, as the expectations below show.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(3, 10, 42);
        // Each row holds position, left and right. Splitting 42 across three columns leaves each
        // cell giving up 28 in total: column 0 gets 0 and 28, column 1 gets 14 and 14, column 2
        // gets 28 and 0. Positions 3 and 5 repeat columns 0 and 2.
        int[][] expected = {{0, 0, 28}, {1, 14, 14}, {2, 28, 0}, {3, 0, 28}, {5, 28, 0}};
        for (int[] item : expected) {
            View child = new View(activity);
            child.setTag(item[0]);
            Rect offsets = new Rect();
            decoration.getItemOffsets(offsets, child, parent, new RecyclerView.State());
            // Top is 10 only from the second row on, positions 3 and up; bottom is always 0.
            assertEquals(new Rect(item[1], item[0] < 3 ? 0 : 10, item[2], 0), offsets);
        }
    }

    /**
     * Checks detail intents that carry the text directly: component, title and content must all
     * match.
     */
    private static void assertDetail(Intent intent, String title, String content) {
        assertEquals(ZhishiDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(content, intent.getStringExtra("content"));
    }

    /**
     * Reads the title from whichever entity type the list holds; anything that is neither a drama
     * nor a news entry is cast to MingxingEntity.
     */
    private static List<String> titles(List<?> entities) {
        String[] titles = new String[entities.size()];
        for (int i = 0; i < titles.length; i++) {
            Object entity = entities.get(i);
            titles[i] = entity instanceof JuqingEntity ? ((JuqingEntity) entity).getTitle()
                    : entity instanceof ZixunEntity ? ((ZixunEntity) entity).getTitle() : ((MingxingEntity) entity).getTitle();
        }
        return Arrays.asList(titles);
    }
}
