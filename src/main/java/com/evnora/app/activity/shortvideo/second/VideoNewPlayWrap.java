/*
 * One page of the episode pager: a FrameLayout whose inner container hosts the shared
 * VideoNewPlayView only while this page is current. The adapter stores the page's episode through
 * loadData and attaches the player with addPlayView when the page becomes current. It detaches the
 * player with removePlayView when another page takes over. Both play overloads, and
 * replaceResolution, pass a url to the attached player, so they depend on addPlayView having been
 * called.
 */
package com.evnora.app.activity.shortvideo.second;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;
import com.solvazo.tb8160f0c1.utils.LogUtils;

public class VideoNewPlayWrap extends FrameLayout {
    private FrameLayout mContainer;
    private VideoNewPlayView mPlayView;
    private Context mContext;
    private MicroVideo mMicroVideoBean;
    /**
     * Episode for this page. getEpisode returns it to the adapter, which passes it to the listener
     * and to play.
     */
    private VideoEpisode mEpisode;
    private VideoEpisode mVideoEpisode;

    public VideoNewPlayWrap(Context context) {
        this(context, null);
    }

    public VideoNewPlayWrap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoNewPlayWrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // mContainer is found here, so addPlayView and removePlayView rely on this wrap having
        // been inflated from a layout.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_video_new_wrap, this, false);
        addView(inflate);
        mContainer = (FrameLayout) inflate.findViewById(R.id.id_video_wrap_container);
    }

    public void loadData(VideoEpisode bean) {
        loadData(bean, "1");
    }

    /**
     * Only records the episode. Nothing is loaded until play is called.
     */
    public void loadData(VideoEpisode bean, String quality) {
        mEpisode = bean;

    }

    public void replaceResolution(String playUrl) {
        mPlayView.play(playUrl, false);
    }

    public void setMicroVideoBean(MicroVideo microVideoBean) {
        mMicroVideoBean = microVideoBean;
    }

    public void clearData() {
        if (mMicroVideoBean != null) {
            mMicroVideoBean = null;
        }
    }

    public VideoEpisode getEpisode() {
        return mEpisode;
    }

    public void release() {

    }

    /**
     * 开始播放也就是自动播放
     */
    public void play(VideoEpisode videoEpisode) {
        // The url is chosen by ShortVideoUtils for the episode. An empty result makes the player's
        // play return without loading.
        String playUrl = ShortVideoUtils.INSTANCE.getPlayUrl(videoEpisode);
        mVideoEpisode = videoEpisode;
        mPlayView.play(playUrl, false);
        LogUtils.d("ShortVideoUtils", ShortVideoUtils.INSTANCE.getCurrentPlayUrlTypeFromLocal() + "---" + playUrl);
    }


    /**
     * 按指定清晰度的地址播放
     */
    public void play(String resolutionUrl) {
        mPlayView.play(resolutionUrl, false);
        LogUtils.d("ShortVideoUtils", ShortVideoUtils.INSTANCE.getCurrentPlayUrlTypeFromLocal() + "---" + resolutionUrl);
    }


    public void addPlayView(VideoNewPlayView playView) {
        mPlayView = playView;
        playView.setPlayWrap(this);
        // The single player may still sit in another wrap's container. Removing it from that
        // parent first avoids adding a view that already has a parent, which Android rejects.
        ViewGroup parent = (ViewGroup) playView.getParent();
        if (parent != null) {
            parent.removeView(playView);
        }
        mContainer.addView(playView);
    }

    public void removePlayView() {
        // Clearing mPlayView ends this wrap's link to the shared player.
        if (mContainer.getChildCount() > 0) {
            if (mPlayView != null) {
                mContainer.removeView(mPlayView);
                mPlayView = null;
            }
        }
    }
}
