/*
 * Builds one ViewPager page per tab, each a grid RecyclerView driven by its own
 * DlnaVideoListAdapter over that tab's episodes. It keeps a map from tab to adapter so
 * setCurrentVideoPosition can push the selected episode to every page built so far. A click marks
 * the item on its own page, tells the presenter the item's index in the full list, asks for its
 * play URL and updates the dialog. setTabList must come before pages are requested, because
 * getCount stays 0 until then.
 */
package com.solvazo.tb8160f0c1.dlna;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.solvazo.tb8160f0c1.activity.player.PlayerContract;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayTabBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DlnaVideoPagerAdapter extends PagerAdapter {

    private Context context;
    private List<UrlBean> mVideoList;
    private List<String> tabTitles;
    private List<CustomTabEntity> mTabList;
    private PlayerContract.Presenter presenter;
    private CastingControlDialogFragment castingControlDialogFragment;
    /**
     * Read when a page is built, so setVideoType must come before instantiateItem to affect that
     * page.
     */
    private String mVodType = "1";

    public DlnaVideoPagerAdapter(CastingControlDialogFragment castingControlDialogFragment, Context context, List<UrlBean> mVideoList,
                                 List<String> tabTitles, PlayerContract.Presenter presenter) {
        this.context = context;
        this.castingControlDialogFragment = castingControlDialogFragment;
        this.mVideoList = mVideoList;
        this.tabTitles = tabTitles;
        this.presenter = presenter;
    }

    /**
     * Filled in instantiateItem, left alone by destroyItem, and emptied only by setTabList.
     */
    private HashMap<CustomTabEntity, DlnaVideoListAdapter> map = new HashMap<>();
    /**
     * -1 means nothing is selected, which setHistoryPosition ignores as out of range.
     */
    private int mCurrentVideoPosition = -1;

    @Override
    public int getCount() {
        return mTabList == null ? 0 : mTabList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Each page object is the RecyclerView itself, so identity comparison is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        CustomTabEntity customTabEntity = mTabList.get(position);
        RecyclerView recyclerView = new RecyclerView(context);
        // Type "3" uses 3 columns to fit the wide buttons; every other type uses 7.
        if ("3".equals(mVodType)) {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            recyclerView.setLayoutManager(layoutManager);
        } else {
            GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
            recyclerView.setLayoutManager(layoutManager);
        }
        DlnaVideoListAdapter adapter = new DlnaVideoListAdapter(context);
        adapter.setVideoType(mVodType);
        recyclerView.setAdapter(adapter);

        // Assumes every tab entity is a VideoPlayTabBean, or the cast throws.
        adapter.setNewData(((VideoPlayTabBean) customTabEntity).getData());
        map.put(customTabEntity, adapter);
        // Must come before setHistoryPosition, which reads mAllVideoList.size().
        adapter.setAllData(mVideoList);
        adapter.setCurrentPageData(((VideoPlayTabBean) customTabEntity).getData());
        // 面板刷新时，保留播放器记忆选集
        adapter.setHistoryPosition(mCurrentVideoPosition);
        // 点击选集后切换播放
        adapter.setOnItemClickListener((adapter1, view, position1) -> {
            List<UrlBean> data = adapter.getData();
            adapter.setSelectposition(data.get(position1));
            // indexOf finds the bean in the full list using equals and returns -1 if it is absent.
            presenter.setItemSelectedPosition(mVideoList.indexOf(data.get(position1)));
            presenter.getVideoPlayUrl(data.get(position1), true, true);
            castingControlDialogFragment.updateVideoInfo(data.get(position1), mVideoList.indexOf(data.get(position1)));
        });

        // 面板刷新时，直接定位记忆选集位置
        recyclerView.post(() -> recyclerView.scrollToPosition(mCurrentVideoPosition));

        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of reusing old
        // views.
        return POSITION_NONE;//防止该有刷新的页面无法刷新；
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    /**
     * Stores the index so later pages start with it, and pushes it to every page already built.
     */
    public void setCurrentVideoPosition(int position) {
        this.mCurrentVideoPosition = position;
        for (Map.Entry<CustomTabEntity, DlnaVideoListAdapter> entry : map.entrySet()) {
            entry.getValue().setHistoryPosition(position);
            entry.getValue().notifyDataSetChanged();
        }
    }


    public void setTabList(List<CustomTabEntity> mTabList) {
        // Adapters keyed by the old tabs are dropped along with them.
        map.clear();
        this.mTabList = mTabList;
    }

    public void setVideoType(String code) {
        mVodType = code;
    }
}
