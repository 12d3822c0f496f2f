/*
 * Two Robolectric tests check the US-drama catalogue against the server. Each first asks the
 * server for the expected data through the app's own Retrofit helpers, then drives the UI until
 * those titles appear. The first test reaches the catalogue as the second page of the VIP tab's
 * ViewPager. The second opens USDramaActivity through its ARouter path.
 */
package com.solletor.client.activity.us_drama;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean;
import com.solvazo.tb8160f0c1.javabean.HomepageVideoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The US-drama catalogue pages inside the VIP tab show the server's VIP sections and series. */
@RunWith(RobolectricTestRunner.class)
public class USDramaCatalogueTest {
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
    public void vipTabCataloguePageShowsItsSectionsAndSeries() {
        HomepageActivity home = host.openHomeTab("午夜剧场");
        // The expected section and title come from the same call the page makes, so the test
        // follows whatever the server holds.
        HomePageVideoListBean page = RetrofitHelper.getInstance().getVipPage(1).compose(RxSchedulers.handleResult()).blockingFirst();
        HomepageVideoBean section = page.getList().get(0);
        String series = section.getList().get(0).getTitle();

        // The page after 精选 is the first title's catalogue (USDramaFragment, getVipPage).
        host.run(1000);
        // The VIP tab's fragment is taken as the first fragment in the home screen's manager that
        // is not hidden.
        Fragment vip = home.getSupportFragmentManager().getFragments().stream().filter(f -> !f.isHidden()).findFirst().get();
        ViewPager pager = vip.requireView().findViewById(R.id.viewPager);
        // The pager's adapter fills from the server, so the test waits until a second page exists.
        host.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1, 15000);
        pager.setCurrentItem(1);
        host.runUntil(() -> host.texts().contains(series), 15000);
        assertTrue(host.texts().contains(section.getType()));
    }

    /** /USDrama/activity lists the US-drama catalogue's (list 33) sections and series. */
    @Test
    public void usDramaCatalogueListsItsSections() {
        // This read happens before the app is launched, straight from the server through
        // USDramaRetrofitHelper.
        HomePageVideoListBean page = com.solletor.player.network.USDramaRetrofitHelper.getInstance().getUSDramaList(33)
                .blockingFirst().getData();
        HomepageVideoBean section = page.getList().get(0);
        host.launch().runUntil(com.video.player.activity.homepage.HomepageActivity.class, 30000);
        // Called with no context, navigation starts the activity from the application, as ARouter
        // does.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/USDrama/activity").navigation();
        host.runUntil(USDramaActivity.class, 10000);
        // Both the section name and its first title must be on screen, so the page has bound its
        // data.
        host.runUntil(() -> host.texts().containsAll(java.util.List.of(section.getType(), section.getList().get(0).getTitle())), 15000);
    }
}
