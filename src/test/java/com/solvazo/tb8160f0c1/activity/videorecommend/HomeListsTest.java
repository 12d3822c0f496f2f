/*
 * Opens the lists reachable from the home feed and discovery tabs through AppHost and checks each
 * against what the server returns when asked directly. Each test first calls RetrofitHelper
 * itself, blocking on the first result, to learn the expected names. It then opens a home tab,
 * taps a row with tapRow, and waits with runUntil or waitForTexts until those names show on
 * screen. tapRow keeps the last tapped text in a field, so a runUntil condition that is asked once
 * more after it holds does not tap again. pullUp, scrollLists and find are the shared touch,
 * scroll and search helpers, and names keeps at most the first two video names of a page.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralnemex.core.activity.requestpiece.RequestPieceActivity;
import com.solletor.app.activity.topicvideolist.TopicVideoListActivity;
import com.solletor.client.activity.discoveryset.activity.DiscoverMorePlayActivity;
import com.solletor.client.activity.simplevideo.SimpleVideoFragment;
import com.solletor.client.activity.discoveryset.activity.DiscoveryMoreCateVideoActivity;
import com.solletor.core.activity.todayupdate.TodayUpdateActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoveryMoreActivity;
import com.solvazo.tb8160f0c1.activity.screenvideo.ScreenVideoActivity;
import com.solvazo.tb8160f0c1.activity.beantopic.BeanTopicActivity;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRecomDIYBean;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoveTypeInfoBean;
import com.solvazo.tb8160f0c1.javabean.HomepageVideoBean;
import com.solvazo.tb8160f0c1.javabean.KingKongBean;
import com.solvazo.tb8160f0c1.javabean.ScreenItemBean;
import com.solvazo.tb8160f0c1.javabean.ScreenNewBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.app.activity.recommend.RecommendVideoActivity;
import com.video.player.activity.homepage.HomepageActivity;
import com.video.player.activity.hottest.HottestVideoListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** The lists the home feed opens, a king-kong icon's and a section's "more". */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {
    /**
     * Built anew before each test and closed after it; host.server also answers the direct API
     * calls the tests make for expected values.
     */
    private AppHost host;
    /** The text of the row tapped last (runUntil asks its condition once more after it holds). */
    private String tapped;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void kingKongIconOpensItsCategorysVideos() {
        // The first two entries' extra-info titles are what the list opened by the icon must show.
        KingKongBean page = RetrofitHelper.getInstance().getKingKongList("1", 1, 12)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 2; i++) expected.add(page.getList().get(i).getExtra_info().getTitle());

        host.openHomeTab("首页");
        // runUntil retries tapRow until the icon's row is on screen. Target 0 taps the row itself.
        host.runUntil(() -> tapRow(R.id.tv_name, "电影", 0), 20000);
        host.runUntil(KingKongMoveListActivity.class, 10000);
        waitForTexts(expected);
    }

    @Test
    public void sectionMoreOpensItsHottestAndRecommendedLists() {
        List<String> hottest = names(RetrofitHelper.getInstance().getHottestVideoList("10", 1, 12)
                .compose(RxSchedulers.handleResult()).blockingFirst());
        List<String> recommended = names(RetrofitHelper.getInstance().getRecommendVideoList(1, 0, 1, 12)
                .compose(RxSchedulers.handleResult()).blockingFirst());

        host.openHomeTab("首页");
        host.runUntil(() -> tapRow(R.id.tv_title_video_column, "电影·动作", R.id.tv_more_video_column), 20000);
        host.runUntil(HottestVideoListActivity.class, 10000);
        // The opened list also shows the section's title, so that title joins the expected names.
        hottest.add("电影·动作");
        waitForTexts(hottest);

        // Finishing the hottest list returns to home. The second section may be below the fold, so
        // each failed look also scrolls every list 300 px. scrollLists always returns false, so
        // only the tap can end the wait.
        host.foreground().finish();
        host.runUntil(() -> tapRow(R.id.tv_title_video_column, "电影·喜剧", R.id.tv_more_video_column)
                || scrollLists(host.foreground().getWindow().getDecorView()), 20000);
        host.runUntil(RecommendVideoActivity.class, 10000);
        recommended.add("电影·喜剧");
        waitForTexts(recommended);
    }

    /** A filter section's "more" lists its category's videos; picking a type tag lists that type's. */
    @Test
    public void sectionMoreOpensTheFilterListAndATagRefetchesIt() {
        RetrofitHelper api = RetrofitHelper.getInstance();
        // Both pages come from getCustomMoreList: 0 as the last argument for everything, the tag's
        // cate id for the tag. The assertion below makes sure the first unfiltered name is absent
        // from the tagged page, so its disappearance proves the refetch.
        List<VideoBean> page = api.getCustomMoreList(1, 1, 0).compose(RxSchedulers.handleResult()).blockingFirst();
        DiscoveTypeInfoBean tag = api.getSubCateList(1, 20, 1).compose(RxSchedulers.handleResult()).blockingFirst()
                .getList().get(3);
        List<VideoBean> tagPage = api.getCustomMoreList(1, 1, Integer.parseInt(tag.getCateId()))
                .compose(RxSchedulers.handleResult()).blockingFirst();
        // The rows are tall: the first one shows under the tags.
        List<String> all = names(page).subList(0, 1), tagged = names(tagPage).subList(0, 1);
        String other = all.get(0);
        assertTrue(tagPage.stream().noneMatch(v -> v.getVodName().equals(other)));

        host.openHomeTab("首页");
        host.runUntil(() -> tapRow(R.id.tv_title_video_column, "电影·爱情", R.id.tv_more_video_column)
                || scrollLists(host.foreground().getWindow().getDecorView()), 20000);
        host.runUntil(ScreenVideoActivity.class, 10000);
        all.add("电影·爱情");
        waitForTexts(all);

        // Ticking the tag's checkbox row refetches the list. Afterwards the first tagged name
        // shows and the unfiltered one is gone.
        host.runUntil(() -> tapRow(R.id.cb_recycle_item_screen, tag.getName(), 0), 10000);
        waitForTexts(tagged);
        assertFalse(host.texts().contains(other));
    }

    /**
     * The filter rows from the category's conditions: an area and a year leave only the videos of both, an order
     * reorders them, and a type no video of both has leaves the list's empty view.
     */
    @Test
    public void filterRowsNarrowAndOrderTheList() {
        RetrofitHelper api = RetrofitHelper.getInstance();
        // The expected lists are built from the first area, the first year and the second sort
        // entry, and by parsing each video's subtitle as fields joined by " / ", with area and
        // year last.
        ScreenNewBean conditions = api.getScreenCondition(1).compose(RxSchedulers.handleResult()).blockingFirst();
        String area = conditions.getArea().get(0).getName(), year = conditions.getYear().get(0).getName();
        String hottest = conditions.getSort().get(1).getName();
        List<VideoBean> all = api.getScreenVideoList(1, 1, new HashMap<>()).compose(RxSchedulers.handleResult()).blockingFirst();
        List<String> inArea = new ArrayList<>(), both = new ArrayList<>();
        // For example, a subtitle "G / A / Y" is in area A because it holds " / A / ", and it
        // counts as both only because it ends with " / A / Y".
        for (VideoBean v : all) if (v.getSubTitle().contains(" / " + area + " / ")) inArea.add(v.getVodName());
        for (VideoBean v : all) if (v.getSubTitle().endsWith(" / " + area + " / " + year)) both.add(v.getVodName());
        // Makes every step visible: the area narrows the full list, the year narrows it further,
        // and both together still leave at least one video.
        assertTrue(inArea + " " + both, inArea.size() > both.size() && both.size() > 0 && all.size() > inArea.size());

        host.openHomeTab("首页");
        host.runUntil(() -> tapRow(R.id.tv_title_video_column, "电影·爱情", R.id.tv_more_video_column)
                || scrollLists(host.foreground().getWindow().getDecorView()), 20000);
        ScreenVideoActivity page = host.runUntil(ScreenVideoActivity.class, 10000);
        RecyclerView rows = page.findViewById(R.id.rv_screenVideo_activity);
        // The unfiltered list must hold every video of the direct query before any filter is
        // tapped.
        host.runUntil(() -> listed(rows).size() == all.size(), 10000);

        host.runUntil(() -> tapRow(R.id.cb_recycle_item_screen, area, 0), 10000);
        host.runUntil(() -> listed(rows).equals(inArea), 10000);
        host.runUntil(() -> tapRow(R.id.cb_recycle_item_screen, hottest, 0), 10000);
        // The sort must change the order but not the set: the same size and the same names in a
        // different sequence.
        host.runUntil(() -> !listed(rows).equals(inArea) && listed(rows).containsAll(inArea) && listed(rows).size() == inArea.size(), 10000);
        // Keeps the sorted order; retainAll then drops the videos outside the year, so the year
        // filter must keep the sort's order.
        List<String> ordered = listed(rows);
        host.runUntil(() -> tapRow(R.id.cb_recycle_item_screen, year, 0), 10000);
        ordered.retainAll(both);
        host.runUntil(() -> listed(rows).equals(ordered), 10000);
        // Only the first row is checked on screen, since later rows may not be laid out.
        waitForTexts(ordered.subList(0, 1));

        // A type none of those videos has.
        String type = null;
        // A type's genre is its name up to '(', e.g. "G(3)" gives "G", so every type name is
        // expected to hold '('. The last type whose genre starts no subtitle in both is kept.
        for (ScreenItemBean t : conditions.getType()) {
            String genre = t.getName().substring(0, t.getName().indexOf('('));
            if (all.stream().noneMatch(v -> both.contains(v.getVodName()) && v.getSubTitle().startsWith(genre + " / "))) type = t.getName();
        }
        String none = type;
        host.runUntil(() -> tapRow(R.id.cb_recycle_item_screen, none, 0), 10000);
        host.runUntil(() -> listed(rows).isEmpty(), 10000);
        // The list's empty view shows the app's empty_data string.
        waitForTexts(List.of(page.getString(R.string.empty_data)));
    }

    /** The names of the videos the page's list holds, in its order. */
    @SuppressWarnings("unchecked")
    private static List<String> listed(RecyclerView rows) {
        // Reads the adapter's data rather than the screen, so rows that are not laid out still
        // count. The cast expects a BaseQuickAdapter of VideoBean.
        List<String> out = new ArrayList<>();
        for (VideoBean v : ((BaseQuickAdapter<VideoBean, ?>) rows.getAdapter()).getData()) out.add(v.getVodName());
        return out;
    }

    /** Today's updates, and its request-a-film shortcut, which needs a bound phone. */
    @Test
    public void todaysUpdatesListTodaysVideosAndRequestAFilmNeedsABoundPhone() {
        List<String> today = names(RetrofitHelper.getInstance().getTodayUpdateInfo(1, 30)
                .compose(RxSchedulers.handleResult()).blockingFirst());
        host.openHomeTab("首页");
        host.runUntil(() -> tapRow(R.id.tv_name, "今日更新", 0), 20000);
        TodayUpdateActivity list = host.runUntil(TodayUpdateActivity.class, 10000);
        waitForTexts(today);
        // The shortcut shows once a second page of today's updates has loaded.
        View shortcut = list.findViewById(R.id.request_piece);
        RecyclerView rows = list.findViewById(R.id.rv_screenVideo_activity);
        assertFalse(shortcut.isShown());
        // The first page holds 30 rows. The loop pulls up only while the count is still 30, so
        // once the second page arrives it stops pulling and just waits for the shortcut.
        host.runUntil(() -> rows.getAdapter().getItemCount() == 30, 10000);
        host.runUntil(() -> {
            if (rows.getAdapter().getItemCount() == 30) pullUp(list.findViewById(R.id.refresh_layout), rows);
            return shortcut.isShown();
        }, 20000);

        // Without a bound phone the shortcut asks for one and stays on the list.
        list.findViewById(R.id.request_piece).performClick();
        // Without a bound phone the shortcut adds LoginTipDialogFragment, and the list stays in
        // front.
        host.run(500);
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));
        assertTrue(host.foreground() == list);

        // The test binds the phone on the server, and the app keeps the user info it then gives.
        RetrofitHelper api = RetrofitHelper.getInstance();
        // Asking for a code lets host.server.sentCode read it back. bindPhone then uses that code
        // with the stored token, and saving the fresh user info lets the app see the bound phone.
        api.getVerifyCode("86", "13912345678").blockingFirst();
        api.bindPhone("86", "13912345678", host.server.sentCode("13912345678"), "0",
                        DBManager.getInstance(TestApp.getInstance()).getToken(), "")
                .compose(RxSchedulers.handleResult()).blockingFirst();
        UserHelper.INSTANCE.saveUserInfo(api.getUserInfo().compose(RxSchedulers.handleResult()).blockingFirst());
        list.findViewById(R.id.request_piece).performClick();
        RequestPieceActivity form = host.runUntil(RequestPieceActivity.class, 10000);

        // The form refuses an empty name; with a name and a type from the server it sends it and closes.
        Spinner types = form.findViewById(R.id.type_spinner);
        // The spinner fills with types from the server. The extra 500 ms lets the form settle
        // before its button is checked.
        host.runUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() > 0, 10000);
        host.run(500);
        TextView submit = form.findViewById(R.id.tv_request_piece_submit);
        // Submit is enabled only while the name field holds text, which the three setText calls
        // check both ways.
        assertFalse(submit.isEnabled());
        ((EditText) form.findViewById(R.id.et_request_piece)).setText("星际穿越");
        assertTrue(submit.isEnabled());
        ((EditText) form.findViewById(R.id.et_request_piece)).setText("");
        assertFalse(submit.isEnabled());
        ((EditText) form.findViewById(R.id.et_request_piece)).setText("星际穿越");
        submit.performClick();
        // Sending closes the form back to today's list, and the server's success message is the
        // latest toast.
        host.runUntil(TodayUpdateActivity.class, 10000);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
    }

    /** From today's updates: 全选 filters every category; a tag counts the videos it lists, and lists that type's only. */
    @Test
    public void todaysSelectAllFiltersEveryCategory() {
        RetrofitHelper api = RetrofitHelper.getInstance();
        // The first sub-category for 0; its name carries its video count in parentheses.
        DiscoveTypeInfoBean tag = api.getSubCateList(1, 20, 0).compose(RxSchedulers.handleResult()).blockingFirst().getList().get(0);
        List<VideoBean> tagged = api.getCustomMoreList(1, 0, Integer.parseInt(tag.getCateId())).compose(RxSchedulers.handleResult()).blockingFirst();
        String other = api.getCustomMoreList(1, 0, 0).compose(RxSchedulers.handleResult()).blockingFirst().get(0).getVodName();
        // A tagged page shorter than 12 is complete, so its size is the count the tag's name must
        // show.
        assertTrue(tagged.size() < 12 && tagged.stream().noneMatch(v -> v.getVodName().equals(other)));

        host.openHomeTab("首页");
        host.runUntil(() -> tapRow(R.id.tv_name, "今日更新", 0), 20000);
        // The toolbar's edit button on today's list opens the filter screen.
        host.runUntil(TodayUpdateActivity.class, 10000).findViewById(R.id.tv_editBtn_toolbar).performClick();
        host.runUntil(ScreenVideoActivity.class, 10000);
        waitForTexts(List.of(other));
        assertEquals("动作(" + tagged.size() + ")", tag.getName());
        host.runUntil(() -> tapRow(R.id.cb_recycle_item_screen, tag.getName(), 0), 10000);
        waitForTexts(names(tagged).subList(0, 1));
        assertFalse(host.texts().contains(other));
    }

    /** The topics screen lists the topics; a topic shows its videos, and its box collects it on the server. */
    @Test
    public void topicsOpenATopicsVideosWhichTheUserCanCollect() {
        RetrofitHelper api = RetrofitHelper.getInstance();
        // The first topic; the first video name of its page is expected under its title and
        // content.
        BeanTopicBean first = api.getHomepageBeanTopic(2).compose(RxSchedulers.handleResult()).blockingFirst().getList().get(0);
        List<String> videos = names(api.getTopicVideoList(first.getId(), 1, 12).compose(RxSchedulers.handleResult())
                .blockingFirst().getList()).subList(0, 1);

        host.openHomeTab("首页");
        host.runUntil(() -> tapRow(R.id.tv_name, "专题", 0), 20000);
        host.runUntil(BeanTopicActivity.class, 10000);
        host.runUntil(() -> tapRow(R.id.tv_topicName_topic, first.getTitle(), 0), 10000);
        TopicVideoListActivity topic = host.runUntil(TopicVideoListActivity.class, 10000);
        waitForTexts(Arrays.asList(first.getTitle(), first.getContent(), videos.get(0)));

        CheckBox collect = topic.findViewById(R.id.ck_topic_collect);
        assertFalse(collect.isChecked());
        collect.performClick();
        // Collecting is checked on the server: the loop polls up to 50 times, 200 ms apart, until
        // the topic's collect_id is set. The assertion message shows the box state and the latest
        // toast if it never is.
        for (int t = 0; t < 50 && api.getTopicVideoList(first.getId(), 1, 1).compose(RxSchedulers.handleResult())
                .blockingFirst().getCollect_id() == null; t++) host.run(200);
        assertNotNull(collect.isChecked() + " " + ShadowToast.getTextOfLatestToast(), api.getTopicVideoList(first.getId(), 1, 1)
                .compose(RxSchedulers.handleResult()).blockingFirst().getCollect_id());
        // After 500 ms a second click un-collects, which must clear collect_id on the server and
        // uncheck the box.
        host.run(500);
        collect.performClick();
        host.runUntil(() -> api.getTopicVideoList(first.getId(), 1, 1).compose(RxSchedulers.handleResult())
                .blockingFirst().getCollect_id() == null, 10000);
        assertFalse(collect.isChecked());
    }

    /** A find-feed category opens its discover list; its "more" offers the sub-categories, one opens its list. */
    @Test
    public void findFeedCategoryOpensItsListAndASubCategorysList() {
        RetrofitHelper api = RetrofitHelper.getInstance();
        List<String> category = names(api.getDiscoverVideoList(1, 12, 1).compose(RxSchedulers.handleResult())
                .blockingFirst().getList()).subList(0, 1);
        DiscoveTypeInfoBean sub = api.getSubCateList(1, 20, 1).compose(RxSchedulers.handleResult()).blockingFirst()
                .getList().get(1);
        List<String> subList = names(api.getDiscoverMoreCateVideoList(1, Integer.parseInt(sub.getCateId()), 12)
                .compose(RxSchedulers.handleResult()).blockingFirst().getList()).subList(0, 1);

        // The find feed labels a row's first video as "1 " plus its name, so the tap looks for
        // that text.
        String firstVideo = api.getDiscoverPage().compose(RxSchedulers.handleResult()).blockingFirst().getSection().get(0)
                .getList().get(0).getListVod().get(0).getName();
        host.openHomeTab("瓜友圈");
        host.runUntil(() -> tapRow(R.id.tv_video_name1, "1 " + firstVideo, 0), 20000);
        DiscoverMorePlayActivity play = host.runUntil(DiscoverMorePlayActivity.class, 10000);
        waitForTexts(category);

        play.findViewById(R.id.tv_more_toolbar).performClick();
        host.run(500);
        // The more button adds DiscoverTypeListFragment as a dialog. Its window's decor view is
        // searched directly because the dialog is not in the activity's view tree.
        DialogFragment dialog = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("DiscoverTypeListFragment");
        View sheet = dialog.getDialog().getWindow().getDecorView();
        // Id 0 accepts a text view of any id showing the sub-category's name; confirm then opens
        // that sub-category's list.
        host.runUntil(() -> tapRow(sheet, 0, sub.getName(), 0), 10000);
        sheet.findViewById(R.id.tv_confirm).performClick();
        host.runUntil(DiscoveryMoreCateVideoActivity.class, 10000);
        subList.add(sub.getName());
        waitForTexts(subList);
    }

    /** On the discovery tab's own (diy) page a section's header opens the section's full list. */
    @Test
    public void discoverySectionHeaderOpensTheSectionsFullList() {
        RetrofitHelper api = RetrofitHelper.getInstance();
        DiscoveryTitleBean diy = api.getDiscoveryTitlePage().compose(RxSchedulers.handleResult()).blockingFirst().get(1);
        DiscoveryRecomDIYBean section = api.getDiscoveryDIYWithId(diy.getDiscoveryId(), 10, 1)
                .compose(RxSchedulers.handleResult()).blockingFirst().getVodList().get(0);
        // The section's sub-category id is the pid the opened screen must receive, and
        // getCustomMoreList with that pid gives its expected names.
        int pid = Integer.parseInt(section.getSubCategoryId());
        List<String> expected = names(api.getCustomMoreList(1, pid, 0).compose(RxSchedulers.handleResult()).blockingFirst());

        HomepageActivity home = host.openHomeTab("发现");
        ViewPager pager = home.findViewById(R.id.discovery_viewpage);
        host.runUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 1, 10000);
        pager.setCurrentItem(1);
        // The diy page's own list: the recommend page shows the same section titles, without the header's tap.
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        // Taps month_main_view in the row whose month_title shows the section's name, once the
        // page has a view.
        host.runUntil(() -> page.getView() != null && tapRow(page.getView(), R.id.month_title, section.getSubCategory(), R.id.month_main_view), 10000);
        DiscoveryMoreActivity more = host.runUntil(DiscoveryMoreActivity.class, 10000);
        assertEquals(pid, more.getIntent().getIntExtra("pid", 0));
        waitForTexts(expected);
    }

    /**
     * The shared list base: a pull at the end loads the next page until a short one ends the list, an empty list
     * says so, and a first page the server refuses shows the error page with its retry.
     */
    @Test
    public void listBasePagesOnPullUpAndShowsEmptyAndErrorStates() {
        host.openHomeTab("首页");
        // pid 0 lists everything, twelve rows a page: pulls give 24, 36, then 40 from a short page
        // of 4, and only that last state shows the end-of-list text.
        ARouter.getInstance().build("/discovery/moreplay/activity").withInt("pid", 0).navigation();
        DiscoverMorePlayActivity all = host.runUntil(DiscoverMorePlayActivity.class, 10000);
        RecyclerView rows = all.findViewById(R.id.rv_screenVideo_activity);
        for (int size : new int[]{12, 24, 36, 40}) {
            if (size > 12) pullUp(all.findViewById(R.id.refresh_layout), rows);
            host.runUntil(() -> rows.getAdapter().getItemCount() == size, 10000);
            assertEquals(size == 40, host.texts().contains("没有更多了"));
        }
        all.finish();

        // showId 99 gets an empty list from the server, so the screen shows the title passed in
        // and the empty-data text.
        ARouter.getInstance().build("/hottest/activity").withString("showId", "99").withString("title", "空").navigation();
        host.runUntil(HottestVideoListActivity.class, 10000);
        waitForTexts(Arrays.asList("空", "暂无数据"));
        host.foreground().finish();

        // pid 5 is refused by the server, so the first page fails and the retry view must show.
        ARouter.getInstance().build("/king/kong/activity").withString("pid", "5").navigation();
        Activity refused = host.runUntil(KingKongMoveListActivity.class, 10000);
        host.runUntil(() -> refused.findViewById(R.id.loading_retry) != null && refused.findViewById(R.id.loading_retry).isShown(), 10000);
    }

    /** The plain home list, which nothing opens yet, shows the simple home page's first section and video. */
    @Test
    public void simpleVideoListShowsTheSimpleHomePage() {
        HomepageVideoBean first = RetrofitHelper.getInstance().getSimpleHomePage().compose(RxSchedulers.handleResult())
                .blockingFirst().getList().get(0);
        // SimpleVideoFragment is mounted directly in a bare FragmentActivity, since no route is
        // used for it here.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SimpleVideoFragment fragment = new SimpleVideoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        host.runUntil(() -> find(fragment.requireView(), R.id.tv_title_video_column, first.getType()) != null
                && find(fragment.requireView(), R.id.tv_main_title, first.getList().get(0).getVodName()) != null, 10000);
    }

    /** Scrolls the list to its end, then drags the refresh layout up past its footer and lets go. */
    private void pullUp(View layout, RecyclerView list) {
        // The drag needs the list already at its end, hence the scroll and the 200 ms run. Touches
        // then start 10 px above the layout's bottom and move up 40 px every 10 ms for ten steps,
        // 400 px in all, released at 120 ms.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.run(200);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    static List<String> names(List<VideoBean> videos) {
        List<String> out = new ArrayList<>();
        // At most two names, e.g. a page of 12 gives its first two and an empty page none. A new
        // ArrayList comes back, so callers may add a section title to it.
        for (int i = 0; i < Math.min(2, videos.size()); i++) out.add(videos.get(i).getVodName());
        return out;
    }

    private void waitForTexts(List<String> expected) {
        // Polls up to 50 times with 200 ms runs, then asserts, putting the texts on screen in the
        // message.
        for (int t = 0; t < 50 && !host.texts().containsAll(expected); t++) host.run(200);
        assertTrue(expected + " not in " + host.texts(), host.texts().containsAll(expected));
    }

    /**
     * Taps the list row holding a text view of this id and text: the view of id target in that row, or the row
     * itself (target 0). False while there is no such row on screen. Id 0 takes a text view of any id.
     */
    private boolean tapRow(int id, String text, int target) {
        // Searches the view tree of whichever activity is in front.
        return tapRow(host.foreground().getWindow().getDecorView(), id, text, target);
    }

    private boolean tapRow(View root, int id, String text, int target) {
        // Text equal to the last tap counts as done without tapping again, which keeps runUntil's
        // extra check from tapping twice.
        if (text.equals(tapped)) return true;
        // find only returns views under a RecyclerView, so the walk up the parents always reaches
        // the row, the RecyclerView's direct child.
        View view = find(root, id, text);
        if (view == null) return false;
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        (target == 0 ? view : view.findViewById(target)).performClick();
        tapped = text;
        return true;
    }

    /** Scrolls each list on screen down a little, to bring later rows into view. */
    private static boolean scrollLists(View view) {
        // Each RecyclerView scrolls 300 px down, and the recursion reaches nested lists. It always
        // returns false, so inside an || condition it only scrolls.
        if (view instanceof RecyclerView) view.scrollBy(0, 300);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
        }
        return false;
    }

    /** A shown text view of this id (0: any) and text inside a list row. */
    private static View find(View view, int id, String text) {
        // The search starts outside any list, so a match must lie under some RecyclerView.
        return find(view, id, text, false);
    }

    private static View find(View view, int id, String text, boolean inList) {
        // Text views outside every RecyclerView, such as a toolbar title, are never returned.
        // contentEquals compares the text's characters whatever its CharSequence type.
        if (inList && (id == 0 || view.getId() == id) && view instanceof TextView && view.isShown()
                && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // inList turns true below a RecyclerView and stays true further down. The search
                // is depth-first and returns the first match in child order.
                View found = find(((ViewGroup) view).getChildAt(i), id, text, inList || view instanceof RecyclerView);
                if (found != null) return found;
            }
        }
        return null;
    }
}
