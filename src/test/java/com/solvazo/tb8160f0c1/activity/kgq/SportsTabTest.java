package com.solvazo.tb8160f0c1.activity.kgq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.Match;
import com.solvazo.tb8160f0c1.ui.widget.calendar.PandaCalendarView;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The sports tab of the home shell lists the server's matches by category. */
@RunWith(RobolectricTestRunner.class)
public class SportsTabTest {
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
    public void footballPageListsTheServersFootballMatches() {
        GameListTabFragment tab = sportsTab();
        // The category strip, with the game web page last (the config names its URL).
        assertEquals(Arrays.asList("直播中", "足球", "篮球", "电竞", "游戏"), texts(tab.getBinding().tabLayout));

        ViewPager categories = tab.getBinding().mViewPager;
        categories.setCurrentItem(1);
        GamePagerFragment football = (GamePagerFragment) categories.getAdapter().instantiateItem(categories, 1);
        waitFor(() -> !texts(football.getBinding().tabLayout).isEmpty());
        // "全部" and "热门", then the channels the server names for football.
        assertEquals(Arrays.asList("全部", "热门", "全部", "热门", "直播", "足球", "电竞"), texts(football.getBinding().tabLayout));

        ViewPager channels = football.getBinding().mViewPager;
        View all = ((Fragment) channels.getAdapter().instantiateItem(channels, 0)).requireView();
        waitFor(() -> !texts(all.findViewById(R.id.rv_empty_support)).isEmpty());
        List<String> rows = texts(all.findViewById(R.id.rv_empty_support));
        assertTrue(rows.toString(), rows.stream().anyMatch(t -> t.contains("城市足球联赛")));
        assertFalse(rows.toString(), rows.stream().anyMatch(t -> t.contains("篮球") || t.contains("电竞")));
        assertEquals(View.GONE, all.findViewById(R.id.layout_rv_support).getVisibility());
    }

    /** Picking a day in the calendar refetches from that day on; the "热门" channel page fetches the hot matches only. */
    @Test
    public void dayAndChannelSwitchesRefetchTheirMatches() {
        ViewPager categories = sportsTab().getBinding().mViewPager;
        categories.setCurrentItem(1);
        GamePagerFragment football = (GamePagerFragment) categories.getAdapter().instantiateItem(categories, 1);
        waitFor(() -> !texts(football.getBinding().tabLayout).isEmpty());
        ViewPager channels = football.getBinding().mViewPager;

        // "全部" from today on: today's 狮子3 and tomorrow's 火箭2.
        GameListItemPageFragment all = (GameListItemPageFragment) channels.getAdapter().instantiateItem(channels, 0);
        RecyclerView list = all.requireView().findViewById(R.id.rv_empty_support);
        waitFor(() -> homeTeams(list).contains("狮子3"));
        assertTrue(homeTeams(list).toString(), homeTeams(list).contains("火箭2"));
        // Days picked in the calendar: yesterday's 红队4 on (tomorrow's 火箭2 on, when today is the 1st), then today's.
        boolean first = LocalDate.now().getDayOfMonth() == 1;
        pickDay(all, first ? 1 : -1);
        waitFor(() -> homeTeams(list).contains(first ? "火箭2" : "红队4") && homeTeams(list).contains("狮子3") != first);
        assertTrue(homeTeams(list).toString(), homeTeams(list).contains(first ? "火箭2" : "红队4"));
        assertEquals(homeTeams(list).toString(), !first, homeTeams(list).contains("狮子3"));
        pickDay(all, 0);
        waitFor(() -> homeTeams(list).contains("狮子3") && !homeTeams(list).contains("红队4"));
        assertTrue(homeTeams(list).toString(), homeTeams(list).contains("狮子3") && !homeTeams(list).contains("红队4"));

        // "热门": the hot ones only (火箭2), not 狮子3.
        channels.setCurrentItem(1);
        GameListItemPageFragment hot = (GameListItemPageFragment) channels.getAdapter().instantiateItem(channels, 1);
        RecyclerView hotList = hot.requireView().findViewById(R.id.rv_empty_support);
        waitFor(() -> homeTeams(hotList).contains("火箭2"));
        assertFalse(homeTeams(hotList).toString(), homeTeams(hotList).contains("狮子3"));

        // Without the server the calendar's month request fails: its loading still ends.
        host.server.stop();
        hot.requireView().findViewById(R.id.iv_game_list_calendar).performClick();
        host.run(2000);
        CalendarFragment calendar = (CalendarFragment) hot.requireActivity().getSupportFragmentManager().findFragmentByTag("CalendarFragment");
        assertEquals(View.GONE, calendar.requireView().findViewById(R.id.id_fragment_calendar_panda_calendar_loading_container).getVisibility());
    }

    /** Opens the page's calendar and taps the day offset days from today, once the server's count enables it. */
    private void pickDay(GameListItemPageFragment page, int offset) {
        page.requireView().findViewById(R.id.iv_game_list_calendar).performClick();
        host.run(500);
        CalendarFragment calendar = (CalendarFragment) page.requireActivity().getSupportFragmentManager().findFragmentByTag("CalendarFragment");
        String day = String.valueOf(LocalDate.now().plusDays(offset).getDayOfMonth());
        waitFor(() -> cell(calendar, day) != null && cell(calendar, day).isEnabled());
        cell(calendar, day).performClick();
    }

    private static View cell(CalendarFragment calendar, String day) {
        View month = calendar.getView() == null ? null
                : ((PandaCalendarView) calendar.getView().findViewById(R.id.id_fragment_calendar_panda_calendar)).getCurrentView();
        for (int i = 0; month instanceof RecyclerView && i < ((RecyclerView) month).getChildCount(); i++) {
            View cell = ((RecyclerView) month).getChildAt(i);
            if (day.contentEquals(((TextView) cell.findViewById(R.id.id_item_panda_calendar_day_day)).getText())) return cell;
        }
        return null;
    }

    /** 电竞's LOL channel lists LOL's matches only: 火箭1 and 火箭4, not CS-GO's 狮子2 or KOG's 雄鹰3. */
    @Test
    public void lolChannelListsOnlyItsOwnMatches() {
        ViewPager categories = sportsTab().getBinding().mViewPager;
        categories.setCurrentItem(3);
        GamePagerFragment esports = (GamePagerFragment) categories.getAdapter().instantiateItem(categories, 3);
        waitFor(() -> texts(esports.getBinding().tabLayout).contains("LOL"));
        ViewPager games = esports.getBinding().mViewPager;
        games.setCurrentItem(1);
        GameListItemPageFragment lol = (GameListItemPageFragment) games.getAdapter().instantiateItem(games, 1);
        RecyclerView lolList = lol.requireView().findViewById(R.id.rv_empty_support);
        waitFor(() -> homeTeams(lolList).contains("火箭1"));
        assertTrue(homeTeams(lolList).toString(), homeTeams(lolList).contains("火箭4"));
        assertFalse(homeTeams(lolList).toString(), homeTeams(lolList).contains("狮子2") || homeTeams(lolList).contains("雄鹰3"));
    }

    /** Opens the home shell's sports tab. */
    private GameListTabFragment sportsTab() {
        HomepageActivity home = host.openHomeTab("体育");
        host.run(1000);
        GameListTabFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameListTabFragment) tab = (GameListTabFragment) f;
        }
        return tab;
    }

    /** The home teams of the matches a list holds. */
    private static List<String> homeTeams(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Match m : new ArrayList<>(((GameListAdapter) list.getAdapter()).getMatches())) {
            if (m.getHomeTeam() != null) out.add(m.getHomeTeam().getName());
        }
        return out;
    }

    /** Lets the app run (its requests answer on their own threads) until the condition holds, for up to 20 s. */
    private void waitFor(java.util.function.BooleanSupplier condition) {
        for (long t = System.currentTimeMillis(); !condition.getAsBoolean() && System.currentTimeMillis() - t < 20000; ) {
            host.run(200);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
