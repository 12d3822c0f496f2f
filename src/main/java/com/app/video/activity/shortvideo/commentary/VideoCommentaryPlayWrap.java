/*
 * Implements one pager page: a FrameLayout that inflates its inner layout after XML inflation,
 * shows a video's title and an entry button, and hosts the shared play view while it is the
 * current page. The adapter calls loadData when binding, addPlayView and then play when the page
 * becomes primary, removePlayView when it stops being primary, and clearData when the page is
 * recycled. Clicks on the entry button are forwarded to the ActionListener together with the bound
 * video.
 */
package com.app.video.activity.shortvideo.commentary;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoCommentaryPlayWrap extends FrameLayout implements View.OnClickListener{
    private Context mContext;

    private VideoCommentaryPlayView mPlayView;
    private FrameLayout mContainer;
    private MicroVideo mVideoBean;
    private MicroVideoBean mMicroVideoBean;
    private TextView mVideoTitle;
    private TextView mShortViewEnter;

    private ActionListener mActionListener;

    public VideoCommentaryPlayWrap(Context context) {
        this(context, null);
    }

    public VideoCommentaryPlayWrap(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoCommentaryPlayWrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated without attaching, then added, so it becomes this frame's child.
        // The lookups below must run before loadData or addPlayView use those views.
        View child = LayoutInflater.from(mContext).inflate(R.layout.view_video_commentary_wrap, this, false);
        addView(child);

        mContainer = child.findViewById(R.id.id_video_wrap_container);
        mVideoTitle = child.findViewById(R.id.tv_video_title);
        mShortViewEnter = child.findViewById(R.id.short_video_enter);
        mShortViewEnter.setOnClickListener(this);
    }

    public void loadData(MicroVideo bean) {
        loadData(bean, "1");
    }

    public void loadData(MicroVideo bean, String episode) {
        mVideoBean = bean;
        // An empty name leaves the title the view already shows, which on a reused wrap is the
        // previous video's title.
        if (!TextUtils.isEmpty(bean.getName())) {
            mVideoTitle.setText(bean.getName());
        }

        // A related id of exactly "0" hides the entry button; any other value, including null,
        // shows it.
        if(TextUtils.equals(bean.getRelatedId(),"0")){
            mShortViewEnter.setVisibility(GONE);
        }else {
            mShortViewEnter.setVisibility(VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.short_video_enter:
                if(mActionListener!=null){
                    mActionListener.onSelectClick(this, mVideoBean);
                }
                break;
        }
        // Every click is reported to the analytics helper after the listener runs, whichever view
        // was clicked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setMicroVideoBean(MicroVideoBean microVideoBean) {
        mMicroVideoBean = microVideoBean;
    }

    public MicroVideo getVideoBean() {
        return mVideoBean;
    }

    /**
     * Only the MicroVideoBean is dropped; the bound video and the title stay until the next
     * loadData.
     */
    public void clearData() {
        if (mMicroVideoBean != null) {
            mMicroVideoBean = null;
        }
    }

    /**
     * Requires addPlayView to have been called first, because mPlayView is null until then and
     * again after removePlayView.
     */
    public void play() {
        mPlayView.play(mVideoBean.getDefaultPlayUrl(),false);
    }

    public void addPlayView(VideoCommentaryPlayView playView) {
        mPlayView = playView;
        mPlayView.setPlayWrap(this);
        // A view can have only one parent, so the shared player is detached from the wrap that
        // held it before it is added here.
        ViewGroup parent = (ViewGroup) mPlayView.getParent();
        if (parent != null) {
            parent.removeView(mPlayView);
        }
        mContainer.addView(mPlayView);
    }

    public void removePlayView() {
        // The guard makes repeated calls harmless, and clearing mPlayView means play needs another
        // addPlayView.
        if (mContainer.getChildCount() > 0 && mPlayView != null) {
            mContainer.removeView(mPlayView);
            mPlayView = null;
        }
    }

    public void release() {

    }

    public void setActionListener(ActionListener listener) {
        mActionListener = listener;
    }



    public interface OnPlayVideoListener {
        void onPlayVideo(MicroVideo video, int position);
    }


    public interface ActionListener {
        void onSelectClick(VideoCommentaryPlayWrap wrap, MicroVideo videoDetail);
    }


}
