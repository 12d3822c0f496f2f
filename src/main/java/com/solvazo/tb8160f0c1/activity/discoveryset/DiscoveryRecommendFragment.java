/*
 * Hosts a tabbed ViewPager whose pages are list fragments built from the child entries of one
 * DiscoveryTitleBean. newInstance keeps the children only when the list is non-empty. loadData
 * turns each child into a tab title and a DiscoverySortNewFragment created with isRecommend true.
 * The adapter, ViewPager and SlidingTabLayout are then wired in that order, so the tab layout
 * receives a pager that already has its pages.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter;
import com.zalratec.app.ui.base.BaseFragment;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;
import com.solvazo.tb8160f0c1.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryRecommendFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    private final static String TAG = "DiscoveryRecommendFragment";

    @BindView(R.id.sort_viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout_discovery_toolbar)
    SlidingTabLayout mTabLayout;

    private List<DiscoveryTitleBean.SubListTitleBean> mTitleList;

    private BeanViewStatePagerAdapter mAdapter;

    private DiscoveryTitleBean bean;

    /**
     * The bean must be non-null, since getChild is called on it directly. A null or empty child
     * list leaves both fields null, and loadData then builds no pages.
     */
    public static Fragment newInstance(DiscoveryTitleBean bean ) {
        DiscoveryRecommendFragment fragment = new DiscoveryRecommendFragment();
        List<DiscoveryTitleBean.SubListTitleBean> titleList = bean.getChild();
        if (titleList != null && titleList.size() > 0) {
            fragment.mTitleList = titleList;
            fragment.bean = bean;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding fills mViewPager and mTabLayout, which loadData uses later.
        View view = inflater.inflate(R.layout.fragment_discovery_recommed, container, false);
        if (view != null) {
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void loadData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // Without titles nothing is created, and the pager stays without an adapter.
        if (mTitleList != null && mTitleList.size() > 0) {
            for (DiscoveryTitleBean.SubListTitleBean bean : mTitleList) {
                titleList.add(bean.getName());
                // Each page gets the child's recommend id, isRecommend true and the child's name.
                // For example, three children give three pages and three tab titles in the same
                // order.
                fragments.add(DiscoverySortNewFragment.newInstance(bean.getRecommendId(), true, bean.getName()));
            }
            mAdapter = new BeanViewStatePagerAdapter(getChildFragmentManager());
            mAdapter.setItems(fragments,titleList);
            // A limit of 1 keeps one page on each side of the current page alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(mAdapter);
            // The titles array is passed alongside the pager so the tab labels match the page
            // order built above.
            mTabLayout.setViewPager(mViewPager, titleList.toArray(new String[0]));
            mTabLayout.setCurrentTab(0);
        }
    }

    @Override
    protected int getContentViewId() {
        // The layout is inflated directly in onCreateView, so no content view id is supplied here.
        return 0;
    }

    @OnClick
    void click(View view){
        ClickUtil.Companion.isFastClick();
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
