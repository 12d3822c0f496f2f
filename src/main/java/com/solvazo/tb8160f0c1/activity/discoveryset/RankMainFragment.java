/*
 * Hosts a tabbed pager of ranking lists. newInstance stores a list of titles and a channel,
 * onCreateView inflates the layout and binds the tab strip and pager, and loadData builds one
 * RankListFragment per title, keyed by its recommend id, then hands them to the pager and tab
 * strip. If the title list is null or empty, no adapter is set and no tabs appear.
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

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter;
import com.zalratec.app.ui.base.BaseFragment;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class RankMainFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

  @BindView(R.id.tabLayout_discovery_toolbar)
  SlidingTabLayout mTabLayout;
  @BindView(R.id.sort_viewPager)
  ViewPager mViewPager;
  private List<DiscoveryTitleBean.SubListTitleBean> mTitleList;
  private BeanViewStatePagerAdapter mAdapter;
  private String channel;
  private static final String TAG = "RankMainFragment";

  public static Fragment newInstance(List<DiscoveryTitleBean.SubListTitleBean> list, String channel) {
    RankMainFragment rankMainFragment = new RankMainFragment();
    // The list and channel are stored only together and only for a non-empty list; for a null or
    // empty list both stay null.
    if (list != null && list.size() > 0) {
      rankMainFragment.mTitleList = list;
      rankMainFragment.channel = channel;
    }
    return rankMainFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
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
    ArrayList<Fragment> mList = new ArrayList<>();
    List<String> nameList = new ArrayList<>();

    // Guards the view setup below, so an empty title list leaves the pager without an adapter.
    if (mTitleList != null && mTitleList.size() > 0) {
      for (DiscoveryTitleBean.SubListTitleBean s : mTitleList) {
        nameList.add(s.getName());
        // Names and fragments are added in the same pass, so index i of both lists refers to the
        // same title, in the order of mTitleList.
        mList.add(RankListFragment.Companion.newInstance(s.getRecommendId()));
      }

      // The child fragment manager ties the page fragments to this fragment's lifecycle rather
      // than the activity's.
      mAdapter = new BeanViewStatePagerAdapter(getChildFragmentManager());
      mAdapter.setItems(mList, nameList);
      // Keeps one page on each side of the current one alive.
      mViewPager.setOffscreenPageLimit(1);
      mViewPager.setAdapter(mAdapter);
      // The tab strip gets the same names as the adapter, so tab i matches page i; the first tab
      // is then selected.
      mTabLayout.setViewPager(mViewPager, nameList.toArray(new String[0]));
      mTabLayout.setCurrentTab(0);
    }
  }

  @Override
  protected int getContentViewId() {
    return 0;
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
