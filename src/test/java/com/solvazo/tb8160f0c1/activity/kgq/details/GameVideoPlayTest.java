package com.solvazo.tb8160f0c1.activity.kgq.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.activity.gyq.GYQWebViewFragment;
import com.solvazo.tb8160f0c1.activity.kgq.GameListAdapter;
import com.solvazo.tb8160f0c1.activity.kgq.GameListItemPageFragment;
import com.solvazo.tb8160f0c1.activity.kgq.GameListTabFragment;
import com.solvazo.tb8160f0c1.activity.kgq.GamePagerFragment;
import com.solvazo.tb8160f0c1.activity.kgq.details.guazi.PredictFragment;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.javabean.Match;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UIHelper;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A match from the sports tab opens its live room: header, status/data/info tabs, predictions and the chat tab's phone check. */
@RunWith(RobolectricTestRunner.class)
public class GameVideoPlayTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The app's double-tap guard keeps its last tap time across tests, while each test's clock starts anew.
        java.lang.reflect.Field lastClick = UIHelper.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // As the system does for a bound service: create it and hand its binder to whoever binds it.
        Application app = RuntimeEnvironment.getApplication();
        ClingUpnpService service = Robolectric.setupService(ClingUpnpService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ClingUpnpService.class),
                service.onBind(new Intent(app, ClingUpnpService.class)));
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void comingMatchShowsItsTeamsAndAPredictionAddedShowsInTheList() {
        // 火箭2 v 湖人2 kicks off tomorrow.
        GameVideoPlayActivity room = openFootballMatch("火箭2");
        host.runUntil(() -> host.texts().contains("湖人2"), 10000);
        assertTrue(host.texts().toString(), host.texts().contains("火箭2"));
        assertTrue(host.texts().toString(), host.texts().contains("VS"));

        room.findViewById(R.id.relTab4).performClick();
        PredictFragment predict = fragment(room, PredictFragment.class);
        host.runUntil(() -> predict.getBinding().homeAttention.getText().toString().endsWith("人支持"), 10000);
        String before = predict.getBinding().homeAttention.getText().toString();
        int backers = Integer.parseInt(before.replace("人支持", ""));
        assertEquals("预测胜利", predict.getBinding().clickHome.getText().toString());

        predict.getBinding().clickHome.performClick();
        host.runUntil(() -> predict.getBinding().homeAttention.getText().toString().equals((backers + 1) + "人支持"), 10000);
        assertEquals("已支持", predict.getBinding().clickHome.getText().toString());
        assertEquals("不支持", predict.getBinding().clickAway.getText().toString());
        assertEquals(View.VISIBLE, predict.getBinding().clickReClick.getVisibility());

        // Taking it back (re-predict) removes the pick on the server.
        predict.getBinding().clickReClick.performClick();
        host.runUntil(() -> predict.getBinding().homeAttention.getText().toString().equals(backers + "人支持"), 10000);
        assertEquals("预测胜利", predict.getBinding().clickHome.getText().toString());
    }

    @Test
    public void liveMatchPlaysOnPastItsFirstSegment() {
        // 红队1 v 蓝队1 is on air: its room plays the live stream, which has no end.
        GameVideoPlayActivity room = openFootballMatch("红队1");
        com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer player = room.findViewById(R.id.mVideoPlayer);
        host.runUntil(() -> player.getCurrentPositionWhenPlaying() > 15_000, 30000);
        assertTrue(player.isInPlayingState());
        // The room has no live URL to switch to, so it offers no live switch.
        assertFalse(room.findViewById(R.id.liveCheckBox).isShown());
    }

    @Test
    public void finishedBasketballMatchShowsItsQuarters() {
        // 红队2 v 蓝队2 played yesterday, 40 : 0.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 86_400_000L));
        openMatch(2, yesterday, "红队2");
        host.runUntil(() -> host.texts().contains("40 : 0"), 10000);
        // The status tab: the first quarter's report; the next quarter's on its tab.
        host.runUntil(() -> host.texts().contains("第1节结束"), 10000);
        assertFalse(host.texts().toString(), host.texts().contains("第2节结束"));
    }

    @Test
    public void refreshOnAFootballStatusTabKeepsOneSetOfPages() {
        // 红队4 v 蓝队4 played yesterday, 4 : 4.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 86_400_000L));
        GameVideoPlayActivity room = openMatch(1, yesterday, "红队4");
        host.runUntil(() -> host.texts().contains("红队4 vs 蓝队4"), 10000);
        assertEquals(5, pages(room));
        int[] situations = {0};
        GameVideoViewModel vm = new androidx.lifecycle.ViewModelProvider(room).get(GameVideoViewModel.class);
        vm.getDataFoot().observe(room, d -> situations[0]++);
        for (int tap = 1; tap <= 2; tap++) {
            int before = situations[0];
            host.run(1600); // past the button's 1500 ms debounce
            room.findViewById(R.id.relRefresh).performClick();
            // The 赛况 tab reloads the live situation (no new detail, no new pages).
            host.runUntil(() -> situations[0] > before, 10000);
            assertEquals(5, pages(room));
        }
        assertTrue(host.texts().toString(), host.texts().contains("红队4 vs 蓝队4"));

        // The detail coming again after the refresh window (a late reply) builds its pages in place of the old ones.
        MutableLiveData<Match> detail = (MutableLiveData<Match>) vm.getData();
        detail.setValue(detail.getValue());
        host.run(500);
        assertEquals(5, pages(room));
    }

    @Test
    public void leavingTheRoomLetsTheCastServiceGo() {
        GameVideoPlayActivity room = openFootballMatch("火箭2");
        host.run(500);
        int bound = shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size();
        room.finish();
        host.runUntil(HomepageActivity.class, 5000);
        assertEquals(bound - 1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
    }

    /** The room's tab pages (every page the room adds to its container). */
    private static int pages(GameVideoPlayActivity room) {
        int n = 0;
        for (Fragment f : room.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.fragment_container) n++;
        return n;
    }

    @Test
    public void chatTabAsksAUserWithoutAPhoneToBindOne() {
        GameVideoPlayActivity room = openFootballMatch("火箭2");
        host.runUntil(() -> host.texts().contains("湖人2"), 10000);
        // The signed-in device user, kept as the user centre keeps it: no phone bound.
        UserCenterBean me = RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).blockingFirst();
        assertTrue(TextUtils.isEmpty(me.getMobile()));
        UserHelper.INSTANCE.saveUserInfo(me);

        room.findViewById(R.id.relTab5).performClick();
        host.run(500);
        assertNotNull(room.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));
        assertTrue(fragment(room, GYQWebViewFragment.class).isHidden());
    }

    private GameVideoPlayActivity openFootballMatch(String homeTeam) {
        return openMatch(1, null, homeTeam);
    }

    /** The sports tab's category (1 football, 2 basketball), its "全部" list from day on (null: today), then the match's row. */
    private GameVideoPlayActivity openMatch(int category, String day, String homeTeam) {
        HomepageActivity home = host.openHomeTab("体育");
        host.run(1000);
        GameListTabFragment tab = fragment(home, GameListTabFragment.class);
        ViewPager categories = tab.getBinding().mViewPager;
        categories.setCurrentItem(category);
        GamePagerFragment pager = (GamePagerFragment) categories.getAdapter().instantiateItem(categories, category);
        host.runUntil(() -> pager.getBinding().mViewPager.getAdapter() != null, 20000);
        ViewPager channels = pager.getBinding().mViewPager;
        GameListItemPageFragment all = (GameListItemPageFragment) channels.getAdapter().instantiateItem(channels, 0);
        RecyclerView list = all.requireView().findViewById(R.id.rv_empty_support);
        host.runUntil(() -> list.getAdapter() != null && !((GameListAdapter) list.getAdapter()).getMatches().isEmpty(), 20000);
        if (day != null) all.choseDate(day, false);
        host.runUntil(() -> position(list, homeTeam) >= 0, 20000);
        int p = position(list, homeTeam);
        list.scrollToPosition(p);
        host.run(300);
        list.findViewHolderForAdapterPosition(p).itemView.performClick();
        return host.runUntil(GameVideoPlayActivity.class, 10000);
    }

    private static int position(RecyclerView list, String homeTeam) {
        GameListAdapter adapter = (GameListAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            Match m = adapter.getItem(i);
            if (!m.isTitle() && m.getHomeTeam() != null && homeTeam.equals(m.getHomeTeam().getName())) return i;
        }
        return -1;
    }

    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
