package com.solvazo.tb8160f0c1.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.dlna.CastDialogFragment2;
import com.solvazo.tb8160f0c1.dlna.CastingControlDialogFragment;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import org.fourthline.cling.model.types.UDAServiceType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** J15: the player screen (/player/activity) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /** The first video of the home feed: a film that only VIP users may watch. */
    private static final String VIP_FILM = "电影·动作20";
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
        host.runUntil(() -> player.mTvRecharge.isShown() && host.texts().contains(player.getString(R.string.movie_vip_resource)), 10000);
        assertTrue(host.texts().contains(player.getString(R.string.movie_vip_resource)));
        assertEquals("", url(player));
    }

    @Test
    public void filmFromTheHomeFeedPlaysItsUrlForAVipUserAndALineSwitchChangesTheUrl() {
        host.openHomeTab("首页");
        String[] userId = new String[1];
        RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).subscribe(u -> userId[0] = u.getUserId());
        host.runUntil(() -> userId[0] != null, 10000);
        host.server.makeVip(userId[0], 30);
        PlayerActivity player = openFromHomeFeed();

        host.runUntil(() -> url(player).contains("/video/20/1.m3u8?line=1"), 10000);
        assertEquals(VIP_FILM, player.mTvVideoName.getText().toString());
        host.runUntil(() -> player.mRvHorizontalSelectItem.getChildCount() == 1, 5000);
        assertEquals("正片", ((TextView) player.mRvHorizontalSelectItem.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // The second line: the same film from the other line's URL.
        RecyclerView lines = player.mRvHorizontalSelectLineItem;
        host.runUntil(() -> AppHost.findText(lines, "线路二") != null, 5000);
        AppHost.findText(lines, "线路二").performClick();
        host.runUntil(() -> url(player).contains("/video/20/1.m3u8?line=2"), 10000);
    }

    @Test
    public void anotherEpisodeChangesTheUrlAndAPostedCommentAppearsFirst() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        RecyclerView episodes = player.mRvHorizontalSelectItem;
        host.runUntil(() -> episodes.getChildCount() > 2, 5000);
        episodes.getChildAt(2).performClick();
        host.runUntil(() -> url(player).contains("/video/1/3.m3u8"), 10000);

        player.mEtComment.setText("好看");
        player.mTvSendComment.performClick();
        host.runUntil(() -> player.mRvComment.getChildCount() == 1, 10000);
        assertEquals("1", player.mTvCommentCount.getText().toString());
        // The server keeps it: the list loaded again (latest first) still holds it.
        PlayerCommentItemAdapter comments = (PlayerCommentItemAdapter) player.mRvComment.getAdapter();
        comments.setData(Collections.emptyList());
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
        host.run(500);
        assertTrue(player.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment") != null);
        assertNotEquals(View.VISIBLE, player.layoutReplyInfo.getVisibility());
    }

    /** J37: the renderer on this machine is found, plays the episode, and the controls pause it and turn the volume up. */
    @Test
    public void castingPlaysTheEpisodeOnTheRendererAndTheControlsPauseItAndTurnTheVolumeUp() {
        PlayerActivity player = open("1");
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8"), 10000);
        // As Android would, the host creates the service the player binds to.
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), ClingUpnpService.class), service.onBind(null));
        assertTrue(player.onCastClick());
        host.run(200);
        CastDialogFragment2 search = (CastDialogFragment2) player.getSupportFragmentManager().findFragmentByTag("search_dialog");
        host.runUntil(() -> search.getView() != null && AppHost.findText(search.getView(), "Media Renderer (this machine)") != null, 10000);
        View renderer = AppHost.findText(search.getView(), "Media Renderer (this machine)");
        while (!(renderer.getParent() instanceof RecyclerView)) renderer = (View) renderer.getParent();
        renderer.performClick();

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
        host.runUntil(() -> ReflectionHelpers.<Integer>getField(rendering, "volume") == before + 1, 5000);

        // The controls name the video and episode; the next episode picked there is what the player resumes after the cast.
        TextView title = controls.getView().findViewById(R.id.dlna_cast_video_title);
        assertEquals("电视剧·喜剧1 第1集", title.getText().toString());
        controls.getView().findViewById(R.id.dlna_cast_next).performClick();
        assertEquals("电视剧·喜剧1 第2集", title.getText().toString());
        host.runUntil(() -> ReflectionHelpers.<String>getField(transport, "uri").contains("/video/1/2.m3u8"), 10000);
        controls.getView().findViewById(R.id.dlna_cast_exit).performClick();
        host.runUntil(() -> url(player).contains("/video/1/2.m3u8"), 10000);
    }

    /** J15/J61: the page ad opens its target (an outside page) and the click is reported to the server. */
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
        assertEquals(host.server.baseUrl() + "/h5/ad-7", view.getDataString());
        List<Map<String, Object>> clicks = ReflectionHelpers.getField(host.server.api, "adClicks");
        host.runUntil(() -> clicks.stream().anyMatch(c -> "701".equals(c.get("id"))), 5000);
    }

    /**
     * J15/J21: a user who is not VIP sees the head ad's video counting down (with the VIP offer, no close), then the
     * film plays at its URL; the card ad shows at its time and the playing ad at its tick, after which the film goes on.
     */
    @Test
    public void headAdVideoPlaysBeforeTheFilmThenTheCardAndPlayingAdsShowAtTheirTimes() {
        PlayerActivity player = open("1");
        LandLayoutVideo video = player.mVideoPlayer;
        host.runUntil(() -> url(player).contains("/video/ad-1001.m3u8") && video.findViewById(R.id.layout_ad_time).isShown()
                && ((TextView) video.findViewById(R.id.tv_ad_time)).getText().toString().startsWith("广告"), 10000);
        assertTrue(video.findViewById(R.id.tv_recharge_head_ad).isShown());
        assertFalse(video.findViewById(R.id.tv_vip_close_ad).isShown());

        host.runUntil(() -> url(player).contains("/video/1/1.m3u8") && video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 15000);
        assertFalse(video.findViewById(R.id.layout_ad_time).isShown());
        host.runUntil(() -> video.findViewById(R.id.layout_play_ad).isShown(), 10000);
        assertEquals(1, ReflectionHelpers.<List<?>>getField(ReflectionHelpers.getField(video, "mProgressBar"), "mTicks").size());
        host.runUntil(video::isShowingPlayingAd, 10000);
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PAUSE, video.getCurrentState());
        host.runUntil(() -> !video.isShowingPlayingAd() && video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
    }

    /** J15/J61: pausing the film shows the pause ad; a tap on it opens its page and is reported. */
    @Test
    public void pauseShowsThePauseAdWhoseTapOpensItsPageAndIsReported() {
        PlayerActivity player = open("1");
        LandLayoutVideo video = player.mVideoPlayer;
        host.runUntil(() -> url(player).contains("/video/1/1.m3u8") && video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 20000);
        video.findViewById(R.id.start).performClick();
        View pauseAd = video.findViewById(R.id.layout_pause_ad);
        host.runUntil(pauseAd::isShown, 5000);
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PAUSE, video.getCurrentState());

        pauseAd.performClick();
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
        host.server.makeVip(AppConfig.getInstance().getUserId(), 30);
        // "Mine" reads the user's level again.
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("我的".contentEquals(tabs.getTitleView(i).getText())) tabs.setCurrentTab(i);
        }
        host.runUntil(UserHelper.INSTANCE::isVip, 10000);
        // Opened over this home (a second launch would put its own home over the player).
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "1").putExtra("playChannel", "1"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        LandLayoutVideo video = player.mVideoPlayer;
        View close = video.findViewById(R.id.tv_vip_close_ad);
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
        host.runUntil(() -> next != player && next.mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
        assertTrue(url(next).contains("/video/2/1.m3u8"));
        assertFalse(next.mVideoPlayer.isShowingHeadAd());
    }

    private PlayerActivity open(String vodId) {
        host.launch().runUntil(com.video.player.activity.homepage.HomepageActivity.class, 30000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", vodId).putExtra("playChannel", "1"));
        return host.runUntil(PlayerActivity.class, 5000);
    }

    /** Taps the home feed's first video; its route opens the player. */
    private PlayerActivity openFromHomeFeed() {
        if (!(host.foreground() instanceof com.video.player.activity.homepage.HomepageActivity)) host.openHomeTab("首页");
        View[] tile = new View[1];
        host.runUntil(() -> (tile[0] = AppHost.findText(host.foreground().getWindow().getDecorView(), VIP_FILM)) != null, 15000);
        View item = tile[0];
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        return host.runUntil(PlayerActivity.class, 10000);
    }

    /** The address the player was set up with. */
    private static String url(PlayerActivity player) {
        return ReflectionHelpers.getField(player.mVideoPlayer, "mUrl");
    }
}
