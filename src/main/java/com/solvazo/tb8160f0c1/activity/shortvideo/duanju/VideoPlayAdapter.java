/*
 * Feeds a vertical pager of short videos, recycling page views and sharing one player view. Pages
 * are VideoPlayWrap views: instantiateItem reuses wraps from a pool that destroyItem refills, and
 * mAllList tracks every wrap for release and collection updates. setPrimaryItem moves the single
 * VideoPlayView into the current wrap and starts playback. Set the action listener before pages
 * are created, because only fresh wraps take it.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;

import java.util.LinkedList;
import java.util.List;

/**
 * 视频播放的Adapter;
 */

public class VideoPlayAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * A private copy of the caller's list, so later changes to that list show up only after
     * setList or setNewList.
     */
    private List<MicroVideo> mVideoList;    //普通视频;
    private LinkedList<VideoPlayWrap> mViewList;
    /**
     * Every wrap created or recycled, whether attached or pooled; release and the collection
     * methods walk it.
     */
    private LinkedList<VideoPlayWrap> mAllList;
    private LayoutInflater mInflater;
    private VideoPlayWrap.ActionListener mActionListener;
    private OnPlayVideoListener mOnPlayVideoListener;
    private VideoPlayWrap mCurWrap;
    private VideoPlayView mPlayView;
    private VerticalViewPager mViewPager;
    private MicroVideoBean mMicroVideoBean;


    public VideoPlayAdapter(Context context, List<MicroVideo> list, MicroVideoBean bean) {
        this.mContext = context;
        mMicroVideoBean=bean;
        mVideoList = new LinkedList<>();
        mVideoList.addAll(list);
        mViewList = new LinkedList<>();
        mAllList = new LinkedList<>();
        mInflater = LayoutInflater.from(context);
        // The one player view moved between pages; it is inflated without a parent so it can be
        // added to whichever wrap is current.
        mPlayView = (VideoPlayView) mInflater.inflate(R.layout.view_video_layout_play, null, false);
    }

    @Override
    public int getCount() {
        return mVideoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and re-create every page on notifyDataSetChanged,
        // so each list change rebinds all visible pages.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VideoPlayWrap wrap;
        // A pooled wrap keeps the listener it received when it was inflated; only newly inflated
        // wraps read mActionListener here.
        if (mViewList.size() > 0) {
            wrap = mViewList.removeFirst();
        } else {
            wrap = (VideoPlayWrap) mInflater.inflate(R.layout.view_video_layout_wrap, container, false);
            if (mActionListener != null) {
                wrap.setActionListener(mActionListener);
            }
            mAllList.add(wrap);
        }
        MicroVideo videoBean = mVideoList.get(position);

        if(videoBean!=null){
            wrap.setMicroVideoBean(mMicroVideoBean);
        }
        wrap.loadData(videoBean);
        container.addView(wrap);
        return wrap;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            VideoPlayWrap videoWrap = (VideoPlayWrap) object;
            // The data is cleared before the wrap returns to the pool, so a reused page starts
            // empty. The contains check keeps mAllList free of duplicates.
            videoWrap.clearData();
            container.removeView(videoWrap);
            mViewList.addLast(videoWrap);
            if (!mAllList.contains(videoWrap)) {
                mAllList.add(videoWrap);
            }
        }
    }


    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The identity check makes repeat calls for the same page do nothing. On a change, the old
        // wrap gives up the player view first, because an Android view can have only one parent.
        // Then the new wrap takes it, the listener is told, and play starts.
        if (mCurWrap != object) {
            if (mCurWrap != null) {
                mCurWrap.removePlayView();
            }
            mCurWrap = (VideoPlayWrap) object;
            if (mCurWrap == null) {
                return;
            }
            mCurWrap.addPlayView(mPlayView);
            if (mOnPlayVideoListener != null) {
                // mCurWrap already holds the new wrap here, so getCurVideoBean returns the video
                // at position.
                mOnPlayVideoListener.onPlayVideo(getCurVideoBean(), position);
            }
            mCurWrap.play(2);
        }
    }

    public VideoPlayView getVideoPlayView() {
        return mPlayView;
    }

    /**
     * Unlike setList, this also empties both wrap lists and forgets the current wrap, so the next
     * setPrimaryItem attaches the player to a page again.
     */
    public void setNewList(List<MicroVideo> list) {
        if (mVideoList != null) {
            mViewList.clear();
            mAllList.clear();
            mVideoList.clear();
            mCurWrap=null;
            mVideoList.addAll(list);
        }
        notifyDataSetChanged();
    }


    public void setList(List<MicroVideo> list) {
        if (mVideoList != null) {
            mVideoList.clear();
            mVideoList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void release() {
        if (mAllList != null) {
            for (VideoPlayWrap wrap : mAllList) {
                wrap.release();
            }
        }
        mActionListener = null;
        mOnPlayVideoListener=null;
    }

    public MicroVideo getCurVideoBean() {
        if (mCurWrap != null) {
            return mCurWrap.getVideoBean();
        }
        return null;
    }

    public VideoPlayWrap getCurWrap(){
        return mCurWrap;
    }

    //收藏成功且失败
    public void videoCollectionSuccessAndFail(boolean isSuccess, String vodId, String collectId) {
        // Updates each tracked wrap whose current video has this vodId, whether pooled or
        // attached.
        if (mAllList != null) {
            for (VideoPlayWrap wrap : mAllList) {
                MicroVideo videoBean = wrap.getVideoBean();
                if (videoBean != null && TextUtils.equals(videoBean.vodId, vodId)) {
                    wrap.addCollection(isSuccess,collectId);
                }
            }
        }
    }

    //取消收藏，传入的是收藏成功返回的收藏id
    public void removeVideoCollection(boolean isSuccess, String collectId) {
        if (mAllList != null) {
            for (VideoPlayWrap wrap : mAllList) {
                MicroVideo videoBean = wrap.getVideoBean();
                // Matches on the collect id stored in each video, not on vodId.
                if (videoBean != null && TextUtils.equals(videoBean.collectId, collectId)) {
                    wrap.removeCollection(isSuccess, collectId);
                }
            }
        }
    }

    public void setOnPlayVideoListener(OnPlayVideoListener l) {
        mOnPlayVideoListener = l;
    }

    public void setActionListener(VideoPlayWrap.ActionListener l) {
        mActionListener = l;
    }
    public void setViewPager(VerticalViewPager viewPager){
        mViewPager=viewPager;
    }
    public interface OnPlayVideoListener {
        void onPlayVideo(MicroVideo bean, int pos);
    }



}
