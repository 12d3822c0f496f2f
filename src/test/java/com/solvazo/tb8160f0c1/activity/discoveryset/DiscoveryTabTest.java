package com.solvazo.tb8160f0c1.activity.discoveryset;

import static org.junit.Assert.assertTrue;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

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

    @Test
    public void discoveryTabShowsTheServersPagesAndTheFirstSetsVideos() {
        List<DiscoveryTitleBean> titles = RetrofitHelper.getInstance().getDiscoveryTitlePage()
                .compose(RxSchedulers.handleResult()).blockingFirst();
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
}
