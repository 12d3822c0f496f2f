/*
 * Drives the search page through AppHost and its server. openSearch opens the topics tab ("专题")
 * and taps its search icon, and tapSearch waits until all 25 hot words are listed. The first test
 * types a word and then checks, in order, the suggestions, the results, the stored history, the
 * first row against a direct API search, collecting, and the type filter. The second test shows
 * that the request-film link on the no-result page asks for a phone first, then binds one through
 * the API and reopens search, after which the link opens RequestPieceActivity.
 */
package com.solvivel.client.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.video.db.DBManager;
import com.ralnemex.core.activity.requestpiece.RequestPieceActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video search, opened from the topics tab's search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Made in setUp and closed in tearDown, so each test gets its own host and server state.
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

    private SearchActivity openSearch() {
        HomepageActivity home = host.openHomeTab("专题");
        // The icon must exist before tapSearch clicks it, since findViewById would otherwise
        // return null and performClick would throw; runUntil polls for up to 10000 ms.
        host.runUntil(() -> home.findViewById(R.id.iv_search_toolbar) != null, 10000);
        host.run(500);
        return tapSearch(home);
    }

    private SearchActivity tapSearch(HomepageActivity home) {
        home.findViewById(R.id.iv_search_toolbar).performClick();
        // Waits up to 15 s for a SearchActivity and returns that live instance for the caller to
        // use.
        SearchActivity search = host.runUntil(SearchActivity.class, 15000);
        // The server's hot words, five of each of the five types, come first.
        RecyclerView hot = search.findViewById(R.id.rv_hotWord_searchBar);
        // The adapter is null-checked first because the list can be shown before one is set; the
        // count must reach exactly 25, so a partial load keeps the wait going.
        host.runUntil(() -> hot.isShown() && hot.getAdapter() != null && hot.getAdapter().getItemCount() == 25, 10000);
        return search;
    }

    @Test
    public void suggestionsThenResultsOfTheWordThenOnlyThoseOfTheChosenType() {
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_searchBar)).setText("喜剧");
        // Only text is set here and no button is pressed, so the suggestion list fills from typing
        // alone.
        RecyclerView suggestions = search.findViewById(R.id.rv_association);
        host.runUntil(() -> suggestions.isShown() && suggestions.getAdapter().getItemCount() > 0, 15000);
        // host.texts() collects the visible texts; one of them must begin with the film type, the
        // dot separator and the typed word.
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("电影·喜剧")));

        // The search button runs the search for the typed word and also stores that word as the
        // history value checked below.
        search.findViewById(R.id.tv_search_searchBar).performClick();
        RecyclerView results = search.findViewById(R.id.rv_search);
        // Results are not yet filtered by type at this point, which is why a TV-series row is
        // expected next.
        host.runUntil(() -> results.isShown() && results.getAdapter().getItemCount() > 1, 15000);
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("电视剧·喜剧")));
        // After one search the history holds just that word, so the whole stored string equals it.
        assertEquals("喜剧", SpUtils.getString(TestApp.getContext(), SearchActivity.SEARCH_HISTORY, ""));

        // The first result's row shows its actor and year under their titles; its box collects it on the server.
        RetrofitHelper api = RetrofitHelper.getInstance();
        // The same search is run directly through RetrofitHelper, unwrapped by
        // RxSchedulers.handleResult, and blockingFirst waits for the reply; this gives the bean
        // that the first row should show.
        VideoBean first = api.searchVideo("喜剧", "", 0, 1).compose(RxSchedulers.handleResult()).blockingFirst().getList().get(0);
        // The first result is not collected yet, so its box has to start unchecked.
        assertNull(first.getCollectId());
        View row = results.getLayoutManager().findViewByPosition(0);
        assertEquals(first.getVodName(), ((TextView) row.findViewById(R.id.tv_videoName_recycle_search)).getText().toString());
        // The title and value texts are joined before comparing, so the check holds however the
        // label and the value are split between the two views.
        assertEquals("主演：" + first.getVodActor(), ((TextView) row.findViewById(R.id.tv_actorTitle_recycle_search)).getText().toString()
                + ((TextView) row.findViewById(R.id.tv_actor_recycle_search)).getText());
        assertEquals("年份：" + first.getVodYear(), ((TextView) row.findViewById(R.id.tv_yearTitle_recycle_search)).getText().toString()
                + ((TextView) row.findViewById(R.id.tv_year_recycle_search)).getText());
        // Requiring a non-empty actor keeps the visibility check from passing on an empty field.
        assertTrue(row.findViewById(R.id.tv_actor_recycle_search).isShown() && !first.getVodActor().isEmpty());
        CheckBox collect = row.findViewById(R.id.checkbox_collect);
        assertFalse(collect.isChecked());
        // The click sends the collect request; the wait re-runs the direct search until the server
        // reports a collect id for the first result.
        collect.performClick();
        host.runUntil(() -> api.searchVideo("喜剧", "", 0, 1).compose(RxSchedulers.handleResult()).blockingFirst().getList().get(0)
                .getCollectId() != null, 10000);
        assertTrue(collect.isChecked());

        // The type filter: only films.
        for (int i = 0; i < search.mRadioGroupVideoType.getChildCount(); i++) {
            // Every radio button in the activity's mRadioGroupVideoType is scanned, and the one
            // titled 电影 is clicked.
            RadioButton type = (RadioButton) search.mRadioGroupVideoType.getChildAt(i);
            if ("电影".contentEquals(type.getText())) type.performClick();
        }
        // After a fixed second, the test waits until no TV-series text remains and then requires
        // film rows to still be present.
        host.run(1000);
        host.runUntil(() -> host.texts().stream().noneMatch(t -> t.startsWith("电视剧·")), 15000);
        assertTrue(host.texts().stream().anyMatch(t -> t.startsWith("电影·喜剧")));
    }

    /** Searches a word no film has, once its (empty) suggestions have come, and waits for the no-result row. */
    private void searchNoFilm(SearchActivity search) {
        ((EditText) search.findViewById(R.id.et_searchBar)).setText("没有这部片");
        host.runUntil(() -> search.findViewById(R.id.tv_no_association).isShown(), 15000);
        search.findViewById(R.id.tv_search_searchBar).performClick();
        // The wait is on the visible no-result text rather than on a view id.
        host.runUntil(() -> host.texts().contains("没有找到相关影片"), 15000);
    }

    @Test
    public void aWordWithNoFilmOffersToRequestIt() {
        SearchActivity search = openSearch();
        searchNoFilm(search);
        // Without a bound phone the link asks for one; once the user has one it opens the form.
        search.findViewById(R.id.request_film).performClick();
        // DialogFragment.show commits asynchronously, so 200 ms of run time is needed before the
        // fragment can be found by its tag.
        host.run(200);
        assertNotNull(search.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));
        // The search page staying in front proves the link did not open the request form.
        assertSame(search, host.foreground());
        RetrofitHelper api = RetrofitHelper.getInstance();
        // The phone is bound straight through the API: first request a code, then bind with the
        // code the test server recorded for that number and the device token from DBManager.
        api.getVerifyCode("86", "13912345678").blockingFirst();
        api.bindPhone("86", "13912345678", host.server.sentCode("13912345678"), "0",
                DBManager.getInstance(TestApp.getInstance()).getToken(), "").compose(RxSchedulers.handleResult()).blockingFirst();
        // The old search page is dropped, and the new one is opened from the home page only after
        // the user info's state reads "1".
        search.finish();
        host.runUntil(HomepageActivity.class, 10000);
        host.runUntil(() -> "1".equals(UserHelper.INSTANCE.getUserInfo().getState()), 10000);
        search = tapSearch((HomepageActivity) host.foreground());
        searchNoFilm(search);
        search.findViewById(R.id.request_film).performClick();
        // With the phone bound, the same link now opens RequestPieceActivity instead of the tip
        // dialog.
        host.runUntil(RequestPieceActivity.class, 15000);
    }
}
