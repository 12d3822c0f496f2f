/*
 * Backs a ViewPager with one page per MicroVideo, reusing page wraps and moving one shared play
 * view into whichever page becomes primary. instantiateItem takes a wrap from the free queue or
 * inflates a new one, binds the video at that position and adds it to the container. destroyItem
 * clears the wrap and queues it for reuse. setPrimaryItem detaches the player from the previous
 * wrap, attaches it to the new one, notifies the listener and starts playback. Because
 * getItemPosition returns POSITION_NONE, each notifyDataSetChanged rebuilds every page from the
 * current list.
 */
package com.app.video.activity.shortvideo.commentary;

import android.content.Context;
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

public class VideoCommentaryPlayAdapter extends PagerAdapter {

    private Context mContext;
    private List<MicroVideo> mVideoList;
    /**
     * Free wraps waiting for reuse: destroyItem appends to the end, and instantiateItem takes from
     * the front before inflating anything new.
     */
    private LinkedList<VideoCommentaryPlayWrap> mViewList;
    /**
     * Every wrap this adapter has inflated, whether shown or queued, so that release can reach all
     * of them.
     */
    private LinkedList<VideoCommentaryPlayWrap> mAllList;
    private LayoutInflater mInflater;
    private MicroVideoBean mMicroVideoBean;

    /**
     * The single player, inflated once without a parent and moved between wraps instead of being
     * created per page.
     */
    private VideoCommentaryPlayView mPlayView;
    /**
     * The wrap that currently holds mPlayView. It is compared by reference in setPrimaryItem, so
     * repeated calls for the same page do nothing.
     */
    private VideoCommentaryPlayWrap mCurWrap;

    private VerticalViewPager mViewPager;
    private OnPlayVideoListener mOnPlayVideoListener;
    private VideoCommentaryPlayWrap.ActionListener mActionListener;

    public VideoCommentaryPlayAdapter(Context context, List<MicroVideo> videoList,MicroVideoBean microVideoBean) {
        mContext = context;
        mMicroVideoBean = microVideoBean;
        // Keeps its own list, so later changes to the caller's list do not change getCount until
        // setList or setNewList is called.
        mVideoList = new LinkedList<>();
        mVideoList.addAll(videoList);
        mViewList = new LinkedList<>();
        mAllList = new LinkedList<>();
        mInflater = LayoutInflater.from(mContext);
        mPlayView = (VideoCommentaryPlayView) mInflater.inflate(R.layout.view_video_commentary_layout_play, null,
                false);
    }

    @Override
    public int getCount() {
        return mVideoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VideoCommentaryPlayWrap dyWrap;
        if (mViewList.size() > 0) {
            dyWrap = mViewList.removeFirst();
        } else {
            dyWrap = (VideoCommentaryPlayWrap) mInflater.inflate(R.layout.view_video_commentary_layout_wrap, container,
                    false);
            // The action listener is applied only when a wrap is inflated, so setActionListener
            // must be called before the first pages are created to reach them.
            if (mActionListener != null) {
                dyWrap.setActionListener(mActionListener);
            }
            mAllList.add(dyWrap);
        }

        MicroVideo videoBean = mVideoList.get(position);
        if (videoBean != null) {
            dyWrap.setMicroVideoBean(mMicroVideoBean);
        }

        dyWrap.loadData(videoBean);
        container.addView(dyWrap);
        return dyWrap;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (null != object) {
            VideoCommentaryPlayWrap videoWrap = (VideoCommentaryPlayWrap) object;
            // Drops the wrap's MicroVideoBean before the wrap goes back to the queue;
            // instantiateItem sets it again on reuse.
            videoWrap.clearData();
            container.removeView(videoWrap);
            mViewList.addLast(videoWrap);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Example: swiping from page 0 to page 1 removes the player from wrap 0, adds it to wrap
        // 1, reports wrap 1's video with position 1, then plays.
        if (mCurWrap != object) {
            if (mCurWrap != null) {
                mCurWrap.removePlayView();
            }
            mCurWrap = (VideoCommentaryPlayWrap) object;
            if (mCurWrap == null) {
                return;
            }
            mCurWrap.addPlayView(mPlayView);
            if (mOnPlayVideoListener != null) {
                mOnPlayVideoListener.onPlayVideo(getCurVideoBean(), position);
            }
            mCurWrap.play();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager destroy and re-instantiate every page on notifyDataSetChanged instead of
        // keeping existing pages.
        return POSITION_NONE;
    }

    public VideoCommentaryPlayView getVideoPlayView() {
        return mPlayView;
    }

    public void setNewList(List<MicroVideo> list) {
        if (mVideoList != null) {
            // Forgets queued wraps, all tracked wraps and the current wrap, so the next
            // setPrimaryItem treats its page as new and reattaches the player. Wraps created
            // before this call are no longer reached by release.
            mViewList.clear();
            mAllList.clear();
            mVideoList.clear();
            mCurWrap = null;
            mVideoList.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Unlike setNewList, this keeps the wrap queues and mCurWrap and only replaces the data.
     */
    public void setList(List<MicroVideo> list) {
        if (mVideoList != null) {
            mVideoList.clear();
            mVideoList.addAll(list);
        }

        notifyDataSetChanged();
    }

    /**
     * Releases every tracked wrap and drops both listeners; the shared play view is not released
     * here.
     */
    public void release() {
        if (mAllList != null) {
            for (VideoCommentaryPlayWrap wrap : mAllList) {
                wrap.release();
            }
        }
        mActionListener = null;
        mOnPlayVideoListener = null;
    }

    public interface OnPlayVideoListener {
        void onPlayVideo(MicroVideo video, int position);
    }

    /**
     * Null until some page has become primary, and again after setNewList.
     */
    public MicroVideo getCurVideoBean() {
        if (mCurWrap != null) {
            return mCurWrap.getVideoBean();
        }

        return null;
    }

    public VideoCommentaryPlayWrap getCurWrap() {
        return mCurWrap;
    }

    public void setOnPlayVideoListener(OnPlayVideoListener listener) {
        mOnPlayVideoListener = listener;
    }

    public void setActionListener(VideoCommentaryPlayWrap.ActionListener listener) {
        mActionListener = listener;
    }

    public void setViewPager(VerticalViewPager viewPager) {
        mViewPager = viewPager;
    }
}
