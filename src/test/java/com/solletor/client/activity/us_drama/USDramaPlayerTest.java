/*
 * Robolectric tests of the VIP type list and the US-drama player. Every test reaches the same
 * drama through openTypeList and openDrama, which find views by their shown text. A non-VIP user
 * gets the VIP prompt and no address. openDramaAsVip makes the user VIP on the host's server,
 * waits for the app to notice, and closes the head ad so playback starts. The other tests switch
 * episodes, fire the close timer at the episode's end, and enter and leave fullscreen. url reads
 * the player's private mUrl.
 */
package com.solletor.client.activity.us_drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.USDramaPlayer;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;

/**
 * A section's "more" on the VIP tab's series page opens its US-drama type list, whose dramas open
 * the US-drama player. The section's dramas are VIP-only.
 */
@RunWith(RobolectricTestRunner.class)
public class USDramaPlayerTest {
    /**
     * Matched against the home tab titles and also passed to openHomeTab.
     */
    private static final String VIP_TAB = "午夜剧场";
    private static final String SECTION = "电视剧·动作";
    /**
     * The card that every test taps; every address the tests expect contains /video/16/.
     */
    private static final String DRAMA = "电视剧·动作16";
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
    public void typeListShowsTheSectionsDramasAndAVipDramaShowsTheVipPromptToAUserWhoIsNotVip() {
        USDramaTypeListActivity list = openTypeList(host.openHomeTab(VIP_TAB));
        assertEquals(SECTION, list.mTvTitle.getText().toString());
        // Waiting for another of the section's dramas shows that the list has bound its data.
        host.runUntil(() -> host.texts().contains("电视剧·动作36"), 10000);

        USDramaPlayerActivity player = openDrama();
        host.runUntil(() -> host.texts().contains(player.getString(R.string.movie_vip_resource)), 10000);
        // A further second checks that no address gets set after the prompt either.
        host.run(1000);
        // url returns "" when mUrl is null, so this checks the player was never given an address.
        assertEquals("", url(player));
    }

    @Test
    public void vipUserPlaysTheDramasFirstEpisodeAndAnotherEpisodeChangesTheUrl() {
        USDramaPlayerActivity player = openDramaAsVip();
        assertTrue(!host.texts().contains(player.getString(R.string.movie_vip_resource)));

        // 选集 opens the episode panel, whose pager gets room.
        View choose = player.mPlayer.findViewById(R.id.tv_choose_video);
        View pager = player.mPlayer.findViewById(R.id.pager_videoItem_videoSelect);
        RecyclerView episodes = player.mPlayer.findViewById(R.id.rv_video_list);
        // An ad that comes due closes the panel with the other controls: the user opens it again.
        host.runUntil(() -> {
            if (!pager.isShown()) choose.performClick();
            return pager.isShown() && pager.getHeight() > 0 && episodes.getChildCount() > 2;
        }, 10000);
        // Child 2 is the third episode, which matches the 3.m3u8 address waited for next.
        episodes.getChildAt(2).performClick();
        host.runUntil(() -> url(player).contains("/video/16/3.m3u8?line=1"), 10000);
    }

    /** The close timer set to "end of this episode": when the episode ends, playback pauses and "exit" leaves the player. */
    @Test
    public void closeTimerAtTheEpisodesEndPausesAndAsksAndExitLeavesThePlayer() {
        USDramaPlayerActivity player = openDramaAsVip();
        player.mPlayer.findViewById(R.id.radio_timer_current_length).performClick();
        // The half second lets the timer choice take effect before completion is simulated.
        host.run(500);
        // What the media engine reports when the episode has played to its end.
        player.mPlayer.onAutoCompletion();
        host.run(500);
        // At the episode's end the timer shows this dialog, found by its tag.
        DialogFragment dialog = (DialogFragment) player.getSupportFragmentManager().findFragmentByTag("TimeCloseDialogFragment");
        assertTrue(dialog != null && dialog.isAdded());
        // The address still names episode 1, so completion did not move on to the next episode.
        assertTrue(url(player).contains("/video/16/1.m3u8"));
        dialog.requireView().findViewById(R.id.tv_exit).performClick();
        host.run(500);
        // Either state counts, because the activity may already be destroyed when this is checked.
        assertTrue(player.isFinishing() || player.isDestroyed());
    }

    /** The player goes fullscreen (a full-window player that plays on) and its back arrow returns to the page. */
    @Test
    public void playerGoesFullscreenAndItsBackArrowReturns() {
        USDramaPlayerActivity player = openDramaAsVip();
        player.startFullScreen();
        host.run(200);
        // The fullscreen player is a separate view with GSYBaseVideoPlayer's FULLSCREEN_ID, so it
        // is looked up by that id.
        View full = player.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        assertTrue(full instanceof USDramaPlayer && full.isShown());
        assertTrue(ReflectionHelpers.<String>getField(full, "mUrl").contains("/video/16/1.m3u8"));
        full.findViewById(R.id.iv_head_ad_back).performClick();
        host.run(200);
        // Going back removes the fullscreen view, so the id no longer resolves; the activity stays
        // open on the same episode.
        assertNull(player.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID));
        assertTrue(!player.isFinishing());
        assertTrue(url(player).contains("/video/16/1.m3u8"));
    }

    /**
     * A VIP user (made so by the test's own call) opens the drama from the type list; the player's head ad shows its
     * picture with the VIP's close button, whose tap starts the first episode.
     */
    private USDramaPlayerActivity openDramaAsVip() {
        HomepageActivity home = host.openHomeTab("首页");
        // The user id exists only after sign-in, so makeVip has to wait for it.
        host.runUntil(() -> AppConfig.getInstance().getUserId() != null, 10000);
        host.server.makeVip(AppConfig.getInstance().getUserId(), 30);
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        // Every tab whose title matches VIP_TAB is selected through the tab layout.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (VIP_TAB.contentEquals(tabs.getTitleView(i).getText())) tabs.setCurrentTab(i);
        }
        // The VIP tab's own page reads the user's level again.
        host.runUntil(UserHelper.INSTANCE::isVip, 10000);
        openTypeList(home);

        host.framesByTheClock();
        USDramaPlayerActivity player = openDrama();
        // The address is set before the head ad, so it is waited for first; playback waits on the
        // ad's close button.
        host.runUntil(() -> url(player).contains("/video/16/1.m3u8?line=1"), 10000);
        View close = player.mPlayer.findViewById(R.id.tv_vip_close_ad);
        // The ad flag, the close button and the ad picture must all show, so the tap below hits a
        // visible button.
        host.runUntil(() -> player.mPlayer.isShowingHeadAd() && close.isShown()
                && player.mPlayer.findViewById(R.id.iv_background_ad).isShown(), 10000);
        close.performClick();
        // The tests that follow start from a playing player.
        host.runUntil(() -> player.mPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING, 10000);
        return player;
    }

    /** The VIP tab's series page (after 精选 and 电影), then its section's "more". */
    private USDramaTypeListActivity openTypeList(HomepageActivity home) {
        // Lets the tab switch settle; the shown tab is the first fragment that is not hidden.
        host.run(1000);
        Fragment vip = home.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().get();
        ViewPager pager = vip.requireView().findViewById(R.id.viewPager);
        // The series page is the pager's third item, so the adapter must hold more than two.
        host.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 2, 15000);
        // false skips the page animation, so no scroll has to finish first.
        pager.setCurrentItem(2, false);
        host.runUntil(() -> host.texts().contains(DRAMA), 15000);
        View title = find(home.getWindow().getDecorView(), SECTION);
        while (title.findViewById(R.id.tv_more_video_column) == null) title = (View) title.getParent();
        title.findViewById(R.id.tv_more_video_column).performClick();
        return host.runUntil(USDramaTypeListActivity.class, 10000);
    }

    /** Taps the drama's card in the type list. */
    private USDramaPlayerActivity openDrama() {
        host.runUntil(() -> find(host.foreground().getWindow().getDecorView(), DRAMA) != null, 10000);
        View item = find(host.foreground().getWindow().getDecorView(), DRAMA);
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        item.performClick();
        return host.runUntil(USDramaPlayerActivity.class, 10000);
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text. It returns
     * null when nothing matches, which the waits treat as not yet.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The address the player was set up with. */
    private static String url(USDramaPlayerActivity player) {
        // Read by reflection, since the test uses no accessor for the field.
        String url = ReflectionHelpers.getField(player.mPlayer, "mUrl");
        return url == null ? "" : url;
    }
}
