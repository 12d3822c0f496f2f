/*
 * Launches the app through AppHost.launch, waits for HomepageActivity and its bottom tabs, and
 * then opens tabs by title with openTab. The VIP test checks the tab's page titles, benefits
 * header and open-VIP overlay, and compares its first section title with what
 * RetrofitHelper.getHomepage(7) returns. The web test checks that the game and info WebViews
 * loaded URLs built from the server's base URL and the signed-in user's id and name.
 */
package com.video.player.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The midnight-theatre (VIP) tab and the web game / info tabs, from the launcher against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class VipAndWebTabsTest {
    private AppHost host;
    /**
     * Set once in setUp; openTab reads its tab layout and fragment manager.
     */
    private HomepageActivity home;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        home = host.launch().runUntil(HomepageActivity.class, 20000);
        // Tests begin only once the tab layout has tabs; before then openTab would find no titles.
        host.runUntil(() -> ((com.flyco.tablayout.CommonTabLayout) home.findViewById(R.id.customTabLayout)).getTabCount() > 0, 10000);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Taps the bottom tab of this title and returns the fragment it shows. */
    private Fragment openTab(String title) {
        int index = -1;
        // The loop does not stop at the first match, so with duplicate titles the last tab wins.
        for (int i = 0; i < home.mTabLayout.getTabCount(); i++) {
            if (title.equals(home.mTabLayout.getTitleView(i).getText().toString())) index = i;
        }
        assertTrue("no tab " + title, index >= 0);
        // The title view may carry no click listener itself, so the loop below climbs its parents
        // to the first one that does and clicks that.
        View tab = home.mTabLayout.getTitleView(index);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        // 2000 ms of run time lets the fragment switch finish before the shown fragment is looked
        // for.
        host.run(2000);
        // Returns the first fragment that is not hidden, so this relies on the other tabs'
        // fragments being hidden rather than removed.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) return f;
        }
        throw new AssertionError("no tab shown");
    }

    @Test
    public void vipTabShowsTheServersTitlesAndANonVipSeesTheOpenVipOverlay() {
        View vip = openTab("午夜剧场").requireView();
        List<String> texts = host.texts();
        // The fixed first page, then one page per title the server names.
        assertTrue(texts.toString(), texts.containsAll(List.of("精选", "电影", "电视剧", "综艺", "动漫")));
        // A signed-in user who never paid: the benefits header and the "open VIP" overlay over the page.
        assertTrue(texts.contains("免广告+蓝光画质+极速观影"));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_vip_pop).getVisibility());
        // 精选 (getHomepage, pid 7) lists the VIP selection's sections.
        String section = RetrofitHelper.getInstance().getHomepage(7).compose(RxSchedulers.handleResult()).blockingFirst()
                .getList().get(0).getType();
        // Its list shows the first section's title, laid out with a size.
        View list = vip.findViewById(R.id.rv_videoList_Fragment);
        // The section title must be laid out with a height, not merely present, so the list has
        // actually rendered it.
        host.runUntil(() -> AppHost.findText(list, section) != null && AppHost.findText(list, section).getHeight() > 0, 10000);
    }

    @Test
    public void webTabsLoadTheConfiguredPagesForTheSignedInUser() {
        openTab("午夜剧场"); // loads and keeps the user info
        // The server's config, kept as the "Mine" tab (not in the build yet) keeps it for the other screens.
        RetrofitHelper.getInstance().getConfigInfo("", "", "").compose(RxSchedulers.handleResult())
                .subscribe(config -> SpUtils.putSerializable(home, "user_config_info", config));
        // The expected URLs below are built from the current user id and username.
        String userId = AppConfig.getInstance().getUserId();
        String username = UserHelper.INSTANCE.getUserInfo().getUsername();

        WebView game = openTab("游戏").requireView().findViewById(R.id.wv_webProgram);
        // The game URL has an empty parameter before userId ("?&"), and the comparison is on the
        // exact string.
        assertEquals(host.server.baseUrl() + "/h5/game?&userId=" + userId, shadowOf(game).getLastLoadedUrl());

        WebView info = openTab("资讯").requireView().findViewById(R.id.wv_webProgram);
        // The info URL carries uid and username as query parameters, with the username inserted as
        // it is.
        assertEquals(host.server.baseUrl() + "/h5/info?uid=" + userId + "&username=" + username,
                shadowOf(info).getLastLoadedUrl());
    }
}
