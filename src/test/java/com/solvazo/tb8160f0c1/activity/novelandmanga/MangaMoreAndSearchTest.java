/*
 * Drives the comic and novel tab in Robolectric. A section's more link opens MangaMoreActivity,
 * whose list fills from the server and loads further pages on a pull-up gesture, and the search
 * button opens NovelAndMangaSearchActivity. Each test builds its own AppHost in setUp and closes
 * it in tearDown. host.runUntil either polls a condition or waits for an activity of a class, with
 * a timeout in milliseconds, and host.texts() gives the texts on screen. openGuessYouLike2 must
 * run before pullUp, which works on the list activity it returns.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More.MangaMoreActivity;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More.MangaMoreAdapter;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.solvazo.tb8160f0c1.activity.novelandmanga.search.NovelAndMangaSearchActivity;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A section's "more" list and the manga/novel search. */
@RunWith(RobolectricTestRunner.class)
public class MangaMoreAndSearchTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void moreListShowsTheSectionsComicsAndOpensOne() {
        // The comic page is the one MangaDetailsAndReaderTest.page returns for index 2, and tvMove
        // is polled for because it may not exist yet when that view is first returned.
        HomepageActivity home = host.openHomeTab("漫画小说");
        View comics = MangaDetailsAndReaderTest.page(host, home, 2);
        host.runUntil(() -> comics.findViewById(R.id.tvMove) != null, 10000);
        comics.findViewById(R.id.tvMove).performClick();
        MangaMoreActivity more = host.runUntil(MangaMoreActivity.class, 5000);
        RecyclerView list = more.findViewById(R.id.mRecyclerView);
        // Both parts are needed: the section title can be on screen before the adapter holds its
        // four items.
        host.runUntil(() -> host.texts().contains("热门推荐1") && list.getAdapter().getItemCount() == 4, 10000);
        assertTrue(host.texts().toString(), host.texts().contains("漫画1") && host.texts().contains("漫画2"));

        // Position 1 is expected to open comic_id 2, following the order in which the server lists
        // the section.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        MangaDetailsActivity details = host.runUntil(MangaDetailsActivity.class, 5000);
        assertEquals(2, details.getIntent().getIntExtra("comic_id", 0));

        // A novel section's "more": the novels' list, paged by ten.
        details.finish();
        // Finishing both screens brings the home back, and the wait for it comes before page index
        // 1 is taken from the same home.
        more.finish();
        host.runUntil(HomepageActivity.class, 5000);
        View novels = MangaDetailsAndReaderTest.page(host, home, 1);
        novels.findViewById(R.id.tvMove).performClick();
        MangaMoreActivity novelMore = host.runUntil(MangaMoreActivity.class, 5000);
        RecyclerView novelList = novelMore.findViewById(R.id.mRecyclerView);
        host.runUntil(() -> host.texts().contains("热门推荐3") && host.texts().contains("小说1"), 10000);
        // The novel section's list holds four items, like the comic one.
        assertEquals(4, novelList.getAdapter().getItemCount());
    }

    @Test
    public void moreListPagesByTenUntilTheSectionEnds() {
        MangaMoreActivity list = openGuessYouLike2();
        RecyclerView items = list.findViewById(R.id.mRecyclerView);
        // Pulling up at the end of the list loads the next page; the last one (under ten) ends the paging.
        pullUp(list); // page 2
        pullUp(list); // page 3
        // Two pulls leave 20 items: ten from the first page, ten from the second, and nothing
        // added by the third.
        assertEquals(20, ((MangaMoreAdapter) items.getAdapter()).getData().size());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        MangaMoreActivity list = openGuessYouLike2();
        // With the server stopped, the request for the next page fails.
        host.server.stop();
        pullUp(list);
        // A page of 2 after the failed pull means the counter stayed on the page that failed, so
        // the next pull asks for it again.
        assertEquals(2, list.getPage());
    }

    /** The comic tab's "猜你喜欢2" section's "more" list, its first page shown. */
    private MangaMoreActivity openGuessYouLike2() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        RecyclerView sections = MangaDetailsAndReaderTest.page(host, home, 2).findViewById(R.id.mRecyclerView);
        View more = null;
        // Each row is scrolled to and given 200 ms to bind, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. The loop
        // stops at the first row titled 猜你喜欢2.
        for (int p = 0; more == null && p < sections.getAdapter().getItemCount(); p++) {
            sections.scrollToPosition(p);
            host.run(200);
            RecyclerView.ViewHolder holder = sections.findViewHolderForAdapterPosition(p);
            TextView title = holder == null ? null : holder.itemView.findViewById(R.id.tvTitle);
            if (title != null && "猜你喜欢2".contentEquals(title.getText())) more = holder.itemView.findViewById(R.id.tvMove);
        }
        more.performClick();
        MangaMoreActivity list = host.runUntil(MangaMoreActivity.class, 5000);
        RecyclerView items = list.findViewById(R.id.mRecyclerView);
        // The first page is ready only when the title is shown and exactly ten items are bound.
        host.runUntil(() -> host.texts().contains("猜你喜欢2") && items.getAdapter().getItemCount() == 10, 10000);
        return list;
    }

    /** A finger pulling up at the end of the list, then two seconds for the answer. */
    private void pullUp(MangaMoreActivity list) {
        RecyclerView items = list.findViewById(R.id.mRecyclerView);
        // The last item is scrolled into view first, so the drag happens at the end of the list.
        items.scrollToPosition(items.getAdapter().getItemCount() - 1);
        host.run(500);
        View layout = list.findViewById(R.id.mRefreshLayout);
        // The loop sends five events 20 ms apart at x = 160: DOWN at 400 (i = 0), MOVE to 350, 250
        // and 50 (i = 1 to 3), then UP at ys[3] = 50 (i = 4). This is a 350-pixel upward drag on
        // the refresh layout.
        float[] ys = {400, 350, 250, 50};
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, 160, ys[Math.min(i, ys.length - 1)], 0));
        }
        // Two seconds let the page request answer before the caller checks the list.
        host.run(2000);
    }

    @Test
    public void searchSuggestsFindsAndShowsWhenNothingMatches() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        host.runUntil(() -> home.findViewById(R.id.relSearch) != null, 10000);
        home.findViewById(R.id.relSearch).performClick();
        NovelAndMangaSearchActivity search = host.runUntil(NovelAndMangaSearchActivity.class, 5000);
        RecyclerView list = search.findViewById(R.id.mRecyclerView);
        // Before a search: the server's suggestions.
        host.runUntil(() -> list.getAdapter().getItemCount() == 6, 10000);
        // topView is visible while the suggestions are shown.
        assertEquals(View.VISIBLE, search.findViewById(R.id.topView).getVisibility());

        EditText box = search.findViewById(R.id.et_search_toolbar);
        box.setText("小说1");
        // The search runs on the toolbar's search icon, not on typing alone.
        search.findViewById(R.id.iv_search_toolbar).performClick();
        host.runUntil(() -> host.texts().contains("小说1") && host.texts().contains("小说10"), 10000);
        assertEquals(10, list.getAdapter().getItemCount()); // a page of the 11 names with "小说1"
        // A result not read yet opens its details.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        MangaDetailsActivity details = host.runUntil(MangaDetailsActivity.class, 5000);
        // The first result is expected to open comic_id 101 with iconType 1.
        assertEquals(101, details.getIntent().getIntExtra("comic_id", 0));
        assertEquals(1, details.getIntent().getIntExtra("iconType", 0));
        details.finish();
        host.runUntil(NovelAndMangaSearchActivity.class, 5000);

        box.setText("没有这本");
        search.findViewById(R.id.iv_search_toolbar).performClick();
        // An unmatched query shows nullData and empties the list.
        host.runUntil(() -> search.findViewById(R.id.nullData).getVisibility() == View.VISIBLE, 10000);
        assertEquals(0, list.getAdapter().getItemCount());

        // Emptying the box shows the suggestions again.
        box.setText("");
        // There is no wait here, so restoring the six suggestions must happen while setText runs.
        assertEquals(6, list.getAdapter().getItemCount());
    }
}
