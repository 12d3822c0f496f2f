/*
 * Opens the micro-drama player from the 短剧 home tab and checks its controls against the server:
 * collecting, resuming at a switched episode, the episode grid, and the speed and clarity lists.
 * openFirstDrama waits until the tab's buttons are laid out, then taps the choice button to open
 * MicroVideoNewActivity. The vodId that activity was started with is the key for every server
 * query. onServer reads the drama fresh on each call, so a wait can poll it until the server's
 * state matches the screen. row and hasText find a laid-out list row by its visible text,
 * searching through nested views.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnora.app.activity.shortvideo.second.MicroVideoNewActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The micro-drama player (/short/micro/video) from the short-drama feed: collect toggle, episode switch, speed and clarity lists. */
@RunWith(RobolectricTestRunner.class)
public class MicroVideoPlayerTest {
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
     * Blocks until the server answers; it is called inside runUntil predicates, so each poll makes
     * a new request.
     */
    private static MicroVideo onServer(String vodId) {
        return RetrofitHelper.getInstance().getMicroVodOne(vodId).compose(RxSchedulers.handleResult()).blockingFirst();
    }

    private MicroVideoNewActivity openFirstDrama() {
        HomepageActivity home = host.openHomeTab("短剧");
        // The tab's page shows its buttons down to the collect one with a size.
        host.runUntil(() -> home.findViewById(R.id.choice_icon_view) != null && home.findViewById(R.id.choice_icon_view).isShown()
                && home.findViewById(R.id.collection_icon_view).getHeight() > 0, 15000);
        home.findViewById(R.id.choice_icon_view).performClick();
        return host.runUntil(MicroVideoNewActivity.class, 5000);
    }

    @Test
    public void collectTogglesTheDramaOnTheServerAndTheFeed() {
        MicroVideoNewActivity player = openFirstDrama();
        String vodId = player.getIntent().getStringExtra("vodId");
        MicroVideo drama = onServer(vodId);
        // A text starting with the drama's name shows the player has loaded this drama before its
        // collect state is checked.
        host.runUntil(() -> host.texts().stream().anyMatch(t -> t.startsWith(drama.getName())), 15000);
        // The drama starts uncollected, so the first click must collect it.
        assertEquals(0, drama.getIsCollect());

        CheckedTextView collect = player.findViewById(R.id.collection_icon_view);
        collect.performClick();
        // Both the checkbox and the server must agree before the test leaves; checking the view
        // alone would miss a request that failed.
        host.runUntil(() -> collect.isChecked() && onServer(vodId).getIsCollect() == 1, 10000);
        // Back on the 短剧 feed, its collect button shows the drama collected.
        player.findViewById(R.id.ib_back_toolbar).performClick();
        HomepageActivity home = host.runUntil(HomepageActivity.class, 5000);
        host.runUntil(() -> ((CheckedTextView) home.findViewById(R.id.collection_icon_view)).isChecked(), 5000);

        home.findViewById(R.id.choice_icon_view).performClick();
        MicroVideoNewActivity again = host.runUntil(MicroVideoNewActivity.class, 5000);
        CheckedTextView collected = again.findViewById(R.id.collection_icon_view);
        // The reopened player must load the collected state before the click, or the click would
        // collect again instead of uncollecting.
        host.runUntil(collected::isChecked, 15000);
        collected.performClick();
        host.runUntil(() -> !collected.isChecked() && onServer(vodId).getIsCollect() == 0, 10000);
        again.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);
        host.runUntil(() -> !((CheckedTextView) home.findViewById(R.id.collection_icon_view)).isChecked(), 5000);
    }

    @Test
    public void episodeSwitchIsWhereThePlayerResumes() {
        MicroVideoNewActivity player = openFirstDrama();
        String vodId = player.getIntent().getStringExtra("vodId");
        // The resume episode starts at "1", so a later "2" can only come from the switch below.
        assertEquals("1", onServer(vodId).getDefaultPlayName());
        ViewPager episodes = player.findViewById(R.id.id_activity_video_play_main_view_pager);
        host.runUntil(() -> episodes.getAdapter() != null && episodes.getAdapter().getCount() > 1, 15000);

        // Index 1 is the second episode, which the server should then report as "2".
        episodes.setCurrentItem(1);
        host.run(500);
        // Back saves the history (addHistory): the server then resumes the drama at the second episode.
        player.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(() -> "2".equals(onServer(vodId).getDefaultPlayName()), 5000);
    }

    @Test
    public void episodeGridLaysOutEveryEpisode() {
        MicroVideoNewActivity player = openFirstDrama();
        String vodId = player.getIntent().getStringExtra("vodId");
        int count = RetrofitHelper.getInstance().getMicroInsideVideo(1, 50, vodId).compose(RxSchedulers.handleResult())
                .blockingFirst().videoEpisodeList.size();
        // Ten episodes fill exactly two rows of the five-column grid.
        assertEquals(10, count);
        ViewPager episodes = player.findViewById(R.id.id_activity_video_play_main_view_pager);
        host.runUntil(() -> episodes.getAdapter() != null && episodes.getAdapter().getCount() == count, 15000);

        player.findViewById(R.id.choice_icon_view).performClick();
        // Both rows of the five-column grid are laid out at once: every episode's cell has a size.
        host.runUntil(() -> {
            RecyclerView grid = player.findViewById(R.id.recyclerView_episode_view);
            if (grid == null || !grid.isShown()) return false;
            // Cells are labelled 1 to count; row ignores children with zero height or width, so an
            // episode counts only once its cell is laid out.
            for (int i = 1; i <= count; i++) if (row(grid, String.valueOf(i)) == null) return false;
            return true;
        }, 10000);
    }

    /** The laid-out row of list that shows text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only attached children are scanned, so a row scrolled out of view or not yet bound is
        // never found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getHeight() > 0 && row.getWidth() > 0 && hasText(row, text)) return row;
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // Compares the whole text, so "1" does not match a cell showing "10".
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        // A leaf view that is not a TextView cannot match.
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void speedAndClarityArePickedFromTheirShownLists() {
        MicroVideoNewActivity player = openFirstDrama();
        ViewPager episodes = player.findViewById(R.id.id_activity_video_play_main_view_pager);
        // A height on the pager means the player is laid out, so its control buttons can be
        // clicked.
        host.runUntil(() -> episodes.getAdapter() != null && episodes.getHeight() > 0, 15000);

        TextView speed = player.findViewById(R.id.speed_icon_view);
        speed.performClick();
        RecyclerView speeds = player.findViewById(R.id.recycler_view_speed);
        host.runUntil(() -> row(speeds, "1.5x") != null, 5000);
        row(speeds, "1.5x").performClick();
        // Picking an item must both update the button's text and close the list.
        host.runUntil(() -> "1.5x".contentEquals(speed.getText()) && !speeds.isShown(), 5000);

        TextView clarity = player.findViewById(R.id.clear_icon_view);
        // The option labels come from string resources, so the test matches whatever text the app
        // shows.
        String blueRay = player.getString(R.string.quality_1080);
        clarity.performClick();
        RecyclerView clarities = player.findViewById(R.id.bottomTabRecycleView);
        // All three options are laid out at once, each with a size, none only after a scroll.
        host.runUntil(() -> row(clarities, blueRay) != null && row(clarities, player.getString(R.string.quality_720)) != null
                && row(clarities, player.getString(R.string.quality_480)) != null, 10000);
        row(clarities, blueRay).performClick();
        host.runUntil(() -> blueRay.contentEquals(clarity.getText()) && !clarities.isShown(), 5000);
    }
}
