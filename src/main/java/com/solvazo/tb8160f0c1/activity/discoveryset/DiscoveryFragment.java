/*
 * Builds the discovery screen: a tab strip over a ViewPager whose pages come from a server list of
 * discovery titles, with a banner image behind them. onCreateView inflates the layout and binds
 * the views, and loadData fetches the titles, turns each recognised type into a page and wires the
 * adapter, tabs and banner together. The beans, fragments and title lists are filled in step, so
 * one index names the same entry in all three; the page-change listener relies on this to find the
 * banner for the selected page.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.DiscoveryTitleBean;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.zalratec.app.ui.base.BaseFragment;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryFragment extends BaseFragment {

    private static final String TAG = "DiscoveryFragment";
    @BindView(R.id.tabLayout_discovery_toolbar)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.discovery_viewpage)
    ViewPager mViewPager;
    @BindView(R.id.discovery_band_iv)
    ImageView ivDiscoveryBg;
    /**
     * Rebuilt on every successful load and given the child fragment manager, so the pages are
     * nested under this fragment.
     */
    private DiscoveryStatePagerAdapter mAdapter;
    /**
     * Page fragments and their source beans, kept at equal length and in the same order; both are
     * cleared at the start of each successful load.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<DiscoveryTitleBean> beans = new ArrayList<>();

    public static Fragment newInstance() {
        DiscoveryFragment beanTopicFragment = new DiscoveryFragment();
        Bundle bundle = new Bundle();
        beanTopicFragment.setArguments(bundle);

        return beanTopicFragment;
    }

    @Override
    protected int getContentViewId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the fragment system attaches the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_discovery, container, false);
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
        // Passes the title request through RxSchedulers.handleResult and then io_main before
        // subscribing; the success callback rebuilds every page and the error callback only logs.
        RetrofitHelper.getInstance().getDiscoveryTitlePage()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(discoveryTitleBeans -> {
                    List<String> titleList = new ArrayList<>();
                    fragments.clear();
                    beans.clear();
                    // Maps each type to a page: "recommend" builds from the whole bean, "diy" from
                    // its id and name, and "rank" from its children and name. Any other type is
                    // left out of all three lists, so the types recommend, unknown, rank give two
                    // tabs.
                    for (DiscoveryTitleBean bean : discoveryTitleBeans) {
                        if (TextUtils.equals(bean.getType(), "recommend")) {
                            beans.add(bean);
                            fragments.add(DiscoveryRecommendFragment.newInstance(bean));
                            titleList.add(bean.getName());
                        } else if (TextUtils.equals(bean.getType(), "diy")) {
                            beans.add(bean);
                            fragments.add(DiscoverySortNewFragment.newInstance(bean.getDiscoveryId(), false, bean.getName()));
                            titleList.add(bean.getName());
                        } else if (TextUtils.equals(bean.getType(), "rank")) {
                            beans.add(bean);
                            fragments.add(RankMainFragment.newInstance(bean.getChild(), bean.getName()));
                            titleList.add(bean.getName());

                        }
                    }
                    mAdapter = new DiscoveryStatePagerAdapter(getChildFragmentManager());
                    mAdapter.setItems(fragments, titleList);
                    // The limit is always above the page count, for example 4 for three pages, so
                    // no page falls out of range and is destroyed while swiping.
                    mViewPager.setOffscreenPageLimit(fragments.size() + 1);
                    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Swaps the background to the selected page's banner; the bounds check
                            // stops an index past the beans list from throwing.
                            if (position < beans.size()) {
                                GlideApp.with(getContext())
                                        .load(beans.get(position).getBanner())
                                        .placeholder(R.drawable.bg_video_default_vertical)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .error(R.drawable.bg_video_default_vertical)
                                        .into(ivDiscoveryBg);
                            }
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    mViewPager.setAdapter(mAdapter);

                    //设置表格布局
                    mTabLayout.setViewPager(mViewPager, titleList.toArray(new String[]{}));
                    // The listener handles later page changes, so the first page's banner is
                    // loaded here directly.
                    mTabLayout.setCurrentTab(0);
                    GlideApp.with(getContext())
                            .load(beans.get(0).getBanner())
                            .placeholder(R.drawable.bg_video_default_vertical)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .error(R.drawable.bg_video_default_vertical)
                            .into(ivDiscoveryBg);
                    Log.d(TAG, "loadData: ");
                }, new RxExceptionHandler(throwable -> {
                    Log.d(TAG, "loadData: ");

                }));


    }
}
