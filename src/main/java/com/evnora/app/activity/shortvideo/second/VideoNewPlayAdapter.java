/*
 * Drives a vertical pager of episodes in which every page is a recycled VideoNewPlayWrap, but only
 * one VideoNewPlayView player exists. instantiateItem takes a wrap from a free list or inflates
 * one and stores its episode, and destroyItem clears the wrap and returns it to that list.
 * setPrimaryItem moves the single player into the newly current wrap, notifies the listener and
 * starts playback there. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged
 * makes the pager rebuild all of its pages.
 */
package com.evnora.app.activity.shortvideo.second;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;

import java.util.LinkedList;
import java.util.List;

public class VideoNewPlayAdapter extends PagerAdapter {

    /**
     * Free list of wraps detached by destroyItem and waiting to be reused by instantiateItem.
     */
    private LinkedList<VideoNewPlayWrap> mViewList;
    /**
     * Every wrap ever inflated, attached or not. release iterates this list.
     */
    private LinkedList<VideoNewPlayWrap> mAllList;
    /**
     * A private copy of the episode list. getCount and page positions index into it.
     */
    private List<VideoEpisode> mVideoList;
    /**
     * The wrap that currently hosts mPlayView, assigned in setPrimaryItem.
     */
    private VideoNewPlayWrap mCurWrap;
    private VideoNewPlayView mPlayView;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnPlayVideoListener mOnPlayVideoListener;
    private MicroVideo mMicroVideoBean;
    private VerticalViewPager mViewPager;

    public VideoNewPlayAdapter(Context context, List<VideoEpisode> videoList, MicroVideo microVideoBean) {
        mContext = context;
        mMicroVideoBean = microVideoBean;
        mVideoList = new LinkedList<>();
        mVideoList.addAll(videoList);
        mViewList = new LinkedList<>();
        mAllList = new LinkedList<>();
        mInflater = LayoutInflater.from(context);
        // Inflated once without a parent. It is moved from wrap to wrap instead of each page
        // having its own player.
        mPlayView = (VideoNewPlayView) mInflater.inflate(R.layout.view_video_new_layout_play, null, false);
    }

    @Override
    public int getCount() {
        Log.d("TAG", "getCount: ");
        return mVideoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VideoNewPlayWrap wrap;
        // Takes the oldest free wrap before inflating a new one, so only as many wraps exist as
        // the pager keeps alive at once.
        if (mViewList.size() > 0) {
            wrap = mViewList.removeFirst();
        } else {
            wrap = (VideoNewPlayWrap) mInflater.inflate(R.layout.view_video_new_layout_wrap, container, false);
            mAllList.add(wrap);
        }
        VideoEpisode videoBean = mVideoList.get(position);
        // The MicroVideo is attached only for a non-null episode, but loadData runs either way, so
        // a null episode is stored as is.
        if (videoBean != null) {
            wrap.setMicroVideoBean(mMicroVideoBean);
        }
        wrap.loadData(videoBean);
        container.addView(wrap);
        return wrap;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            VideoNewPlayWrap videoWrap = (VideoNewPlayWrap) object;
            videoWrap.clearData();
            container.removeView(videoWrap);
            // The cleared wrap goes to the back of the free list and instantiateItem takes from
            // the front.
            mViewList.addLast(videoWrap);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this repeatedly for the same page. The identity check makes the detach,
        // attach and play sequence run only when the current page actually changes.
        if (mCurWrap != object) {
            if (mCurWrap != null) {
                mCurWrap.removePlayView();
            }
            // Both the listener call and play read the episode through getCurVideoEpisode, so
            // mCurWrap must be assigned before them.
            mCurWrap = (VideoNewPlayWrap) object;
            if (mCurWrap == null) {
                return;
            }
            mCurWrap.addPlayView(mPlayView);

            if (mOnPlayVideoListener != null) {
                mOnPlayVideoListener.onPlayVideo(getCurVideoEpisode(),position);
            }

            mCurWrap.play(getCurVideoEpisode());
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is treated as gone after a data change, so the pager destroys and recreates
        // it and the wraps pass back through mViewList.
        return POSITION_NONE;
    }

    public VideoNewPlayView getVideoPlayView() {
        return mPlayView;
    }

    /**
     * Unlike setList, this forgets both wrap lists and the current wrap, so the next
     * setPrimaryItem treats whichever page is current as new and plays it. The previous wrap is
     * not told, but addPlayView detaches the player from whatever parent it has.
     */
    public void setNewList(List<VideoEpisode> list) {
        if (mVideoList != null) {
            mViewList.clear();
            mAllList.clear();
            mVideoList.clear();
            mCurWrap = null;
            mVideoList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the episodes but keeps the wraps and mCurWrap. Playback restarts only if the
     * recreated current page is a different wrap object.
     */
    public void setList(List<VideoEpisode> list) {
        if (mVideoList != null) {
            mVideoList.clear();
            mVideoList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void release() {
        if (mAllList != null) {
            for (VideoNewPlayWrap wrap : mAllList) {
                wrap.release();
            }
        }
        mOnPlayVideoListener = null;
    }

    public VideoEpisode getCurVideoEpisode() {
        if (mCurWrap != null) {
            return mCurWrap.getEpisode();
        }
        return null;
    }

    public VideoNewPlayWrap getCurWrap() {
        return mCurWrap;
    }

    public interface OnPlayVideoListener {
        void onPlayVideo(VideoEpisode videoBean, int position);
    }

    public void setOnPlayVideoListener(OnPlayVideoListener listener) {
        mOnPlayVideoListener = listener;
    }

    /**
     * Indices outside the list and calls made before setViewPager are ignored.
     */
    public void scrollToIndex(int index) {
        if (mViewPager != null) {
            if (index >= 0 && index < mVideoList.size()) {
                mViewPager.setCurrentItem(index);
            }
        }
    }

    public void setViewPager(VerticalViewPager viewPager) {
        this.mViewPager = viewPager;
    }
}
