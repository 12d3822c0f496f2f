/*
 * Checks the manga and novel home tab against what the server returns, not against fixed strings.
 * The first test fetches the top-menu pages and the recommended comic sections itself, using the
 * same Retrofit calls the tab uses. It then opens the 漫画小说 tab and polls the host's visible texts
 * until every expected title appears. Next it taps the first comic card and follows the comic's id
 * into the details screen and its chapter list. The second test taps the first banner slide and
 * checks which web page the resulting activity loaded. Each test gets a new AppHost from setUp,
 * and tearDown closes it.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.solvazo.tb8160f0c1.javabean.NMDataModel;
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The manga/novel home tab (type 6) shows the server's pages, the comic sections and their comics. */
@RunWith(RobolectricTestRunner.class)
public class NovelAndMangaTabTest {
    /**
     * Rebuilt before every test and closed after it, so no app or server state carries from one
     * test to the next.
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

    @Test
    public void mangaTabShowsTheServersPagesSectionsAndComics() {
        // Blocks until the first emission, so the expected titles are known before the tab is
        // opened.
        TopMenuIconModel pages = RetrofitHelper.getInstance().getTopMenuIcon()
                .compose(RxSchedulers.handleResult()).blockingFirst();
        // The first menu entry is treated as the comic page; its recommend id list is what the
        // sections request is built from.
        TopMenuIconModel.TopMenuIconItemModel comics = pages.getList().get(0);
        StringBuilder ids = new StringBuilder();
        // Joins the ids with commas and no leading comma: for [3, 5, 9] the first pass sees an
        // empty builder and adds no separator, giving "3,5,9"; an empty list gives "".
        for (Integer id : comics.getRecommend_id_list()) ids.append(ids.length() > 0 ? "," : "").append(id);
        // Asks for page 1 of the sections for exactly those ids, as the tab's first load would.
        NMDataModel sections = RetrofitHelper.getInstance().getComicRecommend(ids.toString(), 1)
                .compose(RxSchedulers.handleResult()).blockingFirst();

        HomepageActivity home = host.openHomeTab("漫画小说");
        List<String> expected = new ArrayList<>();
        for (TopMenuIconModel.TopMenuIconItemModel p : pages.getList()) expected.add(p.getTitle());
        expected.add(sections.getLabel().get(0).getLabel());
        expected.add(sections.getLabel().get(0).getList().get(0).getName());
        // Polls at most 40 times, running the host 200 each round, and stops as soon as every
        // expected text is on screen.
        for (int t = 0; t < 40 && !host.texts().containsAll(expected); t++) host.run(200);
        // The message prints both lists, so a failure shows which title never appeared.
        assertTrue(expected + " not in " + host.texts(), host.texts().containsAll(expected));

        // A tap on the first section's first comic card (the adapter's item-child click) opens its details.
        home.findViewById(R.id.lin1).performClick();
        // Waits up to 5000 for the details activity to come to the foreground.
        MangaDetailsActivity details = host.runUntil(MangaDetailsActivity.class, 5000);
        // The extra is read as an int with 0 as its default, while the server's comic_id is a
        // String, so both are compared as text; a missing extra shows up as "0".
        assertEquals(sections.getLabel().get(0).getList().get(0).getComic_id(), String.valueOf(details.getIntent().getIntExtra("comic_id", 0)));
        // The details show the comic (getComicInfo) and its table of contents, one entry per chapter (getComicChapters).
        NMDataModel.Label.LabelItem comic = sections.getLabel().get(0).getList().get(0);
        // The table of contents is looked up once here, and the wait below keeps reading its
        // adapter until the chapters arrive.
        RecyclerView toc = details.findViewById(R.id.tocRecyclerView);
        // Both conditions are needed: the name can appear before the chapter request answers, and
        // the count check below would then see an empty adapter.
        host.runUntil(() -> host.texts().contains(comic.getName()) && toc.getAdapter().getItemCount() > 0, 10000);
        // total_chapters arrives as a String, so 12 chapters give 12 + 1 = 13 items once the
        // trailing divider row is counted.
        assertEquals(Integer.parseInt(comic.getTotal_chapters()) + 1, toc.getAdapter().getItemCount()); // and a trailing divider
    }

    /** A tap on the comic page's banner opens the ad's page (in the in-app browser or as a web programme). */
    @Test
    public void mangaBannerOpensItsTarget() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        // Takes page 2 of the home tab through the helper shared with MangaDetailsAndReaderTest,
        // which is where the comic banner sits.
        android.view.View comics = MangaDetailsAndReaderTest.page(host, home, 2);
        // The banner view's first child is the container that holds the slide views, so its
        // children are the slides that can be tapped.
        android.view.ViewGroup banner = (android.view.ViewGroup) ((android.view.ViewGroup) comics.findViewById(R.id.banner)).getChildAt(0);
        // The slides exist only after the ad list has loaded, so this waits until at least one is
        // present before tapping.
        host.runUntil(() -> banner.getChildCount() > 0, 10000);
        banner.getChildAt(0).performClick();
        // The ad may open either the in-app browser or the web programme, so the wait accepts
        // whichever activity comes to the front.
        host.runUntil(() -> host.foreground() instanceof com.solvazo.tb8160f0c1.activity.browser.BrowserActivity
                || host.foreground() instanceof com.app.client.activity.webprogram.WebProgramActivity, 5000);
        // Each of the two activities has its own WebView id, so the id is chosen by the foreground
        // activity's type.
        android.webkit.WebView page = host.foreground().findViewById(host.foreground() instanceof com.app.client.activity.webprogram.WebProgramActivity
                ? R.id.wv_webProgram : R.id.wv_browser_activity);
        // Compares only the prefix, so extra path or query parts after the ad's address do not
        // fail the check.
        assertTrue(org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl().startsWith(host.server.baseUrl() + "/h5/ad-22"));
    }
}
