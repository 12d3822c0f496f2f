package com.solvazo.tb8160f0c1.activity.gyq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.flyco.tablayout.CommonTabLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** J40: the melon-friends circle tab (type 4) shows the server's tabs, opens on the find feed and its chat tab loads the IM page. */
@RunWith(RobolectricTestRunner.class)
public class GYQTabTest {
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
    public void gyqTabOpensOnTheFindFeedAndItsChatTabLoadsTheImPage() {
        String firstSection = RetrofitHelper.getInstance().getDiscoverPage()
                .compose(RxSchedulers.handleResult()).blockingFirst().getSection().get(0).getType();

        HomepageActivity home = host.openHomeTab("瓜友圈");
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        List<String> expected = Arrays.asList("瓜友交流群", firstSection);
        for (int t = 0; t < 40 && !host.texts().containsAll(expected); t++) host.run(200);
        assertTrue(expected + " not in " + host.texts(), host.texts().containsAll(expected));

        CustomTabView gyqTabs = home.findViewById(R.id.myTabView);
        gyqTabs.getChildAt(1).performClick();
        host.run(500);
        assertEquals(View.GONE, tabs.getVisibility());
        WebView web = home.findViewById(R.id.mWebView);
        assertEquals(TestApp.im_h5, shadowOf(web).getLastLoadedUrl());
        assertTrue(TestApp.im_h5, TestApp.im_h5.endsWith("/h5/im"));
    }
}
