package com.solvazo.tb8160f0c1.activity.discoveryset;

import static org.junit.Assert.assertTrue;

import com.flyco.tablayout.CommonTabLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J10: the discovery home tab (type 3) shows the server's pages and the first page's lists. */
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

    static void selectTab(HomepageActivity home, String title) {
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTitleView(i).getText())) {
                tabs.setCurrentTab(i);
                return;
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void discoveryTabShowsTheServersPagesAndTheFirstSetsVideos() {
        List<DiscoveryTitleBean> titles = RetrofitHelper.getInstance().getDiscoveryTitlePage()
                .compose(RxSchedulers.handleResult()).blockingFirst();
        String firstSet = titles.get(0).getChild().get(0).getRecommendId();
        RecommendDIYMainBean firstList = RetrofitHelper.getInstance().getDiscoveryListWithId(firstSet, 10, 1)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        String firstVideo = firstList.getVodList().get(0).getList().get(0).getVodName();

        HomepageActivity home = host.launch().runUntil(HomepageActivity.class, 20000);
        host.runUntil(() -> ((com.flyco.tablayout.CommonTabLayout) home.findViewById(R.id.customTabLayout)).getTabCount() > 0, 10000);
        selectTab(home, "发现");
        List<String> expected = new ArrayList<>();
        for (DiscoveryTitleBean t : titles) expected.add(t.getName());
        expected.add(titles.get(0).getChild().get(0).getName());
        expected.add(firstVideo);
        for (int t = 0; t < 40 && !host.texts().containsAll(expected); t++) host.run(200);
        assertTrue(expected + " not in " + host.texts(), host.texts().containsAll(expected));
    }
}
