/*
 * Exercises PlayerActivity end to end in Robolectric: playing, switching lines, episodes and
 * qualities, comments, casting to a UPnP renderer, ads, downloads, play codes and history
 * settings. open launches the app, waits for the home and then starts the player for a vodId.
 * openFromHomeFeed reaches it by tapping a home tile instead. url reads the address handed to the
 * video player through reflection. Tests change the server with makeVip, setDownloadBan or a
 * stopped server, and read its api lists and maps reflectively to check what the app reported.
 * Static AppConstant fields and network shadows are set inside single tests, so any static that
 * outlives a test is reset in a finally block.
 */
package com.solvazo.tb8160f0c1.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.video.db.DBManager;
import com.flyco.tablayout.CommonTabLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppConstant;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.download.DownloadActivity;
import com.solvazo.tb8160f0c1.activity.localplayer.LocalPlayerActivity;
import com.solvazo.tb8160f0c1.dlna.CastDialogFragment2;
import com.solvazo.tb8160f0c1.dlna.CastingControlDialogFragment;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.solvivel.client.activity.setting.SettingActivity;
import com.video.player.activity.homepage.HomepageActivity;

import org.fourthline.cling.model.types.UDAServiceType;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jaygoo.library.m3u8downloader.M3U8Downloader;

/** The player screen (/player/activity) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /** The first video of the home feed: a film that only VIP users may watch. */
    private static final String VIP_FILM = "电影·动作20";
    /**
     * Each test builds a new host in setUp and closes it in tearDown, so nothing set on the server
     * carries into the next test.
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
    public void vipFilmFromTheHomeFeedShowsTheVipPromptToAUserWhoIsNotVip() {
        PlayerActivity player = openFromHomeFeed();
        // Both the recharge view and the VIP text are awaited, because either can appear first.
        host.runUntil(() -> player.mTvRecharge.isShown() && host.texts().contains(player.getString(R.string.movie_vip_resource)), 10000);
        assertTrue(host.texts().contains(player.getString(R.string.movie_vip_resource)));
        // An empty address shows the player never started the film for a user who is not VIP.
        assertEquals("", url(player));
    }

    @Test
    public void filmFromTheHomeFeedPlaysItsUrlForAVipUserAndALineSwitchChangesTheUrl() {
        host.openHomeTab("首页");
        String[] userId = new String[1];
        // The user id arrives asynchronously, so it is written into a one-element array the lambda
        // can assign and is then polled for.
        RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).subscribe(u -> userId[0] = u.getUserId());
        host.runUntil(() -> userId[0] != null, 10000);
        // The server marks that user as VIP before the player opens, so the play request sees the
        // new level.
        host.server.makeVip(userId[0], 30);
        PlayerActivity player = openFromHomeFeed();

        host.runUntil(() -> url(player).contains("/video/20/1.m3u8?line=1"), 10000);
        assertEquals(VIP_FILM, player.mTvVideoName.getText().toString());
        // This film has a single episode, labelled 正片.
        host.runUntil(() -> player.mRvHorizontalSelectItem.getChildCount() == 1, 5000);
        assertEquals("正片", ((TextView) player.mRvHorizontalSelectItem.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // The second line: the same film from the other line's URL.
        RecyclerView lines = player.mRvHorizontalSelectLineItem;
        // findText returns null until the line row is bound, so it is polled before it is clicked.
        host.runUntil(() -> AppHost.findText(lines, "线路二") != null, 5000);
        AppHost.findText(lines, "线路二").performClick();
        host.runUntil(() -> url(player).contains("/video/20/1.m3u8?line=2"), 10000);
    }

    @Test
    public void anotherEpisodeChangesTheUrlAndAPostedCommentAppearsFirst() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        RecyclerView episodes = player.mRvHorizontalSelectItem;
        // More than two rows must be bound before the third child can be clicked.
        host.runUntil(() -> episodes.getChildCount() > 2, 5000);
        episodes.getChildAt(2).performClick();
        // Child 2 is the third episode, and episode URLs count from 1, giving /video/1/3.m3u8.
        host.runUntil(() -> url(player).contains("/video/1/3.m3u8"), 10000);

        player.mEtComment.setText("好看");
        player.mTvSendComment.performClick();
        host.runUntil(() -> player.mRvComment.getChildCount() == 1, 10000);
        // The count label shows the one posted comment.
        assertEquals("1", player.mTvCommentCount.getText().toString());
        // The server keeps it: the list loaded again (latest first) still holds it.
        PlayerCommentItemAdapter comments = (PlayerCommentItemAdapter) player.mRvComment.getAdapter();
        // Emptying the adapter first means a count of 1 afterwards can only come from the reload,
        // not from the locally added row.
        comments.setData(Collections.emptyList());
        // rBtnNew reloads the comments in latest-first order.
        player.rBtnNew.performClick();
        host.runUntil(() -> comments.getItemCount() == 1, 10000);
        assertEquals("好看", comments.getData().get(0).getContent());
    }

    @Test
    public void replyingToACommentNeedsAPhoneBoundAccount() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        player.mEtComment.setText("第一条");
        player.mTvSendComment.performClick();
        host.runUntil(() -> player.mRvComment.getChildCount() == 1, 10000);

        player.mRvComment.getChildAt(0).findViewById(R.id.iv_comment_reply).performClick();
        // Half a second lets the dialog fragment be added before the fragment manager is searched
        // by tag.
        host.run(500);
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment") != null);
        // The reply panel must stay hidden when the login tip is shown instead.
        assertNotEquals(View.VISIBLE, player.layoutReplyInfo.getVisibility());
    }

    /** The renderer on this machine is found, plays the episode, and the controls pause it and turn the volume up. */
    @Test
    public void castingPlaysTheEpisodeOnTheRendererAndTheControlsPauseItAndTurnTheVolumeUp() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        // As Android would, the host creates the service the player binds to.
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ClingUpnpService.class), service.onBind(null));
        // onCastClick returns true when the cast search dialog is opened.
        assertTrue(player.onCastClick());
        host.run(200);
        CastDialogFragment2 search = (CastDialogFragment2) player.getSupportFragmentManager().findFragmentByTag("search_dialog");
        // The renderer is discovered over UPnP, so its name is polled for inside the search
        // dialog's view.
        host.runUntil(() -> search.getView() != null && AppHost.findText(search.getView(), "Media Renderer (this machine)") != null, 10000);
        View renderer = AppHost.findText(search.getView(), "Media Renderer (this machine)");
        while (!(renderer.getParent() instanceof RecyclerView)) renderer = (View) renderer.getParent();
        renderer.performClick();

        // The AVTransport service's state and uri fields are read through reflection to see what
        // the renderer was told.
        Object transport = ClingManager.getInstance().getSelectedDevice().getDevice().findService(new UDAServiceType("AVTransport"));
        host.runUntil(() -> "PLAYING".equals(ReflectionHelpers.getField(transport, "state")), 20000); // plays 3 s after the URI is set
        assertTrue(ReflectionHelpers.<String>getField(transport, "uri").contains("/video/1/1.m3u8"));
        CastingControlDialogFragment controls = (CastingControlDialogFragment) player.getSupportFragmentManager()
                .findFragmentByTag("CastingControlDialogFragment");
        host.runUntil(() -> controls.getView().findViewById(R.id.dlna_cast_success).isShown(), 5000);

        controls.getView().findViewById(R.id.dlna_cast_pause).performClick();
        host.runUntil(() -> "PAUSED_PLAYBACK".equals(ReflectionHelpers.getField(transport, "state")), 5000);

        // Volume up: read from the renderer, one step up, set on it.
        Object rendering = ClingManager.getInstance().getSelectedDevice().getDevice().findService(new UDAServiceType("RenderingControl"));
        int before = ReflectionHelpers.<Integer>getField(rendering, "volume");
        controls.getView().findViewById(R.id.dlna_cast_up_voice).performClick();
        // Each volume-up tap is expected to raise the renderer's volume by exactly one, for
        // example 10 to 11.
        host.runUntil(() -> ReflectionHelpers.<Integer>getField(rendering, "volume") == before + 1, 5000);

        // The controls name the video and episode; the next episode picked there is what the player resumes after the cast.
        TextView title = controls.getView().findViewById(R.id.dlna_cast_video_title);
        assertEquals("电视剧·喜剧1 第1集", title.getText().toString());
        controls.getView().findViewById(R.id.dlna_cast_next).performClick();
        // The title changes at once on the next tap, and the renderer's URI follows asynchronously
        // to episode 2.
        assertEquals("电视剧·喜剧1 第2集", title.getText().toString());
        host.runUntil(() -> ReflectionHelpers.<String>getField(transport, "uri").contains("/video/1/2.m3u8"), 10000);
        // The network drops and is back within the minute: the controls show the failure, then the cast again.
        EventBus.getDefault().post(new NetworkChangeEvent(0));
        assertTrue(controls.getView().findViewById(R.id.dlna_cast_fail).isShown());
        EventBus.getDefault().post(new NetworkChangeEvent(1));
        assertFalse(controls.getView().findViewById(R.id.dlna_cast_fail).isShown());
        controls.getView().findViewById(R.id.dlna_cast_exit).performClick();
        // Leaving the cast makes the player take up the episode last picked in the controls,
        // episode 2.
        host.runUntil(() -> url(player).contains("/video/1/2.m3u8"), 10000);
    }

    /** The page ad opens its target (an outside page) and the click is reported to the server. */
    @Test
    public void pageAdTapOpensItsPageAndIsReported() {
        PlayerActivity player = open("1");
        host.runUntil(() -> player.mIvAd.isShown(), 10000);
        // Tapped until it answers (a tap within ButterKnife's debounce of another is dropped).
        Intent[] started = new Intent[1];
        host.runUntil(() -> {
            if (started[0] == null) {
                player.mIvAd.performClick();
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return started[0] != null;
        }, 5000);
        Intent view = started[0];
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The ad's target is an outside page under the server's base URL, opened with ACTION_VIEW.
        assertEquals(host.server.baseUrl() + "/h5/ad-7", view.getDataString());
        List<Map<String, Object>> clicks = ReflectionHelpers.getField(host.server.api, "adClicks");
        // The click report is sent asynchronously, so the server's adClicks list is polled for the
        // entry with id 701.
        host.runUntil(() -> clicks.stream().anyMatch(c -> "701".equals(c.get("id"))), 5000);
    }

    /** On a mobile network, with 移动网络播放 off (as it starts), the player stops at its layout and plays on the tap. */
    @Test
    public void onAMobileNetworkThePlayerWaitsAtTheMobileLayoutUntilTheUserContinues() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is set to a connected mobile one before the player opens, so its first
        // network check already sees mobile data.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        PlayerActivity player = open("1");
        host.runUntil(() -> player.mLayoutMobileNetwork.isShown(), 10000);
        assertTrue(url(player).contains("/video/1/1.m3u8"));
        // The address is already set but the player stays in its normal state, with nothing
        // started, until the user continues.
        assertEquals(GSYVideoPlayer.CURRENT_STATE_NORMAL, player.mVideoPlayer.getCurrentState());

        player.findViewById(R.id.tv_continue_mobile_network_play).performClick();
        host.runUntil(() -> player.mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
        assertFalse(player.mLayoutMobileNetwork.isShown());
    }

    /** On a mobile network, with 移动网络下载 off, a download starts only once the user confirms it. */
    @Test
    public void onAMobileNetworkADownloadWaitsForTheUsersConfirmation() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Here mobile data is switched on only after the episode loaded, so playback starts
        // normally and only the download meets the check.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        player.findViewById(R.id.iv_download_player).performClick();
        host.runUntil(() -> player.mRvDownloadSelect.getChildCount() > 0, 10000);
        player.mRvDownloadSelect.getChildAt(0).performClick();
        host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000);
        DBManager db = DBManager.getInstance(RuntimeEnvironment.getApplication());
        // No task may be stored before the user confirms the dialog.
        assertTrue(db.queryM3U8Tasks().isEmpty());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After confirmation one episode ends in the downloaded tasks, with up to 15 s for the
        // download.
        host.runUntil(() -> db.queryM3U8DownloadedTasks().size() == 1, 15000);
    }

    /** With too little free space, a download offers to clean the cache (the download page) instead. */
    @Test
    public void withTooLittleFreeSpaceADownloadOffersToCleanTheCache() {
        // Registers the root path with 2,097,152 (1 << 21) blocks, of which only 100 are free and
        // available, which is too little for a download.
        ShadowStatFs.registerStats("/", 1 << 21, 100, 100);
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        player.findViewById(R.id.iv_download_player).performClick();
        host.runUntil(() -> player.mRvDownloadSelect.getChildCount() > 0, 10000);
        player.mRvDownloadSelect.getChildAt(0).performClick();
        host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertTrue(DBManager.getInstance(RuntimeEnvironment.getApplication()).queryM3U8Tasks().isEmpty());

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's positive button leads to DownloadActivity, where the cache can be cleaned.
        host.runUntil(DownloadActivity.class, 5000);
    }

    /** With 记录观看历史 turned off in the settings, a video watched and left is kept in no history, here or on the server. */
    @Test
    public void withWatchHistoryOffAWatchedVideoIsNotRecorded() {
        HomepageActivity home = host.openHomeTab("我的");
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null, 10000);
        home.findViewById(R.id.iv_setting_userCenter).performClick();
        SettingActivity setting = host.runUntil(SettingActivity.class, 15000);
        // A single click on the switch is taken to turn history recording off, so it must start
        // on.
        setting.findViewById(R.id.switch_history_setting).performClick();
        setting.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);

        // This start passes no playChannel extra, unlike open.
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "5"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        host.runUntil(() -> player.mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 15000);
        player.findViewById(R.id.imgBack).performClick();
        host.runUntil(HomepageActivity.class, 5000);
        // One second gives any history save or upload time to happen before both the local
        // database and the server's histories map are checked.
        host.run(1000);
        assertNull(DBManager.getInstance(RuntimeEnvironment.getApplication()).queryHistoryByVodId("5"));
        assertTrue(ReflectionHelpers.<Map<?, ?>>getField(host.server.api, "histories").isEmpty());
    }

    /** An episode already downloaded, opened again, offers its copy, which plays in the local player. */
    @Test
    public void aDownloadedEpisodeOpenedAgainOffersItsCopyInTheLocalPlayer() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        player.findViewById(R.id.iv_download_player).performClick();
        host.runUntil(() -> player.mRvDownloadSelect.getChildCount() > 0, 10000);
        player.mRvDownloadSelect.getChildAt(0).performClick();
        DBManager db = DBManager.getInstance(RuntimeEnvironment.getApplication());
        // The first episode must finish downloading before the player is left and opened again.
        host.runUntil(() -> db.queryM3U8DownloadedTasks().size() == 1, 15000);
        player.findViewById(R.id.imgBack).performClick();
        host.runUntil(HomepageActivity.class, 5000);

        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "1"));
        PlayerActivity again = host.runUntil(PlayerActivity.class, 5000);
        host.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        // While the dialog offers the downloaded copy, no stream address has been set.
        assertEquals("", url(again));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LocalPlayerActivity local = host.runUntil(LocalPlayerActivity.class, 5000);
        // The local player gets the M3U8 file path that M3U8Downloader gives for the stored task's
        // video URL.
        assertEquals(M3U8Downloader.getInstance().getM3U8Path(db.queryM3U8DownloadedTasks().get(0).getVideoUrl()), local.getLocalUrl());
    }

    /** A 伦理 video (its line marked ethic) asks for the play code first: a wrong code keeps the dialog, the right one plays it. */
    @Test
    public void aMarkedVideoPlaysOnlyAfterTheRightPlayCode() {
        PlayerActivity player = open("3");
        host.runUntil(() -> player.getSupportFragmentManager().findFragmentByTag("PlayCodeDialogFragment") != null
                && player.getSupportFragmentManager().findFragmentByTag("PlayCodeDialogFragment").getView() != null, 10000);
        View dialog = player.getSupportFragmentManager().findFragmentByTag("PlayCodeDialogFragment").getView();
        // The code image has a background once the server's code was loaded into it.
        assertNotNull(dialog.findViewById(R.id.iv_verification_code).getBackground());
        Map<String, String> codes = ReflectionHelpers.getField(host.server.api, "codes");
        // The right answer is the server's stored code whose key starts with play/.
        String code = codes.entrySet().stream().filter(e -> e.getKey().startsWith("play/")).findFirst().get().getValue();
        EditText input = dialog.findViewById(R.id.et_verification_code);

        // The wrong code is the right one plus one, wrapped at four digits: 0042 becomes 0043 and
        // 9999 becomes 0000.
        input.setText(String.format(Locale.ROOT, "%04d", (Integer.parseInt(code) + 1) % 10000));
        dialog.findViewById(R.id.tv_code_commit).performClick();
        host.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // A wrong code leaves the dialog up and the player without an address.
        assertTrue(dialog.isShown());
        assertEquals("", url(player));

        input.setText(code);
        dialog.findViewById(R.id.tv_code_commit).performClick();
        host.runUntil(() -> url(player).contains("/video/3/1.m3u8"), 10000);
        // With the right code the dialog fragment is removed and episode 1 of video 3 is set.
        assertNull(player.getSupportFragmentManager().findFragmentByTag("PlayCodeDialogFragment"));
    }

    /** 电视剧·爱情26 shows its tags and topics; 换一换 brings another set of related videos, and a tap on one opens it. */
    @Test
    public void relatedVideoTapOpensItsPlayerAndRefreshBringsAnotherSet() {
        PlayerActivity player = open("26");
        // Six related videos fill the recommendation list.
        host.runUntil(() -> player.mRvRecommend.getChildCount() == 6, 10000);
        assertTrue(AppHost.findText(player.video_tag, "爱情") != null);
        host.runUntil(() -> AppHost.findText(player.mRvTopic, "爱情专题") != null, 5000);
        String first = relatedName(player, 0);
        player.findViewById(R.id.refreshLike).performClick();
        // The refresh counts as having brought another set once the first row's name differs from
        // before.
        host.runUntil(() -> !first.equals(relatedName(player, 0)), 5000);

        String picked = relatedName(player, 0);
        player.mRvRecommend.getChildAt(0).performClick();
        // The new foreground must be a different PlayerActivity named after the tapped row, not
        // the player already open.
        host.runUntil(() -> host.foreground() != player && host.foreground() instanceof PlayerActivity
                && picked.contentEquals(((PlayerActivity) host.foreground()).mTvVideoName.getText()), 10000);
    }

    /** Out of fullscreen the clarity button lists the episode's qualities; another one plays that quality's stream. */
    @Test
    public void portraitClarityPickSwitchesTheStreamsQuality() {
        PlayerActivity player = open("26");
        host.runUntil(() -> url(player).contains("/video/26/1.m3u8"), 10000);
        player.mVideoPlayer.findViewById(R.id.tv_resolution_button).performClick();
        // The clarity list must be visible with its four qualities bound.
        host.runUntil(() -> player.mClearRecyclerView.isShown() && player.mClearRecyclerView.getChildCount() == 4, 5000);
        // Picks whichever of 480 and 720 the current address does not already carry, so the switch
        // always changes the URL.
        String quality = url(player).contains("q=480") ? "720" : "480";
        View row = AppHost.findText(player.mClearRecyclerView, player.getString(quality.equals("480") ? R.string.quality_480 : R.string.quality_720));
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        host.runUntil(() -> url(player).contains("/video/26/1.m3u8?line=1&q=" + quality), 10000);
        assertTrue(!player.mClearRecyclerView.isShown());
    }

    /**
     * Issues 33 and 42: the player's fullscreen button opens the full-window player, which plays on; its back arrow
     * leaves it for the page, and the portrait player's back arrow leaves the page.
     */
    @Test
    public void fullscreenBackArrowLeavesFullscreen() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        player.mVideoPlayer.getFullscreenButton().performClick();
        host.run(200);
        // Fullscreen adds a separate LandLayoutVideo under FULLSCREEN_ID, which is given the same
        // address so playback goes on.
        View full = player.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        assertTrue(full instanceof LandLayoutVideo && full.isShown());
        assertTrue(ReflectionHelpers.<String>getField(full, "mUrl").contains("/video/1/1.m3u8"));
        full.findViewById(R.id.back).performClick();
        host.run(200);
        // The fullscreen view is gone while the activity stays open.
        assertNull(player.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID));
        assertTrue(!player.isFinishing());
        player.mVideoPlayer.getBackButton().performClick();
        // The portrait back arrow finishes the activity.
        assertTrue(player.isFinishing());
    }

    /** Inside the server's daily download ban a user who is not VIP gets the ban dialog, and nothing is queued. */
    @Test
    public void downloadInsideTheBanHoursShowsTheBanDialogToAUserWhoIsNotVip() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The ban runs from the current hour to two hours later, wrapped at midnight: at 23 it is
        // 23 to 1.
        host.server.setDownloadBan(hour, (hour + 2) % 24);
        try {
            PlayerActivity player = open("1");
            player.findViewById(R.id.iv_download_player).performClick();
            // Waiting for the static ban start time ensures the app has read the server's hours
            // before the episode is picked.
            host.runUntil(() -> !AppConstant.DOWNLOAD_BAN_START_TIME.isEmpty() && player.mRvDownloadSelect.getChildCount() > 0, 10000);
            player.mRvDownloadSelect.getChildAt(0).performClick();
            // The short run lets the ban dialog fragment be added before it is looked up.
            host.run(300);
            DialogFragment ban = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("DownloadBannedDialogFragment");
            assertTrue(ban != null && ban.isAdded());
            assertTrue(DBManager.getInstance(RuntimeEnvironment.getApplication()).queryM3U8Tasks().isEmpty());
        } finally {
            // The hours stay in a static the next test's app would read before its own answer.
            AppConstant.DOWNLOAD_BAN_START_TIME = "";
            AppConstant.DOWNLOAD_BAN_END_TIME = "";
        }
    }

    /** 全部 lists every episode on its pager's page; a tap plays that episode and closes the panel. */
    @Test
    public void allEpisodesPanelListsTheEpisodesAndATapPlaysOne() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        player.findViewById(R.id.tv_selectAll_button_player).performClick();
        host.runUntil(() -> player.mFlSelect.isShown() && player.mPagerVideoSelect.getChildCount() == 1
                && ((ViewGroup) player.mPagerVideoSelect.getChildAt(0)).getChildCount() == 7, 5000);
        ((ViewGroup) player.mPagerVideoSelect.getChildAt(0)).getChildAt(2).performClick();
        host.runUntil(() -> url(player).contains("/video/1/3.m3u8"), 10000);
        // Picking an episode also closes the selection panel.
        assertTrue(!player.mFlSelect.isShown());
    }

    /** A comment's row shows its first replies, each naming who replied to whom, and a VIP author's crown. */
    @Test
    public void commentRowShowsItsFirstRepliesAndAVipAuthorsCrown() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        String[] userId = new String[1];
        RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).subscribe(u -> userId[0] = u.getUserId());
        host.runUntil(() -> userId[0] != null, 10000);
        // The author is made VIP before commenting, so the comment row shows the crown.
        host.server.makeVip(userId[0], 30);
        player.mEtComment.setText("第一条");
        player.mTvSendComment.performClick();
        PlayerCommentItemAdapter comments = (PlayerCommentItemAdapter) player.mRvComment.getAdapter();
        host.runUntil(() -> comments.getItemCount() == 1, 10000);
        host.runUntil(() -> player.mRvComment.getChildAt(0).findViewById(R.id.iv_crown_recycler_videoComment).getVisibility() == View.VISIBLE, 5000);
        // A reply as the reply panel would post it, with an emoticon code in brackets.
        boolean[] posted = new boolean[1];
        // Posts a reply through the API with the first comment's id as its parent, as the reply
        // panel would.
        RetrofitHelper.getInstance().VodCommentAdd("回复一[赞]", "1", comments.getData().get(0).getId()).compose(RxSchedulers.handleResult())
                .subscribe(c -> posted[0] = true);
        host.runUntil(() -> posted[0], 10000);

        // rBtnHot reloads the list, so the first row is rebuilt with its replies.
        player.rBtnHot.performClick();
        String me = comments.getData().get(0).getAppUser().getUsername();
        host.runUntil(() -> {
            RecyclerView replies = player.mRvComment.getChildAt(0).findViewById(R.id.rv_replay);
            // The reply line is expected as the replier's name, a full-width colon, @, the name of
            // the one replied to and the content. Here both names are the test user's own.
            return replies.getChildCount() == 1 && ((TextView) replies.getChildAt(0).findViewById(R.id.tv_comment_reply_content))
                    .getText().toString().equals(me + "：@" + me + "回复一[赞]");
        }, 10000);
    }

    /** After three stalls within five minutes the slow-network notice shows; for the same video, once a day. */
    @Test
    public void slowNetworkNoticeShowsOnceADayPerVideo() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        View slow = player.mVideoPlayer.findViewById(R.id.layout_network_slow);
        // What the media engine reports when playback stalls.
        for (int i = 0; i < 3; i++) player.mVideoPlayer.onInfo(701, 0);
        assertEquals(View.VISIBLE, slow.getVisibility());
        // tv_error hides the notice.
        player.mVideoPlayer.findViewById(R.id.tv_error).performClick();
        assertNotEquals(View.VISIBLE, slow.getVisibility());
        // Three more stalls on the same video and day leave it hidden.
        for (int i = 0; i < 3; i++) player.mVideoPlayer.onInfo(701, 0);
        assertNotEquals(View.VISIBLE, slow.getVisibility());
    }

    private static String relatedName(PlayerActivity player, int row) {
        // Reads the video name shown in a bound row of the related list.
        return ((TextView) player.mRvRecommend.getChildAt(row).findViewById(R.id.tv_recycle_item_videoName_video)).getText().toString();
    }

    /**
     * A user who is not VIP sees the head ad's video counting down (with the VIP offer, no close), then the
     * film plays at its URL; the card ad shows at its time and the playing ad at its tick, after which the film goes on.
     */
    @Test
    public void headAdVideoPlaysBeforeTheFilmThenTheCardAndPlayingAdsShowAtTheirTimes() {
        PlayerActivity player = open("1");
        LandLayoutVideo video = player.mVideoPlayer;
        // The head ad's own stream plays first, with a countdown label beginning 广告.
        host.runUntil(() -> url(player).contains("/video/ad-1001.m3u8") && video.findViewById(R.id.layout_ad_time).isShown()
                && ((TextView) video.findViewById(R.id.tv_ad_time)).getText().toString().startsWith("广告"), 10000);
        assertTrue(video.findViewById(R.id.tv_recharge_head_ad).isShown());
        // For a user who is not VIP the head ad offers VIP and has no close button.
        assertFalse(video.findViewById(R.id.tv_vip_close_ad).isShown());

        host.runUntil(() -> url(player).contains("/video/1/1.m3u8") && video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 15000);
        assertFalse(video.findViewById(R.id.layout_ad_time).isShown());
        host.runUntil(() -> video.findViewById(R.id.layout_play_ad).isShown(), 10000);
        // The progress bar holds one tick, the time of the playing ad.
        assertEquals(1, ReflectionHelpers.<List<?>>getField(ReflectionHelpers.getField(video, "mProgressBar"), "mTicks").size());
        host.runUntil(video::isShowingPlayingAd, 10000);
        // While the playing ad shows, the film is paused, and it plays again once the ad is gone.
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PAUSE, video.getCurrentState());
        host.runUntil(() -> !video.isShowingPlayingAd() && video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
    }

    /** Pausing the film shows the pause ad; a tap on it opens its page and is reported. */
    @Test
    public void pauseShowsThePauseAdWhoseTapOpensItsPageAndIsReported() {
        PlayerActivity player = open("1");
        LandLayoutVideo video = player.mVideoPlayer;
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8") && video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 20000);
        // A tap on the start button while playing pauses the film.
        video.findViewById(R.id.start).performClick();
        View pauseAd = video.findViewById(R.id.layout_pause_ad);
        host.runUntil(pauseAd::isShown, 5000);
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PAUSE, video.getCurrentState());

        pauseAd.performClick();
        // No wait is needed here, so the tap must start the outside page during performClick. The
        // report is still polled for, since it goes over the network.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(host.server.baseUrl() + "/h5/ad-11", view.getDataString());
        List<Map<String, Object>> clicks = ReflectionHelpers.getField(host.server.api, "adClicks");
        host.runUntil(() -> clicks.stream().anyMatch(c -> "1101".equals(c.get("id"))), 5000);
    }

    /** A VIP user's head ad is its picture with a close button instead of the VIP offer; closing it starts the film. */
    @Test
    public void vipUserClosesTheHeadAdPictureAndTheFilmStarts() {
        com.video.player.activity.homepage.HomepageActivity home = host.openHomeTab("首页");
        host.runUntil(() -> AppConfig.getInstance().getUserId() != null, 10000);
        // The user is made VIP on the server before the player is opened.
        host.server.makeVip(AppConfig.getInstance().getUserId(), 30);
        // "Mine" reads the user's level again.
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Picking the 我的 tab makes the app read the user's level again, and isVip is then
            // polled for.
            if ("我的".contentEquals(tabs.getTitleView(i).getText())) tabs.setCurrentTab(i);
        }
        host.runUntil(UserHelper.INSTANCE::isVip, 10000);
        host.framesByTheClock();
        // Opened over this home (a second launch would put its own home over the player).
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "1").putExtra("playChannel", "1"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        LandLayoutVideo video = player.mVideoPlayer;
        View close = video.findViewById(R.id.tv_vip_close_ad);
        // For a VIP user the head ad is shown as its picture with a close button, and the film
        // does not play yet.
        host.runUntil(() -> close.isShown() && video.findViewById(R.id.iv_background_ad).isShown(), 10000);
        assertFalse(video.findViewById(R.id.tv_recharge_head_ad).isShown());
        assertNotEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, video.getCurrentState());

        close.performClick();
        host.runUntil(() -> video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
        assertTrue(url(player).contains("/video/1/1.m3u8"));
        assertFalse(video.findViewById(R.id.layout_ad_time).isShown());

        // The closed head ad stays away for its close_continue_time: the next video starts at once.
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "2").putExtra("playChannel", "1"));
        PlayerActivity next = host.runUntil(PlayerActivity.class, 5000);
        // The old player may still be in the foreground, so the wait requires a different activity
        // that is already playing.
        host.runUntil(() -> next != player && next.mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
        assertTrue(url(next).contains("/video/2/1.m3u8"));
        // No head ad is shown on the second video.
        assertFalse(next.mVideoPlayer.isShowingHeadAd());
    }

    private PlayerActivity open(String vodId) {
        // Launches the app and waits up to 30 s for the home, so each player test starts over a
        // home screen.
        host.launch().runUntil(com.video.player.activity.homepage.HomepageActivity.class, 30000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", vodId).putExtra("playChannel", "1"));
        return host.runUntil(PlayerActivity.class, 5000);
    }

    /** Taps the home feed's first video; its route opens the player. */
    private PlayerActivity openFromHomeFeed() {
        // Opens 首页 only when the home is not already in front.
        if (!(host.foreground() instanceof com.video.player.activity.homepage.HomepageActivity)) host.openHomeTab("首页");
        View[] tile = new View[1];
        // The tile is assigned inside the polled lambda so the found view can be used afterwards.
        host.runUntil(() -> (tile[0] = AppHost.findText(host.foreground().getWindow().getDecorView(), VIP_FILM)) != null, 15000);
        View item = tile[0];
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        return host.runUntil(PlayerActivity.class, 10000);
    }

    /** The address the player was set up with. */
    private static String url(PlayerActivity player) {
        // Reads the private mUrl field of the player's video view; an empty string means no
        // address was given.
        return ReflectionHelpers.getField(player.mVideoPlayer, "mUrl");
    }
}
