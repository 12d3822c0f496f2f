/*
 * Covers the 短剧 home tab: its short-drama and commentary feeds, the hot icon that opens the more
 * list, the clip that opens its drama when it ends, and the feed's response to losing and
 * regaining the network. firstName asks the server for the first item of a feed, so text on screen
 * can be matched against it. The network test changes the shadow ConnectivityManager and then
 * calls every registered network callback itself, so the app sees the change both in the active
 * network info and through its callbacks. feed searches nested fragment managers breadth first to
 * find the feed fragment whose retry view is checked.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evnora.app.activity.shortvideo.second.MicroVideoNewActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.evnora.app.activity.shortvideo.second.MicroVideoNewActivity;
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.MicroVideoFragment;
import com.solvazo.tb8160f0c1.activity.shortvideo.more.MoreShortVideoActivity;
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/** The short-drama home tab (type 2), its short-drama and commentary feeds, and the more list. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTabTest {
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
     * Throws if the feed is empty, since get(0) needs at least one item.
     */
    private static String firstName(int microType, String pid) {
        MicroVideoBean feed = RetrofitHelper.getInstance().getMicroVideo(microType, pid, 1, 20)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        return feed.microVideoList.get(0).getName();
    }

    @Test
    public void shortDramaTabShowsItsFeedsAndSwitchesToCommentary() {
        // Both names are fetched before the tab opens, so the waits below can look for them on
        // screen.
        String drama = firstName(1, "64"), commentary = firstName(2, "0");
        HomepageActivity home = host.openHomeTab("短剧");
        // The module's tabs (getMicroVodTab) and the short-drama feed's first drama (getMicroVideo, micro_type 1).
        host.runUntil(() -> host.texts().containsAll(Arrays.asList("解说", drama)), 15000);
        View hot = home.findViewById(R.id.hotShortVideo);
        assertEquals("the jump switch shows the hot icon on a short-drama tab", View.VISIBLE, hot.getVisibility());
        // The first drama shows a feed ad (skitAdInfo), counted against the micro show limit (getAppConfig).
        assertEquals(1, TestApp.getShowCount(1));

        // The commentary tab (micro_type 2) shows its feed and hides the hot icon.
        ViewPager pager = ((View) hot.getParent()).findViewById(R.id.viewPager);
        // The pager is looked up in the hot icon's parent, so it is the pager that sits beside
        // that icon.
        pager.setCurrentItem(1);
        host.runUntil(() -> host.texts().contains(commentary), 15000);
        assertEquals(View.GONE, hot.getVisibility());
    }

    @Test
    public void hotIconOpensTheShortDramaList() {
        // The more list is built from the homepage call for SHORT_DRAMA_PID; the title of the
        // first item in its first group is what the list must show.
        HomePageVideoListBean list = RetrofitHelper.getInstance().getHomepage(MoreShortVideoActivity.SHORT_DRAMA_PID)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        String first = list.getList().get(0).getList().get(0).getTitle();
        HomepageActivity home = host.openHomeTab("短剧");
        View hot = home.findViewById(R.id.hotShortVideo);
        host.runUntil(() -> hot.getVisibility() == View.VISIBLE, 15000);
        hot.performClick();
        host.runUntil(MoreShortVideoActivity.class, 5000);
        host.runUntil(() -> host.texts().contains(first), 15000);
        assertTrue(host.texts().contains(first));

        // A drama tapped in the list opens at its first episode.
        View[] found = new View[1];
        // The assignment inside the predicate keeps the view found on the last poll; the text is
        // searched for in the foreground window's whole view tree.
        host.runUntil(() -> (found[0] = AppHost.findText(host.foreground().getWindow().getDecorView(), "短剧·动作4")) != null, 5000);
        // The climb stops at the RecyclerView's direct child, so the click lands on the list item
        // rather than on the text inside it.
        View tile = found[0];
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        tile.performClick();
        MicroVideoNewActivity player = host.runUntil(MicroVideoNewActivity.class, 5000);
        ViewPager episodes = player.findViewById(R.id.id_activity_video_play_main_view_pager);
        host.runUntil(() -> episodes.getAdapter() != null && episodes.getAdapter().getCount() > 1, 15000);
        host.run(500);
        // Index 0 is the first episode.
        assertEquals(0, episodes.getCurrentItem());
    }

    /** A clip that ends opens its drama; back on the tab the clip plays again from its start (10 s) before it opens the drama again. */
    @Test
    public void aClipThatEndsOpensItsDramaAndBackPlaysTheClipAgain() {
        host.openHomeTab("短剧");
        // Nothing is tapped: the tab's clip must end on its own and open the drama within the
        // wait.
        android.app.Activity drama = host.runUntil(MicroVideoNewActivity.class, 40000);
        drama.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);
        // Taken on the return home, so the measured gap covers the clip playing again from its
        // start.
        long back = android.os.SystemClock.uptimeMillis();
        host.runUntil(MicroVideoNewActivity.class, 40000);
        // A gap of at least 9000 ms shows the clip was played again, rather than the drama
        // reopening at once.
        assertTrue(android.os.SystemClock.uptimeMillis() - back >= 9000);
    }

    /** The network drops and comes back as the system tells the app (its network callbacks). */
    @Test
    public void networkDropAndReturnReachTheShortDramaFeed() {
        String drama = firstName(1, "64");
        HomepageActivity home = host.openHomeTab("短剧");
        host.runUntil(() -> host.texts().contains(drama), 15000);
        MicroVideoFragment feed = feed(home.getSupportFragmentManager());
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = cm.getActiveNetwork();
        // The connected info is kept so the same network can be restored later.
        NetworkInfo connected = cm.getActiveNetworkInfo();

        // A null info clears the active network and calls onLost on every callback.
        network(cm, null, network);
        host.runUntil(() -> retryShown(feed), 5000);
        // Back on line, the error page's retry loads the feed again.
        network(cm, connected, network);
        feed.requireView().findViewById(R.id.loading_retry).performClick();
        // The retry view must be gone and the drama back, which proves the feed really reloaded.
        host.runUntil(() -> !retryShown(feed) && host.texts().contains(drama), 15000);
        // The watcher saw the network come back: the next drop reaches the feed again.
        network(cm, null, network);
        host.runUntil(() -> retryShown(feed), 5000);
    }

    private static void network(ConnectivityManager cm, NetworkInfo active, Network network) {
        // The info is set before the callbacks run, so a callback that queries the manager sees
        // the new state.
        shadowOf(cm).setActiveNetworkInfo(active);
        // Every registered callback is told, whichever component registered it.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            if (active == null) callback.onLost(network); else callback.onAvailable(network);
        }
    }

    private static boolean retryShown(MicroVideoFragment feed) {
        View retry = feed.requireView().findViewById(R.id.loading_retry);
        // A missing view counts as not shown.
        return retry != null && retry.isShown();
    }

    private static MicroVideoFragment feed(FragmentManager root) {
        // Breadth first: the activity's fragments are checked before the fragments nested in them,
        // and each fragment's child manager is queued for a later pass.
        Deque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(root);
        while (!managers.isEmpty()) {
            for (Fragment f : managers.pop().getFragments()) {
                if (f instanceof MicroVideoFragment) return (MicroVideoFragment) f;
                managers.add(f.getChildFragmentManager());
            }
        }
        // Reached only when no manager at any depth holds the feed.
        throw new AssertionError("no short-drama feed");
    }
}
