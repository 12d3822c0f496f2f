/*
 * Robolectric tests that drive the app through an AppHost. The host launches screens, waits with
 * runUntil for an activity or a condition, and serves pages from a local server whose baseUrl
 * starts every expected URL. Each test gets a fresh host in setUp, which tearDown closes. The
 * first test feeds stub jump beans from jump() to AdUtils' clickAd and checks which activity opens
 * and what its WebView loaded, read through loaded(). The second finds the ad tab's fragment on
 * the home screen and checks the page it shows.
 */
package com.solvazo.tb8160f0c1.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.client.activity.history.HistoryActivity;
import com.app.client.activity.webprogram.WebProgramActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solrinex.client.activity.advertisement.AdvertisementFragment;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.browser.BrowserActivity;
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.regex.Pattern;


/** An ad's jump type opens its screen (in-app browser, web programme, a route); the ad tab. */
@RunWith(RobolectricTestRunner.class)
public class AdJumpTest {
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
     * Builds a stub jump bean whose id is always "7". The type, web URL and router are returned as
     * passed, and any of them may be null.
     */
    private static IPageJumpBean jump(String type, String webUrl, String router) {
        return new IPageJumpBean() {
            @Override
            public String getType() {
                return type;
            }

            @Override
            public String getWebUrl() {
                return webUrl;
            }

            @Override
            public String getAndroidRouter() {
                return router;
            }

            @Override
            public String getId() {
                return "7";
            }
        };
    }

    private static String loaded(WebView view) {
        // Reads the shadow's record of the last URL handed to the WebView, so the test needs no
        // real page rendering.
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void adJumpTypesOpenTheBrowserTheWebProgrammeAndRoutes() throws Exception {
        HomepageActivity home = host.launch().runUntil(HomepageActivity.class, 30000);
        String page = host.server.baseUrl() + "/h5/ad-7";

        // A notice on the home feed (jump type 95): the in-app browser, with the id of the user the start loaded
        // appended; back returns to the home screen.
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null && home.findViewById(R.id.non_scrollable_recyclerView) != null
                && ((RecyclerView) home.findViewById(R.id.non_scrollable_recyclerView)).getChildCount() > 0, 20000);
        RecyclerView notices = home.findViewById(R.id.non_scrollable_recyclerView);
        // Fetches the user id from the same API the app calls, blocking for the first result, so
        // the expected uid matches the user the start loaded.
        String userId = RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).blockingFirst().getUserId();
        notices.getChildAt(0).performClick();
        BrowserActivity browser = host.runUntil(BrowserActivity.class, 5000);
        String url = loaded(browser.findViewById(R.id.wv_browser_activity));
        // The notice id may be any run of digits, for example base + "/h5/notice/12?uid=" +
        // userId. Pattern.quote keeps the dots and colon of the base URL literal.
        assertTrue(url, url.matches(Pattern.quote(host.server.baseUrl() + "/h5/notice/") + "\\d+\\?uid=" + userId));
        browser.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);

        // 27: the web programme; its page's JS backToHome closes it.
        AdUtils.Companion.clickAd("1", jump("27", page, null), home, "");
        WebProgramActivity program = host.runUntil(WebProgramActivity.class, 5000);
        WebView web = program.findViewById(R.id.wv_webProgram);
        assertEquals(page, loaded(web));
        // A link to another site opens in the browser; the page with the app's bridge stays.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.org/");
        // The outside link must arrive as the data of the next started intent, while the WebView's
        // last loaded URL stays the ad page.
        assertEquals("https://example.org/", shadowOf(program).getNextStartedActivity().getDataString());
        assertEquals(page, loaded(web));
        // The bridge is looked up by the name it was registered under and is called by reflection,
        // so its class need not be visible here.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidClient");
        bridge.getClass().getMethod("backToHome").invoke(bridge);
        host.runUntil(HomepageActivity.class, 5000);

        // 2: any route the ad names.
        AdUtils.Companion.clickAd("1", jump("2", null, "/history/activity"), home, "");
        host.runUntil(HistoryActivity.class, 5000);
    }

    @Test
    public void adTabShowsTheConfigsPage() {
        // Opens the home screen's tab that has this title.
        HomepageActivity home = host.openHomeTab("广告");
        // Gives the fragment time to attach and load its page before it is looked up.
        host.run(500);
        AdvertisementFragment tab = null;
        // If several fragments match, the last one wins, and tab stays null when none is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AdvertisementFragment) tab = (AdvertisementFragment) f;
        }
        assertTrue("no ad tab", tab != null && tab.isVisible());
        assertEquals(host.server.baseUrl() + "/h5/web", loaded(tab.getView().findViewById(R.id.wv_webProgram)));
    }
}
