/*
 * initData registers for events and asks for the tabs. setTabs keeps only the tabs whose type
 * yields a fragment, passes them to CustomTabLayout and then asks for the pop-ups. mTabTypes and
 * mTabFragments hold the kept tabs in tab order, so a tab's position indexes both. selectTab, the
 * tab listener and the EventBus handlers all work through those positions. The ids of pop-ups
 * already shown are kept in preferences.
 */
package com.video.player.activity.homepage;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.activity.webprogram.WebProgramFragment;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.obnevan.helper.base.Event;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.HomeDialogBean;
import com.solvazo.tb8160f0c1.javabean.TabNewDataBean;
import com.solvazo.tb8160f0c1.javabean.event.JumpGamePageEvent;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.BaseHomeDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.CustomTabLayout;
import com.solvazo.tb8160f0c1.ui.widget.HomeDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.HomeNoticeDialogFragment;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home shell: the bottom tabs come from the server (getHomeTabs), each tab type shows its
 * fragment in fl_homepage_activity, and a tab whose fragment is not in the app is left out. Then
 * the server's pop-ups (getHomeDialog) show, each once.
 */
public class HomepageActivity extends BaseActivity {

    private static final String TAG = "HomepageActivity";
    /**
     * The server's tab types, compared as strings with each tab's type in createTabFragment.
     */
    static final String TAB_VIDEO = "1";
    static final String TAB_SHORT_VIDEO = "2";
    static final String TAB_DISCOVERY = "3";
    static final String TAB_GYQ = "4";
    static final String TAB_SPORTS = "5";
    static final String TAB_BOOK = "6";
    static final String TAB_VIP = "7";
    static final String TAB_GAME = "8";
    static final String TAB_INFO = "9";
    static final String TAB_TOPIC = "10";
    static final String TAB_SHARE = "11";
    static final String TAB_MINE = "12";
    static final String TAB_AD = "13";
    /**
     * Preference key holding the shown pop-up ids, joined by commas.
     */
    private static final String SP_SHOWN_DIALOGS = "home_dialogs_shown";

    @BindView(R.id.customTabLayout)
    CustomTabLayout mTabLayout;

    /** The selected bottom tab. */
    public int navigationTabPosition;
    /**
     * Runs parallel to mTabFragments and to the tab layout: index i of each is the same kept tab.
     */
    private final List<String> mTabTypes = new ArrayList<>();
    private final ArrayList<Fragment> mTabFragments = new ArrayList<>();

    @Override
    protected int getContextViewId() {
        return R.layout.activity_homepage;
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // Starts as shown; onShowHideBottom rewrites it.
        TestApp.homeBottomTabIsShow = true;
        addTabs();
    }

    private void addTabs() {
        RetrofitHelper.getInstance().getHomeTabs()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(this::setTabs, new RxExceptionHandler(e -> Log.e(TAG, "getHomeTabs: " + e)));
    }

    private void setTabs(List<TabNewDataBean> tabs) {
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        // Cleared so a repeated result replaces the tabs instead of adding to them.
        mTabTypes.clear();
        mTabFragments.clear();
        for (TabNewDataBean tab : tabs) {
            Fragment fragment = createTabFragment(tab.getType(), tab.getTitle());
            // A skipped type shifts later tabs down: for types 1, 99 and 12, the Mine tab sits at
            // position 1, not 2.
            if (fragment != null) {
                entities.add(new CustomTabEntityImpl(tab.getTitle(), tab.getIco_active(), tab.getIco_normal()));
                mTabTypes.add(tab.getType());
                mTabFragments.add(fragment);
            }
        }
        // With no usable tab, the layout is not set up and no pop-ups are asked for.
        if (mTabFragments.isEmpty()) {
            return;
        }
        mTabLayout.setTabData(entities, this, R.id.fl_homepage_activity, mTabFragments);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                navigationTabPosition = position;
                loadWebTab(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        loadDialogs();
    }

    /** The server's pop-ups, once the tabs are in. */
    private void loadDialogs() {
        RetrofitHelper.getInstance().getHomeDialog()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(this::showDialogs, new RxExceptionHandler(e -> Log.e(TAG, "getHomeDialog: " + e)));
    }

    /**
     * Shows each pop-up not shown before (their ids are kept), a notice or a picture by its kind; a
     * tap closes it and opens it as an ad.
     */
    private void showDialogs(List<HomeDialogBean> dialogs) {
        // The reply can arrive after the activity is gone; then no pop-up is added and no ids are
        // saved.
        if (isDestroyed()) {
            return;
        }
        // The set keeps the saved ids in order. For a saved "3,5" and pop-ups 5 and 8, only 8
        // shows and "3,5,8" is saved.
        Set<String> shown = new LinkedHashSet<>(Arrays.asList(SpUtils.getString(this, SP_SHOWN_DIALOGS, "").split(",")));
        for (HomeDialogBean bean : dialogs) {
            // add returns false for a known id, which also drops an id repeated within one reply.
            if (!shown.add(bean.getId())) {
                continue;
            }
            BaseHomeDialogFragment dialog = HomeDialogBean.KIND_NOTICE.equals(bean.getKind())
                    ? HomeNoticeDialogFragment.Companion.newInstance(bean) : HomeDialogFragment.newInstance(bean);
            dialog.setDialogItemClickListener((item, shownDialog) -> {
                // Dismissing with state loss allowed lets a tap still close the pop-up after the
                // activity's state was saved.
                shownDialog.dismissAllowingStateLoss();
                AdUtils.Companion.clickAd("2", item, this, "");
            });
            // Each pop-up has its own tag; commitAllowingStateLoss lets this run even after the
            // activity's state was saved.
            getSupportFragmentManager().beginTransaction().add(dialog, "HomeDialog" + bean.getId()).commitAllowingStateLoss();
        }
        // Ids count as shown once added, whether or not the user saw them; the joined list grows
        // with each new id.
        SpUtils.putString(this, SP_SHOWN_DIALOGS, TextUtils.join(",", shown));
    }

    /** The fragment of a tab type: by its route where it has one, else by its class. */
    private Fragment createTabFragment(String type, String title) {
        // String.valueOf makes a null type "null", which matches no case, so the tab is dropped
        // instead of the switch throwing.
        switch (String.valueOf(type)) {
            case TAB_VIDEO:
                return route("/video/fragment");
            case TAB_TOPIC:
                return route("/beanTopic/fragment");
            case TAB_SHARE:
                return route("/share/fragment");
            case TAB_MINE:
                return route("/userCenter/fragment");
            case TAB_AD:
                return route("/advertisement/fragment");
            case TAB_SHORT_VIDEO:
                return byClass("com.solvazo.tb8160f0c1.activity.shortvideo.ShortVideoModuleFragment");
            case TAB_DISCOVERY:
                return byClass("com.solvazo.tb8160f0c1.activity.discoveryset.DiscoveryFragment");
            case TAB_GYQ:
                return byClass("com.solvazo.tb8160f0c1.activity.gyq.GYQFragment");
            case TAB_SPORTS:
                return byClass("com.solvazo.tb8160f0c1.activity.kgq.GameListTabFragment");
            case TAB_BOOK:
                return byClass("com.melrotec.app.activity.novelandmanga.NovelAndMangaTabFragment");
            case TAB_VIP:
                return byClass("com.video.app.activity.vip.VipFragment");
            case TAB_GAME:
                // Both web tabs use WebProgramFragment, told apart by its first argument; a null
                // title becomes "null".
                return WebProgramFragment.Companion.newInstance(1, String.valueOf(title));
            case TAB_INFO:
                return WebProgramFragment.Companion.newInstance(2, String.valueOf(title));
            default:
                return null;
        }
    }

    private Fragment route(String path) {
        // navigation returns Object; any result that is not a Fragment, null included, drops the
        // tab.
        Object fragment = ARouter.getInstance().build(path).navigation(this);
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }

    private Fragment byClass(String name) {
        try {
            // The fragment factory builds the fragment from its class name; a missing or
            // unbuildable class throws, and the tab is dropped.
            return getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        } catch (Fragment.InstantiationException e) {
            Log.w(TAG, "no tab fragment " + name);
            return null;
        }
    }

    private void selectTab(int position) {
        // Out-of-range positions, such as -1 from indexOf, are ignored.
        if (position >= 0 && position < mTabTypes.size()) {
            mTabLayout.setCurrentTab(position);
            navigationTabPosition = position;
            // Done here as well, just as the tab listener does on a tap.
            loadWebTab(position);
        }
    }

    /** A web tab loads its page from the config when it is shown (again after an ad reset it). */
    private void loadWebTab(int position) {
        // Only WebProgramFragment tabs load anything here; other tabs are left as they are.
        Fragment fragment = mTabFragments.get(position);
        if (fragment instanceof WebProgramFragment) {
            ((WebProgramFragment) fragment).loadConfigUrl();
        }
    }

    /** Back to the first tab. */
    public void showNavigationTab() {
        selectTab(0);
    }

    /** GYQ hides the bottom tabs while it shows a page other than its first. */
    public void setShowGYQ(Boolean showGYQ) {
        hideOrShowTab(showGYQ);
    }

    /** Hides the bottom tabs (a full-screen web page) or shows them again. */
    public void hideOrShowTab(Boolean hide) {
        mTabLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /** The web pages' JS: show or hide the tabs, or open the tab at index action. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskEvent(Event.TaskEvent event) {
        // Any action that is neither show nor hide is taken as a tab position; one out of range
        // does nothing.
        if (event.action == Event.ACTION_SHOW_MENU) {
            hideOrShowTab(false);
        } else if (event.action == Event.ACTION_HIDE_MENU) {
            hideOrShowTab(true);
        } else {
            selectTab(event.action);
        }
    }

    /** The GYQ chat page's JS shows or hides the bottom tabs; GYQ's tab clicks read the flag. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHideBottom(Event.ShowHideBottomEvent event) {
        // The flag holds whether the tabs show, so the tabs are hidden when it is false.
        TestApp.homeBottomTabIsShow = event.getType();
        hideOrShowTab(!event.getType());
    }

    /** An ad of type 104 opens the web game tab. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpGamePage(JumpGamePageEvent event) {
        // With no game tab kept, indexOf gives -1 and selectTab does nothing.
        selectTab(mTabTypes.indexOf(TAB_GAME));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
