/*
 * Supplies a fixed set of RecycleViewFragment pages to a fragment pager, one per tab title, all
 * built in the constructor so each position keeps the same fragment instance. Callers fill a page
 * through setRecycleDataWithPosition, which gives that page's fragment the shared click listener
 * and then either a 1-based page number with a vod id, or its own episode list plus the index to
 * highlight. clear takes every page fragment out of a given FragmentManager in one immediate
 * transaction.
 */
package com.evnora.app.activity.shortvideo.second;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;

import java.util.ArrayList;
import java.util.List;

public class EpisodesPageAdapter extends FragmentPagerAdapter {
    private List<RecycleViewFragment> fragments = new ArrayList<>();
    private List<String> mTabTitles;
    List<List<VideoEpisode>> mVideoEpisodeList;
    /**
     * Only handed to a fragment when setRecycleDataWithPosition runs for that page, so it must be
     * set before pages are filled.
     */
    private OnEpisodesItemClickListener onEpisodesItemClickListener;
    private FragmentTransaction mCurTransaction;

    public EpisodesPageAdapter(FragmentManager fm, List<String> mTabTitles, String mVodId) {
        super(fm);
        this.mTabTitles = mTabTitles;
        for (int i = 0; i < mTabTitles.size(); i++) {
            RecycleViewFragment fragment = new RecycleViewFragment();
            fragments.add(fragment);
        }
    }
    /**
     * Needed for the two-argument setRecycleDataWithPosition; with the other constructor
     * mVideoEpisodeList stays null and that call throws NullPointerException.
     */
    public EpisodesPageAdapter(FragmentManager fm, List<String> mTabTitles, List<List<VideoEpisode>> mVideoEpisodeList) {
        super(fm);
        this.mTabTitles = mTabTitles;
        this.mVideoEpisodeList = mVideoEpisodeList;
        for (int i = 0; i < mTabTitles.size(); i++) {
            RecycleViewFragment fragment = new RecycleViewFragment();
            fragments.add(fragment);
        }
    }

    public void setOnEpisodesItemClickListener(OnEpisodesItemClickListener onEpisodesItemClickListener) {
        this.onEpisodesItemClickListener = onEpisodesItemClickListener;
    }

    /**
     * 将所有的子Fragment都移除
     */
    public void clear(FragmentManager mFragmentManger) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManger.beginTransaction();
        }
        for(RecycleViewFragment fragment:fragments){
            mCurTransaction.remove(fragment);
        }
        // Commits synchronously even after state is saved, then clears the field so the next call
        // starts a new transaction.
        mCurTransaction.commitNowAllowingStateLoss();
        mCurTransaction = null;
    }

    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }


    public void setRecycleDataWithPosition(int position, String mVodId,int selectedEpisode) {
        RecycleViewFragment recycleViewFragment = fragments.get(position);
        recycleViewFragment.setOnEpisodesItemClickListener(onEpisodesItemClickListener);
        // The fragment receives a 1-based page number, so position 0 loads page 1.
        recycleViewFragment.setInfoDataWithPage(position + 1, mVodId,selectedEpisode);
    }
    public void setRecycleDataWithPosition(int position, int selectedEpisode) {
        RecycleViewFragment recycleViewFragment = fragments.get(position);
        List<VideoEpisode> videoEpisodeList=mVideoEpisodeList.get(position);
        recycleViewFragment.setOnEpisodesItemClickListener(onEpisodesItemClickListener);

        // each page holds 50 episodes; mark the selected one only if it falls on this page
        int selectedIndex=-1;
        if(position*50<=selectedEpisode&&selectedEpisode<(position+1)*50)
            selectedIndex=selectedEpisode-position*50;

        // Example: selectedEpisode 120 on position 2 gives 120 - 100 = 20; on position 1 the range
        // is 50 to 99, so -1 is set and nothing is marked.
        recycleViewFragment.setSelectedIndex(selectedIndex);
        recycleViewFragment.setInfoDataWithSelected(videoEpisodeList);
    }


    @Override
    public RecycleViewFragment getItem(int position) {
        // Returns the prebuilt fragment rather than a new one, so data set earlier through
        // setRecycleDataWithPosition stays with its page.
        RecycleViewFragment fragment = fragments.get(position);
        return fragment;
    }

    @Override
    public int getCount() {
        // Fixed at the number of tab titles given to the constructor.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabTitles.get(position);
    }


    /****************************************接口区域***********************************/
    public interface OnEpisodesItemClickListener {
        void setSecondEpisode(VideoEpisode videoEpisode);

        void getVideoUrlInfo(VideoEpisode videoEpisode);

        void getCurrentPageEpisodeList(List<VideoEpisode> videoEpisodeList);

        void getChoicePageEpisodeList(List<VideoEpisode> videoEpisodeList);
    }
}
