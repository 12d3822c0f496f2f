/*
 * Robolectric tests of the watch history screen, opened with ARouter once the homepage is up. One
 * test writes two HistoryListBean rows into DBManager, then deletes a single row and afterwards
 * all rows through the edit controls. It checks both the database and the visible texts. Another
 * plays film "5" to its end and expects it listed at 100%. The last taps the header ad and checks
 * the browser's URL.
 */
package com.solvazo.tb8160f0c1.activity.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.activity.history.HistoryActivity;
import com.app.video.db.DBManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.browser.BrowserActivity;
import com.solvazo.tb8160f0c1.activity.player.PlayerActivity;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The watch history lists what the players wrote to the local database; edit deletes; its header ad. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Fresh per test in setUp and closed in tearDown.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Needs the homepage first so startup has finished before the route is opened.
     */
    private HistoryActivity openHistory() {
        host.launch().runUntil(HomepageActivity.class, 30000);
        ARouter.getInstance().build("/history/activity").navigation();
        return host.runUntil(HistoryActivity.class, 5000);
    }

    @Test
    public void historyListsThePlayedVideosAndDeletesTheSelectedOne() {
        DBManager db = DBManager.getInstance(RuntimeEnvironment.getApplication());
        // As the players write them: a long video, then a short drama (played last, so listed first).
        db.addOrReplaceHistory(new HistoryListBean("7", "电视剧·喜剧7", null, "2", "第1集", "http://x/7.m3u8", "25.00%", "1000", "4000"));
        // Written after video 7, so it is the latest row and comes first in the list.
        db.addOrReplaceHistory(new HistoryListBean("12", "短剧十二", null, "64", "1----0", "http://x/12.m3u8", "50.00%", "2000", "4000"));
        HistoryActivity history = openHistory();
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("短剧十二", "观看至50.00%")));
        RecyclerView list = history.findViewById(R.id.rv_history_activity);
        // Counts adapter items, so both rows count even if one is not laid out.
        assertEquals(2, list.getAdapter().getItemCount());

        history.findViewById(R.id.tv_editBtn_toolbar).performClick();
        host.run(300);
        assertEquals(View.VISIBLE, history.findViewById(R.id.group_bottom_history_activity).getVisibility());
        // Row 0 is "短剧十二", the latest one, so only it is ticked.
        list.getChildAt(0).findViewById(R.id.cb_recycle_item_history).performClick();
        history.findViewById(R.id.tv_delete_history_activity).performClick();
        host.run(300);

        // The delete reaches the database by vod id, and video 7's row stays.
        assertNull(db.queryHistoryByVodId("12"));
        assertNotNull(db.queryHistoryByVodId("7"));
        assertFalse(host.texts().contains("短剧十二"));
        assertTrue(host.texts().containsAll(Arrays.asList("电视剧·喜剧7", "第1集", "观看至25.00%")));

        // Select all, then delete: nothing is left, the list says so and the edit button goes.
        history.findViewById(R.id.tv_selectAll_history_activity).performClick();
        host.run(300);
        history.findViewById(R.id.tv_delete_history_activity).performClick();
        host.run(300);
        assertTrue(db.queryAllHistory().isEmpty());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_background_noHistory_history).getVisibility());
        // With no history left, the edit button is hidden.
        assertEquals(View.GONE, history.findViewById(R.id.tv_editBtn_toolbar).getVisibility());
    }

    /** A film sought near its end and played to it is listed as watched to 100%. */
    @Test
    public void aFilmPlayedToItsEndIsListedAsWatchedToTheEnd() {
        host.launch().runUntil(HomepageActivity.class, 30000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "5"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        LandLayoutVideo video = player.findViewById(R.id.videoPlayer_player);
        // Waits for a known duration so the seek below has a target.
        host.runUntil(() -> video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING && video.getDuration() > 0, 15000);
        // Seeks to 500 ms before the end, e.g. duration 4000 gives 3500, so completion comes
        // within the 5 s wait.
        video.seekTo(video.getDuration() - 500);
        host.runUntil(() -> video.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE, 5000);
        // Leaving the player is when the history row is expected to be written, here at "100.00%".
        player.findViewById(R.id.imgBack).performClick();
        host.runUntil(HomepageActivity.class, 5000);
        ARouter.getInstance().build("/history/activity").navigation();
        host.runUntil(HistoryActivity.class, 5000);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("电影·喜剧5", "观看至100.00%")));
    }

    /** The header shows the ad of the server's history answer; a tap opens its page in the in-app browser. */
    @Test
    public void theHeaderShowsTheHistoryAdAndATapOpensIt() {
        HistoryActivity history = openHistory();
        View ad = history.findViewById(R.id.topImg);
        // The ad comes from the server's history answer, so the wait covers that request.
        host.runUntil(ad::isShown, 10000);
        assertTrue(ad.getHeight() > 0);
        ad.performClick();
        BrowserActivity browser = host.runUntil(BrowserActivity.class, 5000);
        String url = shadowOf((WebView) browser.findViewById(R.id.wv_browser_activity)).getLastLoadedUrl();
        // Only the prefix is compared because the uid value differs per user.
        assertTrue(url, url.startsWith(host.server.baseUrl() + "/h5/ad-25?uid="));
    }
}
