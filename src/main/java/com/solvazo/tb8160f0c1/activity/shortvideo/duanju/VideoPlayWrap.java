/*
 * A FrameLayout that overlays a short-video player with a title, an entry label and control icons,
 * filled from a MicroVideo in loadData, with taps on those controls passed to an ActionListener.
 * It also hosts a VideoPlayView that moves between wraps: addPlayView moves the player into this
 * wrap's container, play chooses the episode url or the video's default url, and removePlayView
 * detaches it. Child views are looked up in onFinishInflate, so loadData, clicks and addPlayView
 * all depend on the wrap having been inflated from XML first. Click handling reads mVideoBean, so
 * loadData must run before the controls are tapped.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class VideoPlayWrap extends FrameLayout implements View.OnClickListener{


    private FrameLayout mContainer;
    private TextView mVideoTitle;

    private TextView mShortViewEnter;

    private ImageView mChoiceView;

    private CheckedTextView mCollectionView;

    private ImageView mClearView;

    private CheckedTextView mCleanView;

    private Context mContext;

    private MicroVideo mVideoBean;

    private VideoEpisode mVideoEpisode;

    private ActionListener mActionListener;

    private VideoPlayView mPlayView;

    /**
     * Holds the last from value given to play; the starting 2 differs from 1, the only value play
     * treats as the episode case.
     */
    private int mVideoPlayType = 2;

    private MicroVideoBean mMicroVideoBean;

    public VideoPlayWrap(Context context) {
        this(context,null);
    }

    public VideoPlayWrap(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Only the context is kept here; child views are created in onFinishInflate, which runs only
     * for XML inflation, so a wrap built directly in code keeps null view fields.
     */
    public VideoPlayWrap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Inflating with attachToRoot false and then calling addView gives the child layout params
        // from this parent while adding it explicitly.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_video_wrap,this,false);
        addView(view);

        mContainer = view.findViewById(R.id.id_video_wrap_container);
        mVideoTitle = view.findViewById(R.id.tv_video_title);

        mShortViewEnter = view.findViewById(R.id.short_video_enter);
        mChoiceView = view.findViewById(R.id.choice_icon_view);

        mCollectionView = view.findViewById(R.id.collection_icon_view);

        mClearView = view.findViewById(R.id.clear_icon_view);

        mCleanView = view.findViewById(R.id.clean_icon_view);
    }


    public void loadData(MicroVideo bean){
        loadData(bean,"1");
    }

    /**
     * An empty name or vod_total leaves whatever text the view already showed, so a reused wrap
     * can keep stale text. The related_type checks run after the count text and overwrite it: with
     * vod_total "30" and related_type 5, the count label is set and then replaced by the fixed
     * reading label.
     */
    public void loadData(MicroVideo bean,String title){

        mVideoBean = bean;
        if(!TextUtils.isEmpty(bean.getName())){
            mVideoTitle.setText(bean.getName());
        }

        if(!TextUtils.isEmpty(bean.getVod_total())){
            mShortViewEnter.setText(mContext.getString(R.string.click_watch_short_video,bean.getVod_total()));
        }

        // Only isCollect equal to 1 shows as collected; 0 or any other value shows unchecked.
        mCollectionView.setChecked((bean.isCollect == 1)?true:false);

        // The value sets in these checks do not overlap, so at most one fixed label replaces the
        // count text.
        if (bean.getRelated_type() == 4101 || bean.getRelated_type() == 4102 || bean.getRelated_type() == 4103 || bean.getRelated_type() == 4104 || bean.getRelated_type() == 4105 || bean.getRelated_type() == 4106){
            mShortViewEnter.setText("立即观看电竞直播");
        }
        if (bean.getRelated_type() == 31 || bean.getRelated_type() == 32){
            mShortViewEnter.setText("立即观看体育直播");
        }
        if (bean.getRelated_type() == 5){
            mShortViewEnter.setText("立即阅读热门漫画");
        }
        if (bean.getRelated_type() == 6){
            mShortViewEnter.setText("立即阅读热门小说");
        }

        mShortViewEnter.setOnClickListener(this);
        mChoiceView.setOnClickListener(this);
        mCollectionView.setOnClickListener(this);
        mClearView.setOnClickListener(this);
        mCleanView.setOnClickListener(this);

      setClearViewTitle(mVideoBean.getDefaultResolution());
    }

    /**
     * Exact string match only: "1080" and "720" get their icons, and anything else, including null
     * or "1080p", shows the 480 icon.
     */
    public void setClearViewTitle(String title){
        if (TextUtils.equals(title,"1080")){
            mClearView.setImageResource(R.drawable.func_activity_clear_1080);
        }else if(TextUtils.equals(title,"720")){
            mClearView.setImageResource(R.drawable.func_activity_clear_720);
        }else{
            mClearView.setImageResource(R.drawable.func_activity_clear_480);
        }
    }
    /**
     * true marks the video collected under collectId; false marks it uncollected but still stores
     * collectId.
     */
    public void addCollection(boolean isLoginSuccess, String collectId) {
        mVideoBean.setIsCollect(isLoginSuccess ? 1 : 0);
        mVideoBean.setCollectId(collectId);
        mCollectionView.setChecked(isLoginSuccess);
    }

    /**
     * On success the state drops to 0 with collect id "0"; on failure it returns to collected with
     * the given id.
     */
    public void removeCollection(boolean isLoginSuccess, String collectId) {
        mVideoBean.setIsCollect(!isLoginSuccess ? 1 : 0);
        mVideoBean.setCollectId(isLoginSuccess ? "0" : collectId);
        mCollectionView.setChecked(!isLoginSuccess);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.choice_icon_view:
            case R.id.short_video_enter:
                if(mActionListener != null){
                    mActionListener.onSelectClick(this,mVideoBean);
                }
                break;
            case R.id.collection_icon_view:
                if(mActionListener != null){
                    // The collection state is not toggled here; the icon changes only when
                    // addCollection or removeCollection is called.
                    mActionListener.onCollectionClick(this,(mVideoBean.getIsCollect() == 1),mVideoBean.getVodId(),mVideoBean.getCollectId(),mVideoBean.isCollect);
                }
                break;
            case R.id.clear_icon_view:
                if(mActionListener != null){
                    mActionListener.setVideoClear(mVideoBean);
                }
                break;
            case R.id.clean_icon_view:
                // Clean mode hides the choice, collection and resolution icons but leaves the
                // entry label and this toggle visible, so the mode can be switched off again.
                mCleanView.setChecked(!mCleanView.isChecked());

                if(mCleanView.isChecked()){
                    mChoiceView.setVisibility(GONE);
                    mCollectionView.setVisibility(GONE);
                    mClearView.setVisibility(GONE);
                }else{
                    mChoiceView.setVisibility(VISIBLE);
                    mCollectionView.setVisibility(VISIBLE);
                    mClearView.setVisibility(VISIBLE);
                }

                if(mActionListener != null){
                    // The listener gets the same visibility constant applied to the icons, GONE in
                    // clean mode and VISIBLE otherwise.
                    mActionListener.showOrHideTitle(mCleanView.isChecked()?GONE:VISIBLE);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMicroVideoBean(MicroVideoBean microVideoBean) {
        mMicroVideoBean = microVideoBean;
    }

    public MicroVideo getVideoBean() {
        return mVideoBean;
    }

    /**
     * Only the MicroVideoBean reference is dropped; mVideoBean and the attached player stay.
     */
    public void clearData() {
        if(mMicroVideoBean != null){
            mMicroVideoBean = null;
        }
    }
    public void release(){

    }

    // type 1 plays the current episode, otherwise the video's default url is played
    public void play(int from){

        mVideoPlayType = from;
        // If from is 1 but no episode or player is set, control falls through to the default-url
        // branch. Playback in progress is paused before the episode url starts, and the return
        // keeps the default url from being played as well.
        if(from == 1 && mVideoEpisode != null && mPlayView != null){
            if(mPlayView.isPlaying()){
                mPlayView.playOrPause(false,false);
            }
            mPlayView.play(mVideoEpisode.getUrl(),false);
            return;
        }

        if(mPlayView != null && mVideoBean != null){
            mPlayView.play(mVideoBean.getDefaultPlayUrl(),false);
        }
    }

    /**
     * The back reference is set before the move. Detaching from the old parent is required because
     * addView throws IllegalStateException for a view that already has a parent, so a player
     * moving from wrap A to wrap B leaves A's container first.
     */
    public void addPlayView(VideoPlayView playView) {

        mPlayView = playView;

        playView.setPlayWrap(this);

        ViewGroup p = (ViewGroup) playView.getParent();
        if(p != null){
            p.removeView(playView);
        }
        mContainer.addView(playView);
    }

    /**
     * Clearing mPlayView makes play do nothing until addPlayView supplies a player again.
     */
    public void removePlayView() {
        if(mContainer.getChildCount() > 0){
            if(mPlayView != null){
                mContainer.removeView(mPlayView);
                mPlayView = null;
            }
        }
    }

    public void setActionListener(ActionListener actionListener){
        mActionListener = actionListener;
    }

    public interface ActionListener{

        void onSelectClick(VideoPlayWrap playWrap,MicroVideo bean);

        void onCollectionClick(VideoPlayWrap playWrap, boolean isLogin, String type, String typeId,int index);

        void setVideoClear(MicroVideo videoBean);

        void showOrHideTitle(int visible);

    }

    public interface OnPlayVideoListener{

        void onPlayVideo(MicroVideo videoBean,int from);
    }
}
