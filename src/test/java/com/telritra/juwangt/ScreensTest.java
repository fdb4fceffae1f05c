/*
 * Drives the screens the tabs open under Robolectric with native graphics, launching each activity
 * straight from an intent carrying the extras a tab would pass, then reading back what it shows.
 * The image-saving tests serve bytes from a local MockWebServer, tap the viewer's save button and
 * poll the main looper until a toast appears, treating its text as the outcome. Storage
 * permissions are granted or denied on the shadow application before the tap, and the After hook
 * shuts the server down once each test ends.
 */
package com.telritra.juwangt;

import static com.telritra.juwangt.Ui.nextStarted;
import static com.telritra.juwangt.Ui.tap;
import static com.telritra.juwangt.Ui.title;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telritra.juwangt.activty.AboutActivity;
import com.telritra.juwangt.activty.BizhiActivity;
import com.telritra.juwangt.activty.FeedbackActivity;
import com.telritra.juwangt.activty.ImgDetailActivity;
import com.telritra.juwangt.activty.PrivacyActivity;
import com.telritra.juwangt.activty.ZhishiDetailActivity;
import com.telritra.juwangt.data.ImageUrlLists;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The screens that the tabs open: details, a wallpaper category, the image viewer and its saving, and
 * the Me tab's feedback, policy texts and about.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * The order matters: the permission-request test compares the requested array against this
     * one, and it answers with exactly two results, one for each entry here.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * JUnit builds a new instance for each test, so each test gets its own server; only serve
     * starts it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * setClass fills in the component, so a bare intent or one taken from nextStarted opens the
     * given class; setup() drives the activity through create, start and resume before it is
     * returned.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void detailShowsTheContentItIsGivenOrTheStarFoundBySysid() {
        // With no sysid extra, the screen shows the content extra as given and hides its image
        // view.
        ZhishiDetailActivity drama = open(ZhishiDetailActivity.class, new Intent().putExtra("title", "星光之约").putExtra("content", "剧情简介"));
        assertEquals("星光之约", title(drama.getWindow().getDecorView(), R.id.topBar));
        assertEquals("剧情简介", ((TextView) drama.findViewById(R.id.content)).getText().toString());
        assertEquals(View.GONE, drama.findViewById(R.id.image).getVisibility());

        // Here the content is expected to come from the star whose sysid is m3, not from any
        // extra, and the image view becomes visible.
        ZhishiDetailActivity star = open(ZhishiDetailActivity.class,
                new Intent().putExtra("title", "苏雨桐").putExtra("sysid", "m3").putExtra("isMingxing", true));
        assertEquals("青年演员，擅长悬疑题材，凭《夜色追踪》获得最佳新人奖。", ((TextView) star.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, star.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void categoryScreenListsItsGroupAndOpensTheViewerThere() {
        // Type 2 is expected to list exactly ImageUrlLists.getQuaternaryUrls(), as the adapter
        // check below asserts.
        BizhiActivity category = open(BizhiActivity.class, new Intent().putExtra("title", "男星壁纸").putExtra("type", 2));
        assertEquals("男星壁纸", title(category.getWindow().getDecorView(), R.id.topBar));
        RecyclerView list = category.findViewById(R.id.list);
        assertEquals(ImageUrlLists.getQuaternaryUrls(), ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData());
        // Tapping position 1 starts the viewer, and nextStarted pops that intent; the pager must
        // open on the same index, with one page for every URL in the group.
        tap(list, 1);
        ImgDetailActivity viewer = open(ImgDetailActivity.class, nextStarted());
        ViewPager2 pager = viewer.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(ImageUrlLists.getQuaternaryUrls().size(), pager.getAdapter().getItemCount());
    }

    /** Serves every request here with the given response; returns the image's address. */
    private String serve(final MockResponse response) throws Exception {
        // One dispatcher answers every request with the same response, so the result does not
        // depend on the requested path; it is set before start so the first request already sees
        // it.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return response;
            }
        });
        server.start();
        // The URL carries the port picked when the server started.
        return server.url("/wallpaper.png").toString();
    }

    /** Opens the viewer on one image and taps its save button, as a user would. */
    private static ImgDetailActivity tapSave(String url) {
        // A single-URL list at position 0 gives the pager exactly one page to find.
        ImgDetailActivity viewer = open(ImgDetailActivity.class, new Intent()
                .putStringArrayListExtra("urls", new ArrayList<>(Arrays.asList(url))).putExtra("position", 0));
        // Idling lets ViewPager2 lay out its inner RecyclerView; without this, the view holder for
        // position 0 would be null and the click below would throw.
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of ViewPager2 is its internal RecyclerView, which holds the page views.
        RecyclerView pages = (RecyclerView) ((ViewPager2) viewer.findViewById(R.id.pager)).getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.save).performClick();
        return viewer;
    }

    private static String awaitToast() throws InterruptedException {
        // The loop waits at most 200 × 25 ms, about five seconds, and idles the main looper each
        // round so that a toast posted after the background download is actually shown. If none
        // appears, the latest toast text is returned as it stands.
        for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void savingAnImageWritesTheServedBytesIntoTheSaveFolder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        tapSave(serve(new MockResponse().setBody("served image bytes")));
        String toast = awaitToast();
        // The toast is the prefix followed by the saved file's path, so cutting off the prefix
        // gives the file to check for its folder and its bytes.
        assertTrue(toast, toast.startsWith("图片已保存到 "));
        File saved = new File(toast.substring("图片已保存到 ".length()));
        assertEquals(App.getContext().getSaveDir(), saved.getParent());
        assertArrayEquals("served image bytes".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void refusedStoragePermissionsEndInFailure() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        ImgDetailActivity viewer = tapSave(serve(new MockResponse().setBody("never saved")));
        // Robolectric only records the permission request, so the test answers it by hand, reusing
        // the recorded request code and denying both entries.
        ShadowActivity.PermissionsRequest request = shadowOf(viewer).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        viewer.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("无法访问本地文件夹", awaitToast());
    }

    @Test
    public void failedDownloadEndsInFailure() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The address is taken first and the server is stopped before the tap, so the download
        // cannot connect.
        String url = serve(new MockResponse());
        server.shutdown();
        tapSave(url);
        assertEquals("下载失败", awaitToast());
    }

    @Test
    public void errorStatusEndsInFailureAndSavesNothing() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The 404 response carries a body, so the folder check below shows that an error body is
        // not written out as an image.
        tapSave(serve(new MockResponse().setResponseCode(404).setBody("not found")));
        assertEquals("下载失败", awaitToast());
        // list() gives null when the save folder does not exist, and that case counts as zero
        // saved files.
        String[] saved = new File(App.getContext().getSaveDir()).list();
        assertEquals(0, saved == null ? 0 : saved.length);
    }

    @Test
    public void emptyFeedbackIsRefusedAndTheScreenStaysOpen() {
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        ((EditText) feedback.findViewById(R.id.input)).setText("  ");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.input)).setText("壁纸很好看");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void privacyScreenShowsThePolicyOrTheUserRules() {
        // Type 0 selects the privacy policy and type 1 the user rules, each checked against its
        // string resource.
        PrivacyActivity policy = open(PrivacyActivity.class, new Intent().putExtra("type", 0));
        assertEquals("隐私政策", title(policy.getWindow().getDecorView(), R.id.topBar));
        assertEquals(policy.getString(R.string.privacy_policy), ((TextView) policy.findViewById(R.id.content)).getText().toString());
        PrivacyActivity rules = open(PrivacyActivity.class, new Intent().putExtra("type", 1));
        assertEquals("用户协议", title(rules.getWindow().getDecorView(), R.id.topBar));
        assertEquals(rules.getString(R.string.user_rules), ((TextView) rules.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersion() {
        AboutActivity about = open(AboutActivity.class, new Intent());
        assertEquals("版本 1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
    }
}
