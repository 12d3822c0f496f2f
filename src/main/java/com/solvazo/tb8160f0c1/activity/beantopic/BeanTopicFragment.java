/*
 * Hosts the topic screen: two tabbed child list fragments inside a ViewPager, plus a search button
 * that opens the search route. After ButterKnife binds the views in onCreateView, onViewCreated
 * builds the pages and links the tab strip to the pager. Lifecycle overrides report visibility
 * changes to the analytics helper.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;
import com.solvazo.tb8160f0c1.utils.ClickUtil;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.ArrayList;

public class BeanTopicFragment extends Fragment {
    private static final String TAG                   = "BeanTopicFragment";

    @BindView(R.id.tabLayout_topic_toolbar)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.topic_viewPager)
    ViewPager        mViewPager;

    private BeanViewStatePagerAdapter mAdapter;

    /**
     * Stores the title in the arguments bundle under the key "title", so the framework restores it
     * when it re-creates the fragment.
     */
    public static Fragment newInstance(String title) {
        BeanTopicFragment fragment = new BeanTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bean_topic, container, false);
        // Binding runs only when inflation produced a view, so the @BindView fields stay unset
        // otherwise.
        if (view != null) {
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The labels pair by index with the fragments added below, so both must keep the same
        // length and order.
        String title[] = new String[]{"最新", "最热"};

        ArrayList<Fragment> mFragmentList = new ArrayList<>();
        // The first tab's list gets 2 and the second tab's list gets 1, matching title indexes 0
        // and 1.
        mFragmentList.add(TopicListFragment.Companion.newInstance(2));
        mFragmentList.add(TopicListFragment.Companion.newInstance(1));

        // The child fragment manager makes this fragment own the page fragments, so they follow
        // its lifecycle rather than the activity's.
        mAdapter = new BeanViewStatePagerAdapter(getChildFragmentManager());
        mAdapter.setItems(mFragmentList, title);

        // With two pages and a limit of 1, the page beside the current one is kept alive, so both
        // lists stay created while either is shown.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setViewPager(mViewPager, title);
        // Selects the first tab, so the screen opens on the list built with 2.
        mTabLayout.setCurrentTab(0);

        // The analytics helper is told about the view only after the pager and tabs are set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    /**
     * Builds an ARouter postcard for the given path and navigates with default options and no
     * extras.
     */
    private void jump2Activity(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        postcard.navigation();
    }

    @OnClick({R.id.iv_search_toolbar})
    void click(View view) {
        // Taps that ClickUtil reports as too fast are ignored, on top of the debouncing
        // ButterKnife already applies.
        if (ClickUtil.Companion.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_search_toolbar:
                LogUtils.d(TAG, "search btn");
                // The search route receives the "searchEntrance" extra, so it can tell which
                // screen opened it.
                ARouter.getInstance().build("/search/activity").withString("searchEntrance", "专题搜索").navigation();
                break;
        }
    }

    /**
     * 通知埋点SDK页面隐藏状态变化
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 通知埋点SDK页面暂停
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    /**
     * 通知埋点SDK页面恢复
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * 通知埋点SDK页面可见性变化
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
