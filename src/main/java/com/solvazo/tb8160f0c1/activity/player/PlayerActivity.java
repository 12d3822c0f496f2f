package com.solvazo.tb8160f0c1.activity.player;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solletor.client.ui.listener.VideoFunctionListener;
import com.solletor.player.dlna.entity.ClingDevice;
import com.solletor.player.dlna.service.manager.DeviceManager;
import com.solletor.player.network.AdResult;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.dlna.CastControlListener;
import com.solvazo.tb8160f0c1.dlna.CastDialogFragment2;
import com.solvazo.tb8160f0c1.dlna.CastingControlDialogFragment;
import com.solvazo.tb8160f0c1.dlna.DLNACaster;
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService;
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.javabean.LikeDisLikeBean;
import com.solvazo.tb8160f0c1.javabean.M3U8DownloadBean;
import com.solvazo.tb8160f0c1.javabean.PlayerRecommendListBean;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.VerifyBean;
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoCommentTreeBean;
import com.solvazo.tb8160f0c1.javabean.VideoInfoBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayMarqueeAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayingAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.DownloadQualityDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.PlayCodeDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;
import com.solvazo.tb8160f0c1.ui.widget.TimeCloseDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.VipResourceDialogFragment;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.zalratec.app.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import jaygoo.library.m3u8downloader.M3U8Downloader;

import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.registry.DefaultRegistryListener;
import org.fourthline.cling.registry.Registry;

/**
 * The player screen (/player/activity, extra vodId): the player with the episodes and lines of the
 * video, its details, comments and replies, collect, share and the download panel.
 */
public class PlayerActivity extends BaseActivity<PlayerPresenter> implements PlayerContract.View, VideoFunctionListener {
    LinearLayout llComment;
    ImageView imgBack;
    NestedScrollView mScrollView;
    LandLayoutVideo mVideoPlayer;
    View mLayoutMobileNetwork;
    RecyclerView mRvHorizontalSelectItem;
    RecyclerView mRvHorizontalSelectLineItem;
    TextView mTvVideoName;
    CheckedTextView mCtxCollection;
    TextView mTvBeanPoint;
    TextView mTvVideoArea;
    RecyclerView mRvRecommend;
    TextView mTvActorsVideoDetails;
    TextView mTvBeanPointVideoDetails;
    TextView mTvDirectorVideoDetails;
    TextView mTvUpdateVideoDetails;
    TextView mTvSynopsisVideoDetails;
    SlidingTabLayout mTabLayoutSelect;
    ViewPager mPagerVideoSelect;
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRvDownloadSelect;
    FrameLayout mFlDownload;
    ConstraintLayout mClDetails;
    FrameLayout mFlSelect;
    TextView mTvVideoNameDetails;
    ImageView mIvCloseWaitPic;
    ImageView mIvWaitPic;
    TextView mTvNetSpeed;
    RecyclerView mRvComment;
    SmartRefreshLayout mRefreshComment;
    TextView mTvSendComment;
    EditText mEtComment;
    ImageView mIvShare;
    ImageView mIvDownload;
    ImageView mIvSofa;
    TextView mTvYearDetails;
    TextView mTvAreaDetails;
    ImageView mIvAd;
    Group mGroupTopic;
    TextView mTvCommentCount;
    TextView mTvCommentCount2;
    TextView mTvCommentTitle;
    RecyclerView mRvTopic;
    LoadingView mLoadingView;
    LottieAnimationView video_loadingView;
    ConstraintLayout content_loadingView;
    View mLayoutPlayerNoNetwork;
    TextView mTvUploaderName;
    TextView mTvDownloadQuality;
    TextView mTvRecharge;
    LinearLayout layoutReplyInfo;
    RelativeLayout layoutReplyComment;
    ImageView ivCommentReplyInfofinish;
    ImageView ivReplyCommentFinish;
    CircleImageView ivAvatarReplyInfo;
    TextView tvNicknameReply;
    ImageView ivCrownReplyInfo;
    TextView tvReplyTimeInfo;
    TextView tvReplyContentInfo;
    TextView tv_comment_reply_info;
    RecyclerView mClearRecyclerView;
    ImageView iv_comment_reply_info;
    TextView tvCommentRubbishInfo;
    ImageView ivCommentRubbishInfo;
    TextView tvCommentLikeInfo;
    ImageView ivCommentLikeInfo;
    TextView tvReplyInfoAllCount;
    RefreshLayout refreshLayoutReplyInfoReoly;
    RecyclerView rvReplyInfo;
    RadioButton rBtnNew;
    RadioButton rBtnHot;
    EditText etCommentReply;
    TextView btnSubmitReplyComment;
    View viewLineComment;
    RecyclerView video_tag;
    TextView mTvContinue;
    TextView tv_selectAll;
    FrameLayout time_down_mask;

    private String mVideoId;
    private String mVideoName = "";
    private String mCollectId;
    private PlayerHorizontalSelectItemAdapter mSelectItemAdapter;
    private PlayerHorizontalSelectLineItemAdapter mSelectLineAdapter;
    private final PlayerDownloadSelectItemAdapter mDownloadAdapter = new PlayerDownloadSelectItemAdapter();
    private final PlayerCommentItemAdapter mCommentAdapter = new PlayerCommentItemAdapter();
    private PlayerReplyAdapter mReplyAdapter;
    /**
     * The comment whose replies are open.
     */
    private VideoCommentTreeBean mReplyComment;
    private AdInfoBean mPageAd;
    private PlayCodeDialogFragment mPlayCodeDialog;
    /**
     * Casting: the bound UPnP service's caster, the device search dialog, the chosen renderer and
     * its control dialog.
     */
    private DLNACaster mCaster;
    private CastDialogFragment2 mCastDialog;
    private RemoteDevice mCastDevice;
    private CastingControlDialogFragment mCastControlDialog;
    /** Another episode was picked while casting: leaving the cast plays it here. */
    private boolean mCastSwitched;
    private final DefaultRegistryListener mCastRegistryListener = new DefaultRegistryListener() {
        @Override
        public void remoteDeviceAdded(Registry registry, RemoteDevice device) {
            runOnUiThread(() -> {
                if (mCastDialog != null) {
                    mCastDialog.addDevice(device);
                }
            });
        }
    };
    private final ServiceConnection mCastConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ClingUpnpService upnpService = ((ClingUpnpService.LocalBinder) service).getService();
            ClingManager manager = ClingManager.getInstance();
            manager.setUpnpService(upnpService);
            manager.setDeviceManager(new DeviceManager());
            manager.getRegistry().addListener(mCastRegistryListener);
            mCaster = new DLNACaster(upnpService);
            manager.searchDevices();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    @Override
    protected int getContextViewId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        mVideoId = getIntent().getStringExtra("vodId");
        mVideoPlayer.setVideoFunctionListener(this);
        mSelectItemAdapter = new PlayerHorizontalSelectItemAdapter(this);
        mRvHorizontalSelectItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvHorizontalSelectItem.setAdapter(mSelectItemAdapter);
        mSelectItemAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.setItemSelectedPosition(position));
        mRvDownloadSelect.setLayoutManager(new LinearLayoutManager(this));
        mRvDownloadSelect.setAdapter(mDownloadAdapter);
        mDownloadAdapter.setOnItemClickListener((adapter, view, position) -> download(mDownloadAdapter.getItem(position)));
        mRvComment.setLayoutManager(new LinearLayoutManager(this));
        mRvComment.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnCommentClickListener(this::onCommentClick);
        mRefreshComment.setOnLoadMoreListener(layout -> mPresenter.loadMoreComment(""));
        mReplyAdapter = new PlayerReplyAdapter(this);
        rvReplyInfo.setLayoutManager(new LinearLayoutManager(this));
        rvReplyInfo.setAdapter(mReplyAdapter);
        mTvSendComment.setEnabled(false);
        // The panels over the page open from their buttons.
        for (View panel : new View[]{layoutReplyInfo, layoutReplyComment, mFlDownload, mFlSelect, mClDetails, mLayoutMobileNetwork, mLayoutPlayerNoNetwork}) {
            panel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        mSelectLineAdapter = new PlayerHorizontalSelectLineItemAdapter(mPresenter);
        mSelectLineAdapter.setVod(mVideoId);
        mRvHorizontalSelectLineItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvHorizontalSelectLineItem.setAdapter(mSelectLineAdapter);
        mPresenter.getSDCardFreeSize();
        mPresenter.getPageAd(this);
    }

    void onTextChanged(CharSequence s) {
        mTvSendComment.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.imgBack || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ctx_collection_player) {
            onVideoCollect(mCtxCollection.isChecked());
        } else if (id == R.id.tv_sendComment_player) {
            mPresenter.commentVideo(mVideoId, mEtComment, mTvSendComment);
        } else if (id == R.id.iv_share_player || id == R.id.iv_share) {
            mPresenter.getShareInfo();
        } else if (id == R.id.iv_download_player) {
            if (mPresenter.isVipResource()) {
                new VipResourceDialogFragment().show(getSupportFragmentManager(), "VipResourceDialogFragment");
            } else {
                mFlDownload.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_close_downloadSelect) {
            mFlDownload.setVisibility(View.GONE);
        } else if (id == R.id.tv_download_quality) {
            List<UrlBean> urls = mPresenter.getUrls();
            DownloadQualityDialogFragment dialog = new DownloadQualityDialogFragment();
            dialog.setUrlBean(urls.isEmpty() ? null : urls.get(mPresenter.getCurrentPosition()));
            dialog.setOnChooseListener(quality -> setDownloadQualityText());
            dialog.show(getSupportFragmentManager(), "DownloadQualityDialogFragment");
        } else if (id == R.id.tv_download_jump) {
            ARouter.getInstance().build("/download/activity").navigation();
        } else if (id == R.id.tv_recharge) {
            jumpToRechargePage("播放页");
        } else if (id == R.id.tv_getDetails_player) {
            mClDetails.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_close_videoDetail) {
            mClDetails.setVisibility(View.GONE);
        } else if (id == R.id.tv_selectAll_button_player) {
            mFlSelect.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_close_videoSelect) {
            mFlSelect.setVisibility(View.GONE);
        } else if (id == R.id.rBtn_new || id == R.id.rBtn_hot) {
            mPresenter.setCommentOrder(id == R.id.rBtn_hot ? "hot" : "new");
        } else if (id == R.id.iv_window_comment_reply_finish) {
            layoutReplyInfo.setVisibility(View.GONE);
        } else if (id == R.id.iv_window_comment_reply_comment_finish) {
            layoutReplyComment.setVisibility(View.GONE);
        } else if (id == R.id.tv_comment_reply_info || id == R.id.iv_comment_reply_info) {
            layoutReplyComment.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_submit_reply_comment && mReplyComment != null) {
            mPresenter.commentVideo(mVideoId, etCommentReply, btnSubmitReplyComment, "vod", mReplyComment.getId(), "reply");
        } else if (id == R.id.iv_comment_like_info && mReplyComment != null) {
            mPresenter.VodCommentLikeLike(mReplyComment.getId());
        } else if (id == R.id.iv_comment_rubbish_info && mReplyComment != null) {
            mPresenter.VodCommentLikeDislike(mReplyComment.getId());
        } else if (id == R.id.tv_retry) {
            mLayoutPlayerNoNetwork.setVisibility(View.GONE);
            mPresenter.getVideoInfo();
        } else if (id == R.id.tv_continue_mobile_network_play) {
            mLayoutMobileNetwork.setVisibility(View.GONE);
            resumePlay();
        } else if (id == R.id.iv_close_waitPic_player) {
            hideWaitPic();
        } else if (id == R.id.tv_uploader_name) {
            ARouter.getInstance().build("/userinfo/activity").withString("userId", mTvUploaderName.getTag() == null ? "" : mTvUploaderName.getTag().toString()).navigation();
        } else if (id == R.id.iv_feedback) {
            onFeedbackClick();
        } else if (id == R.id.iv_ad && mPageAd != null) {
            AdUtils.Companion.clickAd("7", mPageAd, this, "");
        }
    }

    /**
     * A comment row's reply button opens its replies for a user who is signed in with a phone;
     * like and dislike count at once.
     */
    private void onCommentClick(View view, VideoCommentTreeBean item) {
        int id = view.getId();
        if (id == R.id.iv_comment_like) {
            mPresenter.VodCommentLikeLike(item.getId());
        } else if (id == R.id.iv_comment_rubbish) {
            mPresenter.VodCommentLikeDislike(item.getId());
        } else if (!isLogin()) {
            LoginTipDialogFragment.Companion.newInstance(LoginTipDialogFragment.TYPE_REPLY).show(getSupportFragmentManager(), "LoginTipDialogFragment");
        } else {
            mReplyComment = item;
            tvNicknameReply.setText(item.getAppUser().getUsername());
            tvReplyContentInfo.setText(item.getContent());
            tvCommentLikeInfo.setText(item.getLike());
            tvCommentRubbishInfo.setText(item.getDislike());
            GlideApp.with(this).load(item.getAppUser().getPic()).error(R.drawable.ic_avatar).into(ivAvatarReplyInfo);
            layoutReplyInfo.setVisibility(View.VISIBLE);
            mPresenter.VodCommentCommentShow("vod", mVideoId + "/" + item.getId(), 0, item.getAppUser().getId());
        }
    }

    private boolean isLogin() {
        UserCenterBean userInfo = (UserCenterBean) SpUtils.getSerializable(this, "userInfo");
        return userInfo != null && !TextUtils.isEmpty(userInfo.getMobile());
    }

    /**
     * Downloads the episode at the chosen download quality, once.
     */
    private void download(UrlBean urlBean) {
        String url = MultiUrlUtil.INSTANCE.getDownloadUrl(urlBean);
        if (TextUtils.isEmpty(url) || urlBean.getDownloadStatus() != 0) {
            return;
        }
        urlBean.setDownloadStatus(1);
        mDownloadAdapter.notifyDataSetChanged();
        mPresenter.setDownloadUrl(url, M3U8Downloader.getInstance().getM3U8Path(url), mVideoId, mVideoName + " " + urlBean.getTitle(),
                MultiUrlUtil.INSTANCE.getDownloadQuality(urlBean));
    }

    private void setDownloadQualityText() {
        switch (MultiUrlUtil.INSTANCE.getCurrentDownloadUrlTypeFromLocal()) {
            case 1:
                mTvDownloadQuality.setText(R.string.quality_1080);
                break;
            case 3:
                mTvDownloadQuality.setText(R.string.quality_480);
                break;
            default:
                mTvDownloadQuality.setText(R.string.quality_720);
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A video played to its end is saved at its full length.
        mPresenter.saveHistory(mVideoPlayer.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE
                ? mVideoPlayer.getDuration() : mVideoPlayer.getCurrentPositionWhenPlaying(), mVideoPlayer.getDuration());
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        if (mCaster != null) {
            unbindService(mCastConnection);
        }
        mPresenter.cancelWatchVideoTimer();
        mVideoPlayer.release();
        super.onDestroy();
    }

    // ---- PlayerContract.View ----

    @Override
    public String getVideoId() {
        return mVideoId;
    }

    @Override
    public void setVideoInfo(VideoInfoBean.InfoBean infoBean, String title, String vodClass) {
        mVideoName = title;
        mTvVideoName.setText(title);
        mTvVideoNameDetails.setText(title);
        mTvVideoArea.setText(infoBean.getVodArea());
        mTvAreaDetails.setText(infoBean.getVodArea());
        mTvYearDetails.setText(infoBean.getVodYear());
        mTvBeanPoint.setText(infoBean.getVodScroe());
        mTvBeanPointVideoDetails.setText(infoBean.getVodScroe());
        mTvActorsVideoDetails.setText(infoBean.getVodActor());
        mTvDirectorVideoDetails.setText(infoBean.getVodDirector());
        mTvSynopsisVideoDetails.setText(infoBean.getVodUseContent());
        mTvUpdateVideoDetails.setText(infoBean.getVideoEpisodes());
        mTvUploaderName.setText(infoBean.getUploaderName());
        mTvUploaderName.setTag(infoBean.getUploaderId());
        mSelectItemAdapter.setVideoType(vodClass);
        mVideoPlayer.setVideoType(vodClass);
        mVideoPlayer.setVideoTitle(title);
    }

    @Override
    public void setTopicData(List<BeanTopicBean> beanJSon, boolean bClearOldData) {
        mGroupTopic.setVisibility(beanJSon.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRecommendVideo(List<PlayerRecommendListBean> beanJSon) {
        mRvRecommend.setVisibility(beanJSon.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setRechargeBtn(String url) {
        mTvRecharge.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVideoCommentAd(List<VideoCommentAdBean> beanJson) {
    }

    @Override
    public void setVideoComment(List<VideoCommentTreeBean> beanJSonList) {
        mCommentAdapter.setData(beanJSonList);
    }

    @Override
    public void setVideoCommentReply(List<VideoCommentTreeBean> beanJSonList) {
        mReplyAdapter.setData(beanJSonList);
        tvReplyInfoAllCount.setText(String.valueOf(beanJSonList.size()));
    }

    @Override
    public void addVideoComment(List<VideoCommentTreeBean> beanJSonList) {
        mCommentAdapter.addData(beanJSonList);
    }

    @Override
    public void addVideoCommentReply(List<VideoCommentTreeBean> beanJSonList) {
        mReplyAdapter.addData(beanJSonList);
    }

    @Override
    public void setCommentCount(int length) {
        mTvCommentCount.setText(String.valueOf(length));
        mTvCommentCount2.setText(String.valueOf(length));
    }

    @Override
    public void setAdData(VideoAdDataBean videoAdDataBean) {
        mVideoPlayer.setAdData(videoAdDataBean);
    }

    @Override
    public void setVideoMarqueeAd(List<VideoPlayMarqueeAdBean> marqueeAdList) {
        if (!marqueeAdList.isEmpty()) {
            mVideoPlayer.startPlayAd(marqueeAdList.get(0));
        }
    }

    @Override
    public void showWaitPic() {
        mIvWaitPic.setVisibility(View.VISIBLE);
        mIvCloseWaitPic.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWaitPic() {
        mIvWaitPic.setVisibility(View.GONE);
        mIvCloseWaitPic.setVisibility(View.GONE);
    }

    @Override
    public void setLoadingView() {
        content_loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCancelLoadingView() {
        content_loadingView.setVisibility(View.GONE);
        mLoadingView.showContent();
    }

    @Override
    public void resetTimerCloseText() {
        mVideoPlayer.resetTimerCloseText();
    }

    @Override
    public void videoReset() {
        mVideoPlayer.onVideoReset();
    }

    @Override
    public void pausePlayWithoutPauseAd() {
        mVideoPlayer.onVideoPauseWithoutPauseAd();
    }

    @Override
    public void showNoResource() {
        mVideoPlayer.showErrorLayout(0, false);
    }

    @Override
    public void showNetworkErrorView() {
        content_loadingView.setVisibility(View.GONE);
        mLayoutPlayerNoNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDegree(String degree) {
    }

    @Override
    public void setPlayingAd(VideoPlayingAdBean videoPlayingAdBean) {
        mVideoPlayer.setPlayingAd(videoPlayingAdBean);
    }

    @Override
    public void setPageAd(AdResult<AdInfoBean> pageAd) {
        AdInfoBean ad = mPageAd = pageAd.getInfo();
        mIvAd.setVisibility(ad == null ? View.GONE : View.VISIBLE);
        if (ad != null) {
            GlideApp.with(this).load(ad.getPic()).into(mIvAd);
        }
    }

    @Override
    public void updateBrowseAdapter() {
    }

    @Override
    public void pausePlay() {
        mVideoPlayer.onVideoPause();
    }

    @Override
    public void resumePlay() {
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void playNext() {
        mVideoPlayer.playNext();
    }

    @Override
    public void showSofaBackground() {
        mIvSofa.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSofaBackground() {
        mIvSofa.setVisibility(View.GONE);
    }

    @Override
    public void startPlayLogic() {
        mVideoPlayer.startPlayLogic();
    }

    @Override
    public void setSelectedItemPosition(int currentPlayPosition) {
        mSelectItemAdapter.setCurrentPosition(currentPlayPosition);
        mVideoPlayer.selectVideo(currentPlayPosition);
    }

    @Override
    public void setHistoryTitle(String title) {
        mTvContinue.setText(title);
    }

    @Override
    public void isOpenMobileSwitch() {
        mLayoutMobileNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLineList(List<VideoUrlBean.LineBean> lineListOld, String selectedLine) {
        mSelectLineAdapter.setData(lineListOld);
        for (int i = 0; i < lineListOld.size(); i++) {
            if (TextUtils.equals(lineListOld.get(i).getName(), selectedLine)) {
                mSelectLineAdapter.setHistoryPosition(i);
            }
        }
    }

    @Override
    public void setUrlList(List<UrlBean> urls, String episodeName) {
        mSelectItemAdapter.setNewData(urls);
        mDownloadAdapter.setNewData(urls);
        mVideoPlayer.setVideoList(urls);
        setDownloadQualityText();
    }

    @Override
    public void showVipResource() {
        mVideoPlayer.showVipResourceLayout();
        mTvRecharge.setVisibility(View.VISIBLE);
    }

    @Override
    public PlayerDownloadSelectItemAdapter getDownloadAdapter() {
        return mDownloadAdapter;
    }

    @Override
    public void updateDownLoadQuality(UrlBean urls) {
        setDownloadQualityText();
    }

    @Override
    public void showMobileNetworkDialog() {
        mLayoutMobileNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirstMobileDownloadConfirmDialog(String urls, String downloadPath, String videoId, String videoName, int m3u8type) {
        mPresenter.setDownloadUrl(urls, downloadPath, videoId, videoName, m3u8type);
    }

    @Override
    public void setVerificationCode(String vCodeValue) {
        if (mPlayCodeDialog == null) {
            mPlayCodeDialog = new PlayCodeDialogFragment();
            mPlayCodeDialog.setDialogItemClickListener(new PlayCodeDialogFragment.DialogItemClickListener() {
                @Override
                public void refreshCode() {
                    mPresenter.generateCode();
                }

                @Override
                public void onCommitCode(String code) {
                    mPresenter.verifyCode(code);
                }
            });
        }
        mPlayCodeDialog.setCodeDrawable(vCodeValue);
    }

    @Override
    public void showVerificationCode() {
        if (mPlayCodeDialog != null && !mPlayCodeDialog.isAdded()) {
            mPlayCodeDialog.show(getSupportFragmentManager(), "PlayCodeDialogFragment");
        }
    }

    @Override
    public void checkCodeFailed() {
        ToastUtils.showToast("验证码错误");
        if (mPlayCodeDialog != null && mPlayCodeDialog.isAdded()) {
            mPlayCodeDialog.refreshText();
        }
    }

    @Override
    public void checkCodeSuccess(VerifyBean verifyBeanJson) {
        if (mPlayCodeDialog != null && mPlayCodeDialog.isAdded()) {
            mPlayCodeDialog.dismiss();
        }
        mPresenter.getVideoInfo();
    }

    @Override
    public void showUrlError(String code) {
        mVideoPlayer.showErrorLayout(0, false);
    }

    @Override
    public void setNetSpeed(String netSpeedStr) {
        mTvNetSpeed.setText(netSpeedStr);
        mVideoPlayer.setNetSpeed(netSpeedStr);
    }

    @Override
    public void setSwipeRefreshStatus(Boolean aBoolean) {
        mSwipeRefresh.setRefreshing(aBoolean);
    }

    /**
     * Opens the cast controls and pushes the URL to the chosen renderer from the local position;
     * the controls show whether the renderer plays it.
     */
    @Override
    public void startDlnaCastVideo(String proxyUrl) {
        if (mCaster == null || mCastDevice == null) {
            return;
        }
        int position = mVideoPlayer.getCurrentPositionWhenPlaying();
        // The film waits while it plays on the renderer: no pause ad over it, so leaving the cast resumes it.
        mVideoPlayer.onVideoPauseWithoutPauseAd();
        SpUtils.putSerializable(this, "mVideoList", new ArrayList<>(mPresenter.getUrls()));
        mCastControlDialog = CastingControlDialogFragment.newInstance(mPresenter.getCurrentPosition(), mPresenter, "1");
        mCastControlDialog.setVideoTitle(mVideoName, mPresenter.getUrls().get(mPresenter.getCurrentPosition()).getTitle());
        mCastControlDialog.setDevice(mCastDevice);
        mCastControlDialog.setCaster(mCaster);
        mCastControlDialog.setCastControlListener(new CastControlListener() {
            @Override
            public void onExitCast(int position, String curItem, UrlBean currentEpSet, boolean fromWindow) {
                onExitCast(position, fromWindow);
            }

            @Override
            public void onExitCast(int position, boolean fromWindow) {
                mCaster.stopCasting(mCastDevice, LOG_CAST);
                mCastControlDialog.dismissAllowingStateLoss();
                mCastControlDialog = null;
                if (mCastSwitched) {
                    mCastSwitched = false;
                    mPresenter.getVideoPlayUrl(mPresenter.getUrls().get(mPresenter.getCurrentPosition()), false, true);
                } else {
                    mVideoPlayer.onVideoResume();
                }
            }
        });
        mCastControlDialog.show(getSupportFragmentManager(), "CastingControlDialogFragment");
        mCaster.startCastingToDevice(mCastDevice, proxyUrl, position, castResult(0));
    }

    /**
     * Tells the cast controls whether the renderer took the URL (isSwitch 1: another episode).
     */
    private DLNACaster.CastListener castResult(int isSwitch) {
        return new DLNACaster.CastListener() {
            @Override
            public void onSuccess() {
                runOnUiThread(() -> {
                    if (mCastControlDialog != null) {
                        mCastControlDialog.playCastVideo(true, isSwitch);
                    }
                });
            }

            @Override
            public void onFailure(String errorMessage) {
                runOnUiThread(() -> {
                    if (mCastControlDialog != null) {
                        mCastControlDialog.playCastVideo(false, isSwitch);
                    }
                });
            }
        };
    }

    /**
     * Another episode while casting: the renderer plays its URL from the start.
     */
    @Override
    public void switchCastVideo(String proxyUrl, String title) {
        mCaster.switchContent(mCastDevice, proxyUrl, castResult(1));
    }

    private static final DLNACaster.CastListener LOG_CAST = new DLNACaster.CastListener() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onFailure(String errorMessage) {
            LogUtils.d("PlayerActivity", "cast " + errorMessage);
        }
    };

    @Override
    public void setUserLevel(String agent_method_user_level) {
    }

    @Override
    public void addHistoryBeanSuccess(String string) {
    }

    @Override
    public void setVideoCollected(boolean isCollected) {
        mCtxCollection.setChecked(isCollected);
        mVideoPlayer.setCollected(isCollected);
    }

    @Override
    public void setCollectId(String collectId) {
        mCollectId = collectId;
    }

    @Override
    public void finishRefresh(boolean isShowNetworkError) {
        mRefreshComment.finishRefresh();
    }

    @Override
    public void finishLoadMore(boolean isShowNetworkError, boolean hasMore) {
        mRefreshComment.finishLoadMore();
        mRefreshComment.setEnableLoadMore(hasMore);
    }

    @Override
    public void showPlayLocalDialog(M3U8DownloadBean m3U8DownloadBean) {
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void updateLikeOrDis(LikeDisLikeBean data, String item_like) {
        if (mReplyComment != null && layoutReplyInfo.getVisibility() == View.VISIBLE) {
            tvCommentLikeInfo.setText(data.getLike());
            tvCommentRubbishInfo.setText(data.getDislike());
        }
        mPresenter.getVideoComment("");
    }

    @Override
    public void finishLoadMoreReply(boolean b, boolean hasMore) {
    }

    @Override
    public void commentSuccess(String str, VideoCommentTreeBean commentBean) {
        if ("reply".equals(str)) {
            mReplyAdapter.addData(0, commentBean);
            layoutReplyComment.setVisibility(View.GONE);
        } else {
            mCommentAdapter.addData(0, commentBean);
            mRvComment.scrollToPosition(0);
        }
    }

    @Override
    public void setShareInfo(ShareInfoBean shareInfoBean) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", mVideoName + " " + shareInfoBean.getWebUrl()));
        SpUtils.putString(this, "userShareUrl", shareInfoBean.getWebUrl());
        ToastUtils.showToast("链接已复制");
    }

    @Override
    public void showParseUrlError(String parseUrl, String videoKey) {
        showUrlError(parseUrl);
    }

    @Override
    public void showCleanCacheDialog() {
    }

    @Override
    public void showPlayNextNotice() {
        mVideoPlayer.showPlayNextNotice();
    }

    @Override
    public void startVideoPlay(int type, int quality, String videoUrl, String videoId, String videoTitle, String videoImg, String lineListOld, String sourceListOld, String titleSecondItem, String parseUrl, String key, boolean urlType, String from) {
        if (mCastControlDialog != null) {
            mCastSwitched = true;
            switchCastVideo(videoUrl, titleSecondItem);
            return;
        }
        mVideoPlayer.setVideoId(videoId);
        mVideoPlayer.setUp(videoUrl, false, videoTitle + " " + titleSecondItem);
        mVideoPlayer.startPlayLogic();
        mPresenter.watchVideoTimer(mVideoPlayer);
    }

    @Override
    public void showBlackMask() {
        time_down_mask.setVisibility(View.VISIBLE);
    }

    @Override
    public void setPlayerCloseTimeStatus(int position) {
        mVideoPlayer.setCloseTimeType(position);
    }

    @Override
    public void setPlayerCloseTimerText(String text) {
        mVideoPlayer.setCloseTimerText(text);
    }

    @Override
    public void showTimerCloseDialog(TimeCloseDialogFragment.OnButtonClickListener timerCloseButtonClick) {
        TimeCloseDialogFragment dialog = new TimeCloseDialogFragment();
        dialog.setOnButtonClickListener(timerCloseButtonClick);
        dialog.show(getSupportFragmentManager(), "TimeCloseDialogFragment");
    }

    // ---- VideoFunctionListener (the player's controls) ----

    @Override
    public void onRetry(UrlBean currentItem) {
        mPresenter.getVideoPlayUrl(currentItem, false, true);
    }

    @Override
    public void onSelectVideo(int position, UrlBean bean) {
        mPresenter.setItemSelectedPosition(position);
    }

    @Override
    public void onBackPress() {
        onBackPressed();
    }

    @Override
    public void exitAndShowCast() {
    }

    @Override
    public void showResolutionDialog(UrlBean currentItem, int currQuality) {
    }

    @Override
    public boolean isShowNetworkSlow() {
        return false;
    }

    @Override
    public boolean hasShowedVideoQualityHint(UrlBean urlBean) {
        return true;
    }

    @Override
    public String getQualityGuideHint(UrlBean urlBean) {
        return mPresenter.getQualityGuide();
    }

    @Override
    public String getTopQualityHintAppend() {
        return mPresenter.getTopHintAppend();
    }

    /**
     * Binds the UPnP service (or searches again) and lists the renderers found; the one chosen
     * plays the current episode.
     */
    @Override
    public boolean onCastClick() {
        if (mCaster == null) {
            bindService(new Intent(this, ClingUpnpService.class), mCastConnection, Context.BIND_AUTO_CREATE);
        } else {
            ClingManager.getInstance().searchDevices();
        }
        mCastDialog = CastDialogFragment2.newInstance();
        mCastDialog.setCastItemClickListener(new CastDialogFragment2.CastItemClickListener() {
            @Override
            public void onCastItemClick(int position, RemoteDevice deviceInfo) {
                mCastDialog.dismiss();
                mCastDevice = deviceInfo;
                ClingManager.getInstance().setSelectedDevice(new ClingDevice(deviceInfo));
                List<UrlBean> urls = mPresenter.getUrls();
                if (!urls.isEmpty()) {
                    startDlnaCastVideo(MultiUrlUtil.INSTANCE.getCastPlayUrl(urls.get(mPresenter.getCurrentPosition())));
                }
            }

            @Override
            public void onCancelClick() {
                mCastDialog.dismiss();
            }
        });
        mCastDialog.show(getSupportFragmentManager(), "search_dialog");
        return true;
    }

    @Override
    public void onQualityChange(UrlBean urlBean) {
        mPresenter.getVideoPlayUrl(urlBean, false, true);
    }

    @Override
    public void onCopyUrl() {
        mPresenter.getShareInfo();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void clickBackOrForward(int btnType) {
    }

    @Override
    public void jumpToRechargePage(String entrance) {
        ARouter.getInstance().build("/recharge/activity").withString("mStartEntrance", entrance).navigation();
    }

    @Override
    public boolean hasStoragePermission() {
        return true;
    }

    @Override
    public void onVideoCollect(boolean isCollected) {
        if (isCollected) {
            mPresenter.delCollections(mVideoId, mCollectId);
        } else {
            mPresenter.addCollections(mVideoId);
        }
    }

    @Override
    public void onFeedbackClick() {
        ARouter.getInstance().build("/feedback/activity").navigation();
    }

    @Override
    public void connectMovie() {
    }

    @Override
    public void onTimerClose(int minute) {
        if (minute > 0) {
            mPresenter.startCloseTimer(minute);
        } else {
            mPresenter.stopCloseTimer();
            mVideoPlayer.setCloseTimeType(minute);
        }
    }

    @Override
    public void onTimerCloseByCurrentLength() {
        mVideoPlayer.setCloseTimeType(LandLayoutVideo.CLOSE_TIME_CURRENT_VIDEO);
    }

    @Override
    public void onCaptureImage(File file, File cover, boolean isGif) {
    }

    @Override
    public void startFullScreen() {
        mVideoPlayer.startWindowFullscreen(this, true, true);
    }

    @Override
    public void resolveToNormal() {
    }
}
