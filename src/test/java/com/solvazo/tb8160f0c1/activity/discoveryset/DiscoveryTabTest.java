/*
 * Compares the discovery home tab with the server's own answers. The first test fetches the page
 * titles and the first page's first set and video, then waits until all of them appear on screen.
 * The second opens the rank page, switches to its second tab, and checks both the order and the
 * category of the listed videos. names picks out video names by their text pattern.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The discovery home tab (type 3) shows the server's pages and the first page's lists. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTabTest {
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
    public void discoveryTabShowsTheServersPagesAndTheFirstSetsVideos() {
        List<DiscoveryTitleBean> titles = RetrofitHelper.getInstance().getDiscoveryTitlePage()
                .compose(RxSchedulers.handleResult()).blockingFirst();
        // Assumes the server returns at least one page, child and video. An empty answer throws
        // IndexOutOfBoundsException here, before the app is opened.
        String firstSet = titles.get(0).getChild().get(0).getRecommendId();
        RecommendDIYMainBean firstList = RetrofitHelper.getInstance().getDiscoveryListWithId(firstSet, 10, 1)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        String firstVideo = firstList.getVodList().get(0).getList().get(0).getVodName();

        host.openHomeTab("发现");
        List<String> expected = new ArrayList<>();
        for (DiscoveryTitleBean t : titles) expected.add(t.getName());
        expected.add(titles.get(0).getChild().get(0).getName());
        expected.add(firstVideo);
        for (int t = 0; t < 40 && !host.texts().containsAll(expected); t++) host.run(200);
        assertTrue(expected + " not in " + host.texts(), host.texts().containsAll(expected));
    }

    /** The rank page's 电视剧 tab lists that category's videos, best-rated first. */
    @Test
    public void rankTabListsItsCategoryBestRatedFirst() {
        // Fetched first, because its top entry is the one the rank tab must list first.
        List<VideoBean> best = RetrofitHelper.getInstance().getRecommendVideoList(2, 0, 1, 12)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        HomepageActivity home = host.openHomeTab("发现");
        ViewPager pages = home.findViewById(R.id.discovery_viewpage);
        // Waits for more than two pages, so that index 2, the rank page, exists.
        host.runUntil(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 2, 15000);
        pages.setCurrentItem(2);
        // instantiateItem hands back the fragment the adapter already made for that position, so
        // the test reads the page the pager shows.
        Fragment rank = (Fragment) pages.getAdapter().instantiateItem(pages, 2);
        host.runUntil(() -> rank.getView() != null && ((ViewPager) rank.getView().findViewById(R.id.sort_viewPager)).getAdapter() != null, 15000);
        ViewPager tabs = rank.requireView().findViewById(R.id.sort_viewPager);
        tabs.setCurrentItem(1);
        Fragment series = (Fragment) tabs.getAdapter().instantiateItem(tabs, 1);
        // Waits until the best-rated name appears, which shows the tab's list has loaded.
        host.runUntil(() -> series.getView() != null && names(series.getView()).contains(best.get(0).getVodName()), 15000);
        List<String> names = names(series.requireView());
        assertEquals(names.toString(), best.get(0).getVodName(), names.get(0));
        // Every listed name must carry the 电视剧· prefix, so no other category shows up in this tab.
        assertTrue(names.toString(), names.stream().allMatch(n -> n.startsWith("电视剧·")));
    }

    /** The video names (category·genre and number) shown in a view. */
    private static List<String> names(View view) {
        List<String> out = new ArrayList<>();
        // Matches text such as 电视剧·喜剧3: a category, a middle dot, one of four genres, then digits.
        // All other texts are ignored.
        if (view instanceof TextView && ((TextView) view).getText().toString().matches("[^·]+·(动作|喜剧|爱情|科幻)\\d+")) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(names(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
