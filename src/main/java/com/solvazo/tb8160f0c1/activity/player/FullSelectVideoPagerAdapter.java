/*
 * Builds the pages of a full-screen episode selector for a ViewPager. Each tab is a
 * VideoPlayTabBean that holds a run of episodes and that run's start index in the whole list, and
 * each page is a fresh RecyclerView grid over that run. Page adapters are kept in a map by tab, so
 * setCurrentVideoPosition can move the highlight on every page that exists by converting the
 * overall index into each tab's local one. Set the video list, type and tab list before the pager
 * builds pages, because instantiateItem reads them at that point.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.solletor.player.ui.adapter.PlayerChooseVideoAdapter;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayTabBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The full-screen episode selector: one page per tab of 50 episodes, each a RecyclerView grid with
 * its own PlayerHorizontalSelectItemAdapter. A tap reports the episode with its index in the full
 * list.
 */
public class FullSelectVideoPagerAdapter extends PagerAdapter {

    private List<UrlBean> mVideoList;
    private List<CustomTabEntity> mTabList;
    private String mVodType = "-1";
    /**
     * Stays -1 until set, which gives every page a negative local index.
     */
    private int mCurrentVideoPosition = -1;
    private PlayerChooseVideoAdapter.OnSelectedListener mSelectedListener;
    /**
     * Holds only the pages built since the last setTabList, keyed by tab so each adapter can be
     * reached together with its start index.
     */
    private final HashMap<CustomTabEntity, PlayerHorizontalSelectItemAdapter> map = new HashMap<>();

    public void setSelectedListener(PlayerChooseVideoAdapter.OnSelectedListener listener) {
        mSelectedListener = listener;
    }

    public void setTabList(List<CustomTabEntity> tabList) {
        // The old tabs' pages go away with the old list, so their adapters must stop receiving
        // positions.
        map.clear();
        mTabList = tabList;
    }

    public void setVideoList(List<UrlBean> videoList) {
        mVideoList = videoList;
    }

    /**
     * Read when a page is built: type "1" and "3" get the wide tiles in 3 columns.
     */
    public void setVideoType(String vodType) {
        mVodType = vodType;
    }

    /**
     * Stored for pages built later and pushed to the pages that exist.
     */
    public void setCurrentVideoPosition(int position) {
        mCurrentVideoPosition = position;
        for (Map.Entry<CustomTabEntity, PlayerHorizontalSelectItemAdapter> entry : map.entrySet()) {
            VideoPlayTabBean tab = (VideoPlayTabBean) entry.getKey();
            // Local index is the overall index minus the tab's start: with tabs starting at 0 and
            // 50, position 57 gives 57 on the first page and 7 on the second.
            entry.getValue().setHistoryPosition(position - tab.getStartPosition());
        }
    }

    @Override
    public int getCount() {
        return mTabList == null ? 0 : mTabList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // Every tab entry must be a VideoPlayTabBean; any other CustomTabEntity fails this cast.
        VideoPlayTabBean tab = (VideoPlayTabBean) mTabList.get(position);
        RecyclerView recyclerView = new RecyclerView(context);
        boolean wide = "1".equals(mVodType) || "3".equals(mVodType);
        recyclerView.setLayoutManager(new GridLayoutManager(context, wide ? 3 : 5));
        PlayerHorizontalSelectItemAdapter adapter = new PlayerHorizontalSelectItemAdapter(context);
        adapter.setVideoType(mVodType);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(tab.getData());
        adapter.setHistoryPosition(mCurrentVideoPosition - tab.getStartPosition());
        adapter.setOnItemClickListener((adapter1, view, itemPosition) -> {
            // Item 3 on a tab starting at 50 is episode 53, so mVideoList must reach that index.
            int videoPosition = tab.getStartPosition() + itemPosition;
            // Moves the highlight on all live pages before the listener runs, so the panel is
            // already current when the listener hides it.
            setCurrentVideoPosition(videoPosition);
            if (mSelectedListener != null) {
                mSelectedListener.onSelected(videoPosition, mVideoList.get(videoPosition));
            }
        });
        map.put(tab, adapter);
        container.addView(recyclerView);
        return recyclerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt on notifyDataSetChanged, so a new tab list shows.
        return POSITION_NONE;
    }
}
