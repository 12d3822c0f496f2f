/*
 * Robolectric tests that drive the real app through an AppHost: downloading an episode from the
 * online player, the download list and its ad, deleting tasks, starting offline, and casting from
 * the local player. Each test gets a fresh AppHost in setUp and closes it in tearDown. Some tests
 * write M3U8 task rows straight into DBManager before launch so the screens find them. The tests
 * then launch or start activities and wait with runUntil, which takes either an activity class or
 * a condition plus a limit in milliseconds. Views are then clicked and checked, and private player
 * and renderer fields are read through ReflectionHelpers.
 */
package com.solvazo.tb8160f0c1.activity.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.video.db.DBManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.browser.BrowserActivity;
import com.solvazo.tb8160f0c1.activity.localplayer.LocalPlayerActivity;
import com.solvazo.tb8160f0c1.activity.player.PlayerActivity;
import com.solvazo.tb8160f0c1.dlna.LocalFullCastFragment;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean;
import com.solvazo.tb8160f0c1.ui.widget.LocalLandVideoPlayer;
import com.solvazo.tb8160f0c1.utils.SDCardUtils;
import com.video.player.activity.homepage.HomepageActivity;

import org.fourthline.cling.model.types.UDAServiceType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;

import jaygoo.library.m3u8downloader.M3U8Downloader;

/** Downloads (sizes, the page ad), the local player and its cast, and offline mode, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Per-test driver; runUntil(SomeActivity.class, ms) hands back that activity once it is
     * reached, and run(ms) just lets the app proceed for that long.
     */
    private AppHost host;

    @Before
    public void setUp() throws IOException {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void anEpisodeDownloadedFromThePlayerIsListedAndPlaysInTheLocalPlayer() {
        // The homepage must be reached first so startup has finished before any other screen is
        // started; 30 s is the longest wait in the file.
        host.launch().runUntil(HomepageActivity.class, 30000);
        // vodId "1" is the video whose first episode later appears as "电视剧·喜剧1 第1集" in the
        // download list.
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "1"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        player.findViewById(R.id.iv_download_player).performClick();
        // The short run lets the click open the episode picker before its RecyclerView is looked
        // up.
        host.run(100);
        RecyclerView episodes = player.findViewById(R.id.rv_videoItem_downloadSelect);
        // The episode rows come from a server answer, so the test waits until at least one is
        // bound.
        host.runUntil(() -> episodes.getChildCount() > 0, 10000);
        // The quality picker starts at the download setting (480P by default), not the player's (1080P).
        player.findViewById(R.id.tv_download_quality).performClick();
        host.run(100);
        // The dialog is found by its fragment tag; the run(100) above lets it be added and shown,
        // so getDialog is not null.
        DialogFragment quality = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("DownloadQualityDialogFragment");
        assertTrue(((RadioButton) quality.getDialog().findViewById(R.id.radio_quality_480)).isChecked());
        // Dismissed first so the next click goes to the episode list; clicking row 0 queues
        // episode 1.
        quality.dismiss();
        episodes.getChildAt(0).performClick();

        player.findViewById(R.id.tv_download_jump).performClick();
        DownloadActivity downloads = host.runUntil(DownloadActivity.class, 5000);
        // "共1集" is the episode count for the group, so exactly one episode was queued.
        host.runUntil(() -> host.texts().contains("电视剧·喜剧1 第1集") && host.texts().contains("共1集"), 15000);
        // The row shows the size of what was saved.
        long saved = 0;
        // The only task row gives the URL, and the URL's playlist path locates the download
        // folder.
        String url = DBManager.getInstance(TestApp.getContext()).queryM3U8Tasks().get(0).getVideoUrl();
        // Sums every file in the playlist's folder, so segments count along with the playlist
        // itself.
        for (File f : new File(M3U8Downloader.getInstance().getM3U8Path(url)).getParentFile().listFiles()) saved += f.length();
        assertTrue(saved > 0 && host.texts().contains(SDCardUtils.getSizeString(saved)));

        // The download-page ad (getDownloadAd) shows; its tap opens its page in the browser.
        host.runUntil(() -> downloads.mLayoutAd.isShown(), 5000);
        downloads.mIvAd.performClick();
        BrowserActivity browser = host.runUntil(BrowserActivity.class, 5000);
        // The exact URL shows the ad's link reaches the browser unchanged.
        assertEquals(host.server.baseUrl() + "/h5/download-ad",
                shadowOf((WebView) browser.findViewById(R.id.wv_browser_activity)).getLastLoadedUrl());
        browser.findViewById(R.id.ib_back_toolbar).performClick();
        // Back from the browser returns to the same DownloadActivity instance, so the downloads
        // reference stays usable.
        host.runUntil(DownloadActivity.class, 5000);

        // Row 0 is the video's group; tapping it opens that video's episode list.
        downloads.mRvDownload.getChildAt(0).performClick();
        DownloadVideoListActivity list = host.runUntil(DownloadVideoListActivity.class, 5000);
        host.runUntil(() -> list.mRvDownload.getChildCount() == 1, 5000);
        list.mRvDownload.getChildAt(0).performClick();
        LocalPlayerActivity local = host.runUntil(LocalPlayerActivity.class, 5000);
        assertTrue(new File(local.getLocalUrl()).isFile());
        // The player view's private mUrl equals the local path, so playback uses the saved file
        // and not a remote URL.
        assertEquals(local.getLocalUrl(), ReflectionHelpers.getField(local.findViewById(R.id.player_local_player), "mUrl"));
        // Playing (GSY state 2), the player has its room and its error group, with the retry, stays hidden.
        View video = local.findViewById(R.id.player_local_player);
        // The reflected field is an Integer, so the cast unboxes it before the compare.
        host.runUntil(() -> (int) ReflectionHelpers.getField(video, "mCurrentState") == 2, 10000);
        assertTrue(video.getHeight() > 0);
        assertFalse(video.findViewById(R.id.tv_error).isShown());
        // The top bar's back arrow has its art and leaves the page.
        assertNotNull(((ImageView) video.findViewById(R.id.back)).getDrawable());
        video.findViewById(R.id.back).performClick();
        // isFinishing rather than a new activity: back only finishes the local player.
        assertTrue(local.isFinishing());
    }

    /** Deleting a video whose episodes are partly downloaded removes every episode, the finished ones too. */
    @Test
    public void deletingAPartlyDownloadedVideoRemovesAllItsEpisodes() {
        DBManager db = DBManager.getInstance(TestApp.getContext());
        String done = host.server.baseUrl() + "/video/3/1.m3u8?line=1&q=720";
        db.addM3U8Task(new M3U8DownloadBean("3", done, "动漫·科幻3 第1集", 0));
        db.updateM3U8TaskState(done, 3);
        db.addM3U8Task(new M3U8DownloadBean("3", host.server.baseUrl() + "/video/3/99.m3u8?line=1&q=720", "动漫·科幻3 第99集", 0));
        host.launch().runUntil(HomepageActivity.class, 30000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), DownloadActivity.class));
        DownloadActivity downloads = host.runUntil(DownloadActivity.class, 5000);
        // Both tasks are grouped under the one video, so the list holds a single row.
        host.runUntil(() -> downloads.mRvDownload.getChildCount() == 1, 5000);
        // Edit mode, select all, then delete; each click needs the UI the previous one brought up,
        // hence the run(100) after each.
        for (int id : new int[]{R.id.tv_editBtn_toolbar, R.id.tv_selectAll, R.id.tv_delete}) {
            downloads.findViewById(id).performClick();
            host.run(100);
        }
        // Passes only when both rows are gone, the unfinished episode 99 included.
        host.runUntil(() -> db.queryM3U8Tasks().isEmpty(), 5000);
    }

    @Test
    public void withoutNetworkSplashShowsTheDownloadedVideosAndGoesOnWhenANetworkComesUp() {
        String url = host.server.baseUrl() + "/video/3/1.m3u8?line=1&q=720";
        DBManager db = DBManager.getInstance(TestApp.getContext());
        db.addM3U8Task(new M3U8DownloadBean("3", url, "动漫·科幻3 第1集", 0));
        db.updateM3U8TaskState(url, 3);
        // Creates the playlist's folder on disk for the task; no file is written into it.
        new File(M3U8Downloader.getInstance().getM3U8Path(url)).getParentFile().mkdirs();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the connected network can be restored later in the test.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        // With no active network at launch, the splash goes to DownloadOfflineActivity instead of
        // the homepage.
        shadowOf(cm).setActiveNetworkInfo(null);

        host.launch().runUntil(DownloadOfflineActivity.class, 10000);
        host.runUntil(() -> host.texts().contains("动漫·科幻3 第1集"), 5000);

        shadowOf(cm).setActiveNetworkInfo(connected);
        // Restoring the info alone tells no one; every registered callback gets onAvailable with a
        // new Network of id 1 so the app hears of it.
        shadowOf(cm).getNetworkCallbacks().forEach(c -> c.onAvailable(ShadowNetwork.newInstance(1)));
        host.runUntil(HomepageActivity.class, 15000);
    }

    /**
     * The local player's cast button opens the device panel, the renderer plays the saved episode from where it
     * was under LocalFullCastFragment's controls, and leaving the cast plays on here from the position the controls give
     * back; its speed buttons answer as in the online player.
     */
    @Test
    public void aDownloadedEpisodeIsCastFromTheLocalPlayerAndPlaysOnHereAfterTheCast() {
        host.launch().runUntil(HomepageActivity.class, 30000);
        String url = host.server.baseUrl() + "/video/3/1.m3u8?line=1&q=720";
        // A real download of episode 1 from the server; the playlist file appearing on disk is
        // what the wait below takes as done.
        M3U8Downloader.getInstance().download(url);
        String path = M3U8Downloader.getInstance().getM3U8Path(url);
        host.runUntil(() -> new File(path).isFile(), 10000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), LocalPlayerActivity.class)
                .putExtra("localUrl", path).putExtra("localName", "动漫·科幻3 第1集").putExtra("videoId", "3"));
        LocalPlayerActivity local = host.runUntil(LocalPlayerActivity.class, 5000);
        LocalLandVideoPlayer video = local.findViewById(R.id.player_local_player);
        // Waits for a known duration too, so the later seekTo has a range to land in.
        host.runUntil(() -> video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING && video.getDuration() > 0, 10000);

        // As Android would, the host creates the service the player binds to.
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        // Robolectric.setupService runs the service's creation; registering its binder makes the
        // player's bindService connect to this instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ClingUpnpService.class), service.onBind(null));
        video.findViewById(R.id.iv_cast_horizontal).performClick();
        View panel = local.findViewById(R.id.ll_search_device_container);
        // The renderer row appears only once device discovery finds it, so the test waits up to 10
        // s.
        host.runUntil(() -> panel.isShown() && AppHost.findText(panel, "Media Renderer (this machine)") != null, 10000);
        View renderer = AppHost.findText(panel, "Media Renderer (this machine)");
        while (!(renderer.getParent() instanceof RecyclerView)) renderer = (View) renderer.getParent();
        // Seeking to 2 s before choosing the device sets where the cast starts.
        video.seekTo(2000);
        renderer.performClick();
        assertFalse(panel.isShown());

        // The AVTransport service of the chosen device; its state, uri and positionMs fields are
        // read by reflection below.
        Object transport = ClingManager.getInstance().getSelectedDevice().getDevice().findService(new UDAServiceType("AVTransport"));
        host.runUntil(() -> "PLAYING".equals(ReflectionHelpers.getField(transport, "state")), 20000); // plays 3 s after the URI is set
        assertEquals(Uri.fromFile(new File(path)).toString(), ReflectionHelpers.getField(transport, "uri"));
        // Truncates to whole seconds, e.g. 2370 ms becomes 2370 / 1000 * 1000 = 2000.
        assertEquals(2000, ReflectionHelpers.<Long>getField(transport, "positionMs") / 1000 * 1000); // from where it was here
        LocalFullCastFragment controls = (LocalFullCastFragment) local.getSupportFragmentManager().findFragmentByTag("LocalFullCastFragment");
        host.runUntil(() -> controls.getView().findViewById(R.id.dlna_cast_success).isShown(), 5000);
        assertEquals("动漫·科幻3 第1集", ((TextView) controls.getView().findViewById(R.id.dlna_cast_video_title)).getText().toString());
        // While the renderer plays, the local player is paused.
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PAUSE, video.getCurrentState());

        View pause = controls.getView().findViewById(R.id.dlna_cast_pause);
        // The same button toggles: this press pauses, the later one resumes.
        pause.performClick();
        host.runUntil(() -> "PAUSED_PLAYBACK".equals(ReflectionHelpers.getField(transport, "state")), 5000);
        // The progress bar dragged to 4 s: the renderer seeks there; played again, the controls show where it is.
        SeekBar progress = controls.getView().findViewById(R.id.dlna_cast_progress);
        progress.setProgress(4);
        // setProgress does not end a drag, so the listener's onStopTrackingTouch is called by
        // hand; progress counts seconds, hence 4 gives 4000 ms.
        shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
        host.runUntil(() -> ReflectionHelpers.<Long>getField(transport, "positionMs") == 4000, 5000);
        pause.performClick();
        host.runUntil(() -> "PLAYING".equals(ReflectionHelpers.getField(transport, "state")), 5000);
        TextView current = controls.getView().findViewById(R.id.dlna_cast_current);
        // Text comparison works because the time is zero-padded "mm:ss", e.g. "00:05" >= "00:04".
        host.runUntil(() -> current.getText().toString().compareTo("00:04") >= 0, 5000);
        // substring(3) keeps the seconds after "00:", e.g. "00:06" gives 6; this holds while the
        // time stays under one minute.
        int castAt = Integer.parseInt(current.getText().toString().substring(3));
        controls.getView().findViewById(R.id.dlna_cast_exit).performClick();
        host.run(100);
        // Exiting the cast stops the renderer.
        assertEquals("STOPPED", ReflectionHelpers.getField(transport, "state"));
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());
        long at = video.getCurrentPositionWhenPlaying();
        // The local position must lie within the second last shown, e.g. castAt 6 allows 6000 to
        // 6999 ms.
        assertTrue(castAt + " s cast, " + at + " ms here", at >= castAt * 1000 && at < castAt * 1000 + 1000);

        video.findViewById(R.id.tv_speed).performClick();
        // The speed group opens on the tap and closes again once a speed is chosen.
        assertTrue(video.findViewById(R.id.linear_group_speed).isShown());
        video.findViewById(R.id.radio_speed_150x).performClick();
        // The speed is read from GSYVideoManager's private field and must be exactly 1.5.
        assertEquals(1.5f, ReflectionHelpers.<Float>getField(GSYVideoManager.instance(), "speed"), 0f);
        assertFalse(video.findViewById(R.id.linear_group_speed).isShown());
    }
}
