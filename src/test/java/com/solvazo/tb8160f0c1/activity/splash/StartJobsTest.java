/*
 * Drives the app's start-up through AppHost and checks which activity ends up in front and what
 * the server and local storage hold. Each test gets a fresh AppHost from setUp and closes it in
 * tearDown, so tests share no host. host.launch() starts the app, and run and runUntil advance it
 * by a time budget or until a condition or activity type holds. token() reads the session token
 * that sign-in stores in DBManager. The tests cover the splash ad's skip button and its tap, a
 * frozen account, no network, a rejected session's sign-in prompt, and the home page's pop-up
 * dialogs.
 */
package com.solvazo.tb8160f0c1.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.video.db.DBManager;
import com.company.app.activity.notice.NoticeActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.solletor.player.activity.ad.AdActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.browser.BrowserActivity;
import com.solvazo.tb8160f0c1.activity.login.NoticeDialogActivity;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.BaseHomeDialogFragment;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Launch, splash ad (and its tap), re-login prompt, home pop-ups, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Built anew before every test; its server answers the app's requests at server.baseUrl().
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
     * Reads the stored session token, which the tests take as empty before sign-in and non-empty
     * after it.
     */
    private String token() {
        return DBManager.getInstance(TestApp.getContext()).getToken();
    }

    @Test
    public void launchSignsInLoadsTheConfigAndTheAdSkipsToHome() {
        // Waits up to 20000 ms for the ad activity. By then sign-in and the config fetch have
        // finished, which the next three assertions check against paths on the server's baseUrl.
        AdActivity ad = host.launch().runUntil(AdActivity.class, 20000);
        assertFalse(token().isEmpty());
        assertEquals(host.server.baseUrl() + "/h5/one", TestApp.oneURl);
        assertEquals(host.server.baseUrl() + "/offline", SpUtils.getString(ad, "SP_OFFLINE_URL", ""));

        // After 1500 ms the skip countdown must be visible with its label. Clicking it ends the ad
        // early, so the home page must come up within 5000 ms.
        host.run(1500);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ll_skip_bg_count).getVisibility());
        assertTrue(((TextView) ad.findViewById(R.id.tv_skip_splash_count)).getText().toString().startsWith("跳过"));
        ad.findViewById(R.id.ll_skip_bg_count).performClick();
        host.runUntil(HomepageActivity.class, 5000);
    }

    @Test
    public void tappingTheSplashAdOpensItsPageThenHome() {
        AdActivity ad = host.launch().runUntil(AdActivity.class, 20000);
        // Waiting until the skip bar is shown ensures the ad screen has its content before the ad
        // image is tapped.
        host.runUntil(() -> ad.findViewById(R.id.ll_skip_bg_count).isShown(), 10000);
        ad.findViewById(R.id.iv_ad_splash).performClick();
        BrowserActivity browser = host.runUntil(BrowserActivity.class, 5000);
        // The WebView shadow records the last URL given to load, which must be the ad's page on
        // the server. The toolbar's back button then leads on to home, not back to the ad.
        assertEquals(host.server.baseUrl() + "/h5/ad-1", shadowOf((WebView) browser.findViewById(R.id.wv_browser_activity)).getLastLoadedUrl());
        browser.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);
    }

    @Test
    public void frozenAccountStaysOnSplash() {
        // The first launch makes the device's account, which is not frozen: it goes on to the home page.
        host.launch().runUntil(HomepageActivity.class, 30000);
        // Freezing this user on the server makes the next launch's sign-in fail. The test waits
        // for the matching toast, then lets 3000 ms pass to show that the splash does not move on.
        host.server.freeze(AppConfig.getInstance().getUserId());
        host.launch().runUntil(() -> "您的账号已经被冻结".equals(ShadowToast.getTextOfLatestToast()), 20000);
        host.run(3000);
        assertTrue(host.foreground() instanceof SplashActivity);
    }

    @Test
    public void withoutNetworkSplashLeavesWithoutSigningIn() {
        // Setting the active network info to null makes the app see no network. The splash then
        // leaves within 3000 ms without ever storing a token.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        host.launch().run(3000);
        assertFalse(host.foreground() instanceof SplashActivity);
        assertTrue(token().isEmpty());
    }

    @Test
    public void rejectedSessionOpensThePromptWhichSignsInAgain() {
        // The server does not accept this token, so the getUserInfo call below is rejected, and
        // the test expects that rejection, passed through RxExceptionHandler, to open
        // NoticeDialogActivity.
        DBManager.getInstance(TestApp.getContext()).updateToken("stale");
        RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult())
                .subscribe(u -> { }, new RxExceptionHandler(e -> { }));
        // run(500) first lets the request go out and fail. The prompt's confirm button then signs
        // in again, after which the prompt finishes and a fresh non-empty token replaces "stale".
        NoticeDialogActivity prompt = host.run(500).runUntil(NoticeDialogActivity.class, 2000);
        prompt.findViewById(R.id.iv_sure).performClick();
        host.run(2000);
        assertTrue(prompt.isFinishing());
        assertNotEquals("stale", token());
        assertFalse(token().isEmpty());
        // The user the server returns (getUserInfo, parsed by Gson) is the one the prompt saved.
        assertEquals(AppConfig.getInstance().getUserId(), UserHelper.INSTANCE.getUserInfo().getUserId());
    }

    /** The home shell's pop-ups: a notice over a picture; a tap closes each and opens it; a later start shows neither. */
    @Test
    public void homePopUpsShowOnceAndATapOpensThem() {
        // Both pop-ups are expected at once. Index 1 is the notice, checked by its title, and
        // index 0 is the picture dialog, following the fragment manager's order.
        HomepageActivity home = host.launch().runUntil(HomepageActivity.class, 30000);
        host.runUntil(() -> popUps(home).size() == 2, 20000);
        View notice = popUps(home).get(1).requireView();
        assertTrue(((TextView) notice.findViewById(R.id.tv_title)).getText().toString().startsWith("系统公告"));
        // Confirming the notice opens NoticeActivity. Finishing that returns to home with only the
        // picture pop-up left.
        notice.findViewById(R.id.tv_confirm).performClick();
        host.runUntil(NoticeActivity.class, 5000).finish();
        host.runUntil(HomepageActivity.class, 5000);
        assertEquals(1, popUps(home).size());
        // Tapping the picture opens its page with a uid query appended, and closes the last
        // pop-up.
        popUps(home).get(0).requireView().findViewById(R.id.iv_pic_home_dialog).performClick();
        BrowserActivity browser = host.runUntil(BrowserActivity.class, 5000);
        String url = shadowOf((WebView) browser.findViewById(R.id.wv_browser_activity)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(host.server.baseUrl() + "/h5/pop-1?uid="));
        assertTrue(popUps(home).isEmpty());

        // A second start of home must show no pop-ups. The test waits until the tab bar has tabs,
        // then 3000 ms more, to give any pop-up time to appear.
        host.start(new Intent(home, HomepageActivity.class));
        HomepageActivity again = host.runUntil(HomepageActivity.class, 5000);
        host.runUntil(() -> ((CommonTabLayout) again.findViewById(R.id.customTabLayout)).getTabCount() > 0, 10000).run(3000);
        assertTrue(popUps(again).isEmpty());
    }

    /**
     * Keeps only the BaseHomeDialogFragment instances among the activity's attached fragments, in
     * the fragment manager's order.
     */
    private static List<Fragment> popUps(HomepageActivity home) {
        return home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseHomeDialogFragment).collect(Collectors.toList());
    }
}
