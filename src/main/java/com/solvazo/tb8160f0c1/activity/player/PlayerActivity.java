/*
 * Drives the video page as the view half of PlayerPresenter. The presenter loads the video, its
 * lines and episodes, comments, topics, recommendations and ads, and pushes them in through the
 * PlayerContract.View methods; taps on the page and the player's own controls (the
 * VideoFunctionListener methods) call back into it. The presenter owns the current episode index:
 * every episode tap calls setItemSelectedPosition, and setSelectedItemPosition moves the selector
 * and the player, which setUrlList gave the same URL list as the download panel. Playback begins
 * in startVideoPlay. It hands off to the cast helper when switchTo takes the URL; otherwise it
 * sets up the player, halts at the mobile-network layout when required, and then starts playback
 * together with the net-speed ticker and the watch timer. Overlay panels start hidden in initView
 * and open and close from onViewClicked, and onDestroy releases the cast helper, timers and player
 * before the base class.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnora.app.activity.userInfo.UserInfoDialogFragment;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.solletor.client.ui.listener.VideoFunctionListener;
import com.solletor.player.network.AdResult;
import com.solvazo.tb8160f0c1.AppConstant;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.beantopic.BeanTopicViewBinder;
import com.solvazo.tb8160f0c1.dlna.PlayerCastHelper;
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
import com.solvazo.tb8160f0c1.ui.widget.DownloadBannedDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.DownloadQualityDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo2;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.PlayCodeDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;
import com.solvazo.tb8160f0c1.ui.widget.TimeCloseDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.VipResourceDialogFragment;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.CommentTimeUtil;
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.zalratec.app.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import jaygoo.library.m3u8downloader.M3U8Downloader;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The player screen (/player/activity, extra vodId): the player with the episodes and lines of the
 * video, its details, comments and replies, collect, share and the download panel.
 */
public class PlayerActivity extends BaseActivity<PlayerPresenter> implements PlayerContract.View, VideoFunctionListener {
    /**
     * None of these views is assigned in this class; they must be non-null before initView runs,
     * because it uses them at once.
     */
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

    /**
     * Read from the "vodId" extra in initView, then sent with comments, collect calls, the line
     * adapter and the database lookups.
     */
    private String mVideoId;
    /**
     * Empty until setVideoInfo; it is used in download names, the share text and the cast title.
     */
    private String mVideoName = "";
    /**
     * Set by setCollectId and sent back with delCollections; it is null until the presenter
     * reports one.
     */
    private String mCollectId;
    private PlayerHorizontalSelectItemAdapter mSelectItemAdapter;
    private PlayerHorizontalSelectLineItemAdapter mSelectLineAdapter;
    private final PlayerDownloadSelectItemAdapter mDownloadAdapter = new PlayerDownloadSelectItemAdapter();
    private final PlayerCommentItemAdapter mCommentAdapter = new PlayerCommentItemAdapter();
    private PlayerReplyAdapter mReplyAdapter;
    /** Related videos come RECOMMEND_SET to a set. */
    private static final int RECOMMEND_SET = 6;
    private final PlayerRecommendAdapter mRecommendAdapter = new PlayerRecommendAdapter();
    /**
     * Replaced by reference in setRecommendVideo; it starts empty so that showRecommendSet works
     * before any data arrives.
     */
    private List<PlayerRecommendListBean> mRecommendList = new ArrayList<>();
    /**
     * Counts refreshLike taps since the last data; only its remainder by the number of sets
     * matters.
     */
    private int mRecommendSet;
    private MultiTypeAdapter mTopicAdapter;
    private FullSelectVideoPagerAdapter mSelectAllAdapter;
    /**
     * Set in setVideoInfo, null before that, and passed as it is to the full selector panel.
     */
    private String mVodType;
    /**
     * Shows each tag string as it is; the strip gets this adapter once, in setVideoInfo.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> mTagAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.tag_recycle) {
        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_tag, item);
        }
    };
    /**
     * The comment whose replies are open.
     */
    private VideoCommentTreeBean mReplyComment;
    /**
     * Null when the page has no ad, and then taps on the ad view are ignored.
     */
    private AdInfoBean mPageAd;
    /**
     * Created by the first setVerificationCode and reused for later codes.
     */
    private PlayCodeDialogFragment mPlayCodeDialog;
    /** The user chose to play on over the mobile network on this page. */
    private boolean mMobilePlayContinued;
    /** The user agreed to download over the mobile network on this page. */
    private boolean mMobileDownloadConfirmed;
    /** While the video loads, the speed it loads at, each second. */
    private final Runnable mNetSpeedTicker = new Runnable() {
        @Override
        public void run() {
            // Any other state ends the ticker, because it stops re-posting itself; startVideoPlay
            // and the mobile-continue button post it again.
            int state = mVideoPlayer.getCurrentState();
            if (state == GSYVideoPlayer.CURRENT_STATE_PREPAREING || state == GSYVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START) {
                // The measured speed is shown through setNetSpeed, which writes it to both the
                // page label and the player.
                mPresenter.getCurrentNetSpeed(mVideoPlayer);
                mVideoPlayer.postDelayed(this, 1000);
            }
        }
    };
    /**
     * Casting, as the US-drama player casts.
     */
    private final PlayerCastHelper mCast = new PlayerCastHelper(this, new PlayerCastHelper.Page() {
        @Override
        public List<UrlBean> getCastUrls() {
            return mPresenter.getUrls();
        }

        @Override
        public int getCastPosition() {
            return mPresenter.getCurrentPosition();
        }

        @Override
        public String getCastVideoName() {
            return mVideoName;
        }

        @Override
        public PlayerPresenter getCastPresenter() {
            return mPresenter;
        }

        @Override
        public LandLayoutVideo getCastPlayer() {
            return mVideoPlayer;
        }

        @Override
        public void onCastExit(boolean switched) {
            if (switched) {
                // When the cast ended after an episode switch, the current episode's play URL is
                // requested again; otherwise the local player resumes where it was.
                mPresenter.getVideoPlayUrl(mPresenter.getUrls().get(mPresenter.getCurrentPosition()), false, true);
            } else {
                mVideoPlayer.onVideoResume();
            }
        }
    });

    @Override
    protected int getContextViewId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        mVideoId = getIntent().getStringExtra("vodId");
        mVideoPlayer.setVideoFunctionListener(this);
        mVideoPlayer.getFullscreenButton().setOnClickListener(v -> startFullScreen());
        mVideoPlayer.getBackButton().setOnClickListener(v -> finish());
        mSelectItemAdapter = new PlayerHorizontalSelectItemAdapter(this);
        mRvHorizontalSelectItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvHorizontalSelectItem.setAdapter(mSelectItemAdapter);
        // Selection goes through the presenter, which owns the current index;
        // setSelectedItemPosition is where the highlight and the player follow.
        mSelectItemAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.setItemSelectedPosition(position));
        mRvDownloadSelect.setLayoutManager(new LinearLayoutManager(this));
        mRvDownloadSelect.setAdapter(mDownloadAdapter);
        // Each row starts its own download through download(), which can stop at any of its
        // checks.
        mDownloadAdapter.setOnItemClickListener((adapter, view, position) -> download(mDownloadAdapter.getItem(position)));
        mRvComment.setLayoutManager(new LinearLayoutManager(this));
        mRvComment.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnCommentClickListener(this::onCommentClick);
        // The empty argument is the same one passed when comments reload in updateLikeOrDis.
        mRefreshComment.setOnLoadMoreListener(layout -> mPresenter.loadMoreComment(""));
        mReplyAdapter = new PlayerReplyAdapter(this);
        rvReplyInfo.setLayoutManager(new LinearLayoutManager(this));
        rvReplyInfo.setAdapter(mReplyAdapter);
        // Stays off until onTextChanged sees non-blank text, so a blank comment can't be sent.
        mTvSendComment.setEnabled(false);
        // The panels over the page open from their buttons.
        for (View panel : new View[]{layoutReplyInfo, layoutReplyComment, mFlDownload, mFlSelect, mClDetails, mLayoutMobileNetwork, mLayoutPlayerNoNetwork}) {
            panel.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Built with the presenter, so line taps go straight to it, and with the video id read in
        // initView, which must run first.
        mSelectLineAdapter = new PlayerHorizontalSelectLineItemAdapter(mPresenter);
        mSelectLineAdapter.setVod(mVideoId);
        mRvHorizontalSelectLineItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvHorizontalSelectLineItem.setAdapter(mSelectLineAdapter);
        // Free space is read at start, and read again when the download panel opens, before
        // download() asks isFreeSpaceLow.
        mPresenter.getSDCardFreeSize();
        mPresenter.getPageAd(this);
    }

    void onTextChanged(CharSequence s) {
        // Whitespace counts as empty, so text of only spaces keeps the send button disabled.
        mTvSendComment.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.imgBack || id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ctx_collection_player) {
            // Passes the current checked state: onVideoCollect removes when it is checked and adds
            // when it is not, and setVideoCollected changes the box when the presenter reports.
            onVideoCollect(mCtxCollection.isChecked());
        } else if (id == R.id.tv_sendComment_player) {
            mPresenter.commentVideo(mVideoId, mEtComment, mTvSendComment);
        } else if (id == R.id.iv_share_player || id == R.id.iv_share) {
            mPresenter.getShareInfo();
        } else if (id == R.id.iv_download_player) {
            // A VIP resource gets only the dialog; the panel and the free-space and ban-time
            // lookups run for other videos.
            if (mPresenter.isVipResource()) {
                new VipResourceDialogFragment().show(getSupportFragmentManager(), "VipResourceDialogFragment");
            } else {
                mPresenter.getSDCardFreeSize();
                mFlDownload.setVisibility(View.VISIBLE);
                mPresenter.getDownloadBanTime();
            }
        } else if (id == R.id.iv_close_downloadSelect) {
            mFlDownload.setVisibility(View.GONE);
        } else if (id == R.id.tv_download_quality) {
            List<UrlBean> urls = mPresenter.getUrls();
            DownloadQualityDialogFragment dialog = new DownloadQualityDialogFragment();
            // An empty list gives the dialog null instead of reading past the end.
            dialog.setUrlBean(urls.isEmpty() ? null : urls.get(mPresenter.getCurrentPosition()));
            // Whatever quality is chosen, the label is re-read from the stored setting.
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
            // Refilled on every open, so the panel reflects the current episode list, position and
            // type.
            fillSelectAll();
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
            // Opens the compose panel over the reply panel; btn_submit_reply_comment then sends
            // what is typed there.
            layoutReplyComment.setVisibility(View.VISIBLE);
        } else if (id == R.id.btn_submit_reply_comment && mReplyComment != null) {
            // Sent as a reply to the open comment; commentSuccess recognises a reply by the string
            // "reply" and puts it at the top of the reply list.
            mPresenter.commentVideo(mVideoId, etCommentReply, btnSubmitReplyComment, "vod", mReplyComment.getId(), "reply");
        } else if (id == R.id.iv_comment_like_info && mReplyComment != null) {
            mPresenter.VodCommentLikeLike(mReplyComment.getId());
        } else if (id == R.id.iv_comment_rubbish_info && mReplyComment != null) {
            mPresenter.VodCommentLikeDislike(mReplyComment.getId());
        } else if (id == R.id.tv_retry) {
            // The error layout is hidden before the reload, so a second failure can show it again
            // through showNetworkErrorView.
            mLayoutPlayerNoNetwork.setVisibility(View.GONE);
            mPresenter.getVideoInfo();
        } else if (id == R.id.tv_continue_mobile_network_play) {
            mLayoutMobileNetwork.setVisibility(View.GONE);
            // Remembered so that isOpenMobileSwitch does not stop later episodes on this page; the
            // three calls after it are the same start steps startVideoPlay skips when it stops at
            // the mobile layout.
            mMobilePlayContinued = true;
            startPlayLogic();
            mVideoPlayer.post(mNetSpeedTicker);
            mPresenter.watchVideoTimer(mVideoPlayer);
        } else if (id == R.id.iv_close_waitPic_player) {
            hideWaitPic();
        } else if (id == R.id.tv_uploader_name) {
            // The tag holds the uploader id set in setVideoInfo; when there is none yet, an empty
            // id is passed.
            UserInfoDialogFragment.Companion.newInstance(mTvUploaderName.getTag() == null ? "" : mTvUploaderName.getTag().toString(), "")
                    .show(getSupportFragmentManager(), "UserInfoDialogFragment");
        } else if (id == R.id.iv_feedback) {
            onFeedbackClick();
        } else if (id == R.id.iv_ad && mPageAd != null) {
            AdUtils.Companion.clickAd("7", mPageAd, this, "");
        } else if (id == R.id.refreshLike) {
            // Wraps through the modulo in showRecommendSet, so tapping past the last set starts
            // again at the first.
            mRecommendSet++;
            showRecommendSet();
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
            // Kept for the reply panel's own like, dislike and submit buttons in onViewClicked and
            // for updateLikeOrDis.
            mReplyComment = item;
            tvNicknameReply.setText(item.getAppUser().getUsername());
            ivCrownReplyInfo.setImageResource(R.drawable.ic_vip_usercenter);
            ivCrownReplyInfo.setVisibility(item.getAppUser().isVip() ? View.VISIBLE : View.GONE);
            tvReplyContentInfo.setText(item.getContent());
            tvCommentLikeInfo.setText(item.getLike());
            tvCommentRubbishInfo.setText(item.getDislike());
            GlideApp.with(this).load(item.getAppUser().getPic()).error(R.drawable.ic_avatar).into(ivAvatarReplyInfo);
            try {
                // addTime must hold a number for the time helper; any other value leaves the time
                // blank instead of failing.
                tvReplyTimeInfo.setText(CommentTimeUtil.INSTANCE.parseTimestampToString(Long.parseLong(item.getAddTime())));
            } catch (NumberFormatException e) {
                tvReplyTimeInfo.setText("");
            }
            layoutReplyInfo.setVisibility(View.VISIBLE);
            // The path is the video id, a slash and the comment id, e.g. "12/34"; offset 0 loads
            // the first page.
            mPresenter.VodCommentCommentShow("vod", mVideoId + "/" + item.getId(), 0, item.getAppUser().getId());
            refreshLayoutReplyInfoReoly.setEnableLoadMore(true);
            // Set again on each open, so load-more uses this comment; the offset is the number of
            // replies shown, e.g. 20 after one page of 20.
            refreshLayoutReplyInfoReoly.setOnLoadMoreListener(layout -> mPresenter.VodCommentCommentShow("vod",
                    mVideoId + "/" + item.getId(), mReplyAdapter.getData().size(), item.getAppUser().getId()));
        }
    }

    /**
     * 全部: every episode in pages of the player's own, with their tabs; a tap plays it.
     */
    private void fillSelectAll() {
        // Built once; later opens only refill it through fillSelectPanel.
        if (mSelectAllAdapter == null) {
            mSelectAllAdapter = new FullSelectVideoPagerAdapter();
            mSelectAllAdapter.setSelectedListener((position, bean) -> {
                // The panel closes before the presenter switches episodes.
                mFlSelect.setVisibility(View.GONE);
                mPresenter.setItemSelectedPosition(position);
            });
            mPagerVideoSelect.setAdapter(mSelectAllAdapter);
        }
        LandLayoutVideo2.fillSelectPanel(mPresenter.getUrls(), mPresenter.getCurrentPosition(), mVodType, mTabLayoutSelect, mPagerVideoSelect, mSelectAllAdapter);
    }

    private boolean isLogin() {
        // Signed in here means saved user info with a non-empty mobile number; no saved info, or a
        // blank number, counts as signed out.
        UserCenterBean userInfo = (UserCenterBean) SpUtils.getSerializable(this, "userInfo");
        return userInfo != null && !TextUtils.isEmpty(userInfo.getMobile());
    }

    /**
     * Downloads the episode at the chosen download quality, once.
     */
    private void download(UrlBean urlBean) {
        String url = MultiUrlUtil.INSTANCE.getDownloadUrl(urlBean);
        // Status 0 is the only one that downloads; the code below sets 1 when a download starts,
        // so a second tap on the row does nothing.
        if (TextUtils.isEmpty(url) || urlBean.getDownloadStatus() != 0) {
            return;
        }
        // VIP users skip the ban, and the ban check runs before the space and network checks.
        if (!UserHelper.INSTANCE.isVip() && inDownloadBan()) {
            new DownloadBannedDialogFragment().show(getSupportFragmentManager(), "DownloadBannedDialogFragment");
            return;
        }
        if (mPresenter.isFreeSpaceLow()) {
            showCleanCacheDialog();
            return;
        }
        // Asks only when no download has been confirmed on this page, the mobile-download setting
        // is off and the network is mobile; the dialog carries the same arguments so its confirm
        // can start this download.
        if (!mMobileDownloadConfirmed && !SpUtils.getBoolean(this, "SettingSwitchMobileDown", false) && mPresenter.isOnMobileNetwork()) {
            showFirstMobileDownloadConfirmDialog(url, M3U8Downloader.getInstance().getM3U8Path(url), mVideoId,
                    mVideoName + " " + urlBean.getTitle(), MultiUrlUtil.INSTANCE.getDownloadQuality(urlBean));
            return;
        }
        // Marked before the request, so the row updates at once and the status check above rejects
        // repeats.
        urlBean.setDownloadStatus(1);
        mDownloadAdapter.notifyDataSetChanged();
        // The name is the video name, a space and the episode title: name "A" with title "2" gives
        // "A 2".
        mPresenter.setDownloadUrl(url, M3U8Downloader.getInstance().getM3U8Path(url), mVideoId, mVideoName + " " + urlBean.getTitle(),
                MultiUrlUtil.INSTANCE.getDownloadQuality(urlBean));
    }

    /**
     * Whether now is within the server's daily download ban, from its start hour to its end hour
     * (across midnight when the end is the smaller).
     */
    private boolean inDownloadBan() {
        try {
            int begin = Integer.parseInt(AppConstant.DOWNLOAD_BAN_START_TIME);
            int end = Integer.parseInt(AppConstant.DOWNLOAD_BAN_END_TIME);
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            // Same-day window: begin 9 and end 17 cover 9:00 to 16:59. Across midnight: begin 22
            // and end 6 cover 22:00 to 5:59. Equal bounds cover no hour, and a bound that fails to
            // parse means no ban.
            return begin <= end ? hour >= begin && hour < end : hour >= begin || hour < end;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private void setDownloadQualityText() {
        // The stored type picks the label: 1 and 3 have their own labels, and every other value
        // shows the 720 label.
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
        // History is saved before onVideoPause, so the state read is the one playback was in when
        // the page left.
        mVideoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        // The cast helper and watch timer go first, then the ticker is removed so it can't read
        // the player after release, and the base class is torn down last.
        mCast.release();
        mPresenter.cancelWatchVideoTimer();
        mVideoPlayer.removeCallbacks(mNetSpeedTicker);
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
        // The type goes to the small selector, to the player and to mVodType, which the full
        // selector panel reads when it opens.
        mSelectItemAdapter.setVideoType(vodClass);
        mVodType = vodClass;
        mVideoPlayer.setVideoType(vodClass);
        mVideoPlayer.setVideoTitle(title);
        // The tag strip gets its adapter with the first info only; later infos just replace the
        // strip's data.
        if (video_tag.getAdapter() == null) {
            video_tag.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            video_tag.setAdapter(mTagAdapter);
        }
        // Copied into a new list; a null tag list gives an empty strip.
        mTagAdapter.setNewData(infoBean.getTagList() == null ? new ArrayList<>() : new ArrayList<>(infoBean.getTagList()));
    }

    /**
     * The related topics in a strip; a tap opens the topic's list.
     */
    @Override
    public void setTopicData(List<BeanTopicBean> beanJSon, boolean bClearOldData) {
        if (mTopicAdapter == null) {
            mTopicAdapter = new MultiTypeAdapter();
            mTopicAdapter.register(BeanTopicBean.class, new BeanTopicViewBinder());
            mRvTopic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            mRvTopic.setAdapter(mTopicAdapter);
        }
        // When bClearOldData is true the new topics replace the strip; when false they are
        // appended, e.g. 3 shown plus 2 new gives 5.
        List<Object> items = new ArrayList<>(bClearOldData ? Collections.emptyList() : mTopicAdapter.getItems());
        items.addAll(beanJSon);
        mTopicAdapter.setItems(items);
        mTopicAdapter.notifyDataSetChanged();
        // The whole topic group hides when nothing is left to show.
        mGroupTopic.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * The related videos, a set of RECOMMEND_SET at a time; 换一换 shows the next set.
     */
    @Override
    public void setRecommendVideo(List<PlayerRecommendListBean> beanJSon) {
        if (mRvRecommend.getAdapter() == null) {
            mRvRecommend.setLayoutManager(new GridLayoutManager(this, 3));
            mRvRecommend.setAdapter(mRecommendAdapter);
        }
        mRecommendList = beanJSon;
        // New data always starts from the first set.
        mRecommendSet = 0;
        showRecommendSet();
        // Hidden for an empty list, for which showRecommendSet shows nothing.
        mRvRecommend.setVisibility(beanJSon.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void showRecommendSet() {
        // Ceiling division: 14 items give (14+5)/6 = 3 sets, and no items give 0.
        int sets = (mRecommendList.size() + RECOMMEND_SET - 1) / RECOMMEND_SET;
        // With 14 items and 4 taps, 4 % 3 = 1 picks items 6 to 11; set 2 holds just items 12 and
        // 13.
        int from = sets == 0 ? 0 : mRecommendSet % sets * RECOMMEND_SET;
        // Copied so that the adapter holds its own list rather than a view into mRecommendList.
        mRecommendAdapter.setNewData(new ArrayList<>(mRecommendList.subList(from, Math.min(from + RECOMMEND_SET, mRecommendList.size()))));
    }

    @Override
    public void setRechargeBtn(String url) {
        // The URL only decides visibility; the button itself opens the recharge route.
        mTvRecharge.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setVideoCommentAd(List<VideoCommentAdBean> beanJson) {
    }

    @Override
    public void setVideoComment(List<VideoCommentTreeBean> beanJSonList) {
        // Replaces the list; addVideoComment below appends the next page.
        mCommentAdapter.setData(beanJSonList);
    }

    @Override
    public void setVideoCommentReply(List<VideoCommentTreeBean> beanJSonList) {
        mReplyAdapter.setData(beanJSonList);
        // Shows the size of the list given here; addVideoCommentReply leaves the count as it is.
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
        // Only the first marquee ad plays; an empty list leaves the player alone.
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
        // Hides the loading cover first so that it does not sit over the no-network layout.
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
        // The ad is stored for the ad view's tap handler and shown only when the result holds one.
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
        // The presenter's index drives both the small selector and the player's own list.
        mSelectItemAdapter.setCurrentPosition(currentPlayPosition);
        mVideoPlayer.selectVideo(currentPlayPosition);
    }

    @Override
    public void setHistoryTitle(String title) {
        mTvContinue.setText(title);
    }

    /**
     * With 移动网络播放 off (and not continued here), a mobile network stops the player at its layout.
     */
    @Override
    public void isOpenMobileSwitch() {
        // Checks the network only when playing on mobile was neither continued on this page nor
        // allowed in settings.
        if (!mMobilePlayContinued && !SpUtils.getBoolean(this, "SettingSwitchMobilePlay", false)) {
            mPresenter.isMobileNetwork();
        }
    }

    @Override
    public void setLineList(List<VideoUrlBean.LineBean> lineListOld, String selectedLine) {
        mSelectLineAdapter.setData(lineListOld);
        // Marks the last line whose name equals selectedLine; if no line matches, no history
        // position is set.
        for (int i = 0; i < lineListOld.size(); i++) {
            if (TextUtils.equals(lineListOld.get(i).getName(), selectedLine)) {
                mSelectLineAdapter.setHistoryPosition(i);
            }
        }
    }

    @Override
    public void setUrlList(List<UrlBean> urls, String episodeName) {
        // The same list goes to the selector, the download panel and the player, so an index means
        // the same episode in all three.
        mSelectItemAdapter.setNewData(urls);
        mDownloadAdapter.setNewData(urls);
        mVideoPlayer.setVideoList(urls);
        setDownloadQualityText();
    }

    @Override
    public void showVipResource() {
        mVideoPlayer.showVipResourceLayout();
        // The recharge button shows here even when setRechargeBtn hid it.
        mTvRecharge.setVisibility(View.VISIBLE);
    }

    @Override
    public PlayerDownloadSelectItemAdapter getDownloadAdapter() {
        return mDownloadAdapter;
    }

    @Override
    public void updateDownLoadQuality(UrlBean urls) {
        // The label comes from the stored quality type, not from the UrlBean passed in.
        setDownloadQualityText();
    }

    @Override
    public void showMobileNetworkDialog() {
        mLayoutMobileNetwork.setVisibility(View.VISIBLE);
    }

    /**
     * On a mobile network with 移动网络下载 off, the first download on the page starts only when confirmed.
     */
    @Override
    public void showFirstMobileDownloadConfirmDialog(String urls, String downloadPath, String videoId, String videoName, int m3u8type) {
        new AlertDialog.Builder(this).setMessage(R.string.player_mobile_download)
                .setPositiveButton(R.string.dialog_confirm, (dialog, which) -> {
                    // From here on, download() skips this dialog on this page.
                    mMobileDownloadConfirmed = true;
                    for (UrlBean urlBean : mDownloadAdapter.getData()) {
                        // Rows are matched by download URL, so every row with this URL is marked,
                        // not only the one tapped.
                        if (urls.equals(MultiUrlUtil.INSTANCE.getDownloadUrl(urlBean))) {
                            urlBean.setDownloadStatus(1);
                        }
                    }
                    mDownloadAdapter.notifyDataSetChanged();
                    // Starts the same download that download() would have started, with the values
                    // it passed in.
                    mPresenter.setDownloadUrl(urls, downloadPath, videoId, videoName, m3u8type);
                })
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void setVerificationCode(String vCodeValue) {
        // The dialog and its listener are built once: refresh asks for a new code, and commit
        // verifies the code typed.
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
        // The dialog has a view only once it has been shown, so before then only setCodeDrawable
        // runs.
        if (mPlayCodeDialog.getView() != null) {
            mPlayCodeDialog.refreshImage(vCodeValue);
        }
    }

    @Override
    public void showVerificationCode() {
        // Needs setVerificationCode first; until then, or while the dialog is already added, this
        // does nothing.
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
        // Every URL error, whatever its code, shows the same error layout as a missing resource.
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

    @Override
    public void startDlnaCastVideo(String proxyUrl) {
        mCast.cast(proxyUrl);
    }

    /**
     * Another episode while casting: the renderer plays its URL from the start.
     */
    @Override
    public void switchCastVideo(String proxyUrl, String title) {
        mCast.switchTo(proxyUrl);
    }

    @Override
    public void setUserLevel(String agent_method_user_level) {
    }

    @Override
    public void addHistoryBeanSuccess(String string) {
    }

    @Override
    public void setVideoCollected(boolean isCollected) {
        mCtxCollection.setChecked(isCollected);
        // The page checkbox and the player's own collect control stay in step through this call.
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
        // Load-more stays on only while hasMore says more comments exist.
        mRefreshComment.setEnableLoadMore(hasMore);
    }

    /**
     * The episode is downloaded: its copy plays in the local player, or the episode plays online.
     */
    @Override
    public void showPlayLocalDialog(M3U8DownloadBean m3U8DownloadBean) {
        // The current episode is read when the dialog opens, so "play online" plays that episode
        // even if the index changes meanwhile.
        UrlBean current = mPresenter.getUrls().get(mPresenter.getCurrentPosition());
        // Not cancelable, so the user must pick local or online.
        new AlertDialog.Builder(this).setMessage(R.string.player_play_local).setCancelable(false)
                .setPositiveButton(R.string.player_play_local_yes, (dialog, which) -> ARouter.getInstance().build("/localPlayer/activity")
                        .withString("localName", m3U8DownloadBean.getVideoTotalName())
                        .withString("videoId", m3U8DownloadBean.getVideoId())
                        .withString("videoItemName", m3U8DownloadBean.getVideoTotalName())
                        .withString("localUrl", M3U8Downloader.getInstance().getM3U8Path(m3U8DownloadBean.getVideoUrl()))
                        .withString("isEncryption", "0")
                        .navigation())
                .setNegativeButton(R.string.player_play_online, (dialog, which) -> mPresenter.getSaAndPlay(current))
                .show();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void updateLikeOrDis(LikeDisLikeBean data, String item_like) {
        // The reply panel's counts change only while a comment is open there; the comment list
        // reloads in every case.
        if (mReplyComment != null && layoutReplyInfo.getVisibility() == View.VISIBLE) {
            tvCommentLikeInfo.setText(data.getLike());
            tvCommentRubbishInfo.setText(data.getDislike());
        }
        mPresenter.getVideoComment("");
    }

    @Override
    public void finishLoadMoreReply(boolean b, boolean hasMore) {
        refreshLayoutReplyInfoReoly.finishLoadMore();
        refreshLayoutReplyInfoReoly.setEnableLoadMore(hasMore);
    }

    @Override
    public void commentSuccess(String str, VideoCommentTreeBean commentBean) {
        // A reply goes to the top of the open comment's replies and closes the compose panel; a
        // comment goes to the top of the list, which scrolls to show it.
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
        // The copied text is the video name, a space and the web link.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", mVideoName + " " + shareInfoBean.getWebUrl()));
        SpUtils.putString(this, "userShareUrl", shareInfoBean.getWebUrl());
        ToastUtils.showToast("链接已复制");
    }

    @Override
    public void showParseUrlError(String parseUrl, String videoKey) {
        // Parse errors take the same path as URL errors, with the parse URL in place of the code.
        showUrlError(parseUrl);
    }

    /**
     * Too little free space to download: the download page, where saved episodes can be deleted.
     */
    @Override
    public void showCleanCacheDialog() {
        new AlertDialog.Builder(this).setMessage(R.string.player_clean_cache)
                .setPositiveButton(R.string.player_clean_cache_go, (dialog, which) -> ARouter.getInstance().build("/download/activity").navigation())
                .setNegativeButton(R.string.label_cancel, null)
                .show();
    }

    @Override
    public void showPlayNextNotice() {
        mVideoPlayer.showPlayNextNotice();
    }

    @Override
    public void startVideoPlay(int type, int quality, String videoUrl, String videoId, String videoTitle, String videoImg, String lineListOld, String sourceListOld, String titleSecondItem, String parseUrl, String key, boolean urlType, String from) {
        // When switchTo returns true, the local player is not set up or started.
        if (mCast.switchTo(videoUrl)) {
            return;
        }
        mVideoPlayer.setVideoId(videoId);
        mVideoPlayer.setUp(videoUrl, false, videoTitle + " " + titleSecondItem);
        // This check may show the mobile-network layout, and the visibility test right after it
        // stops here until tv_continue_mobile_network_play starts playback.
        isOpenMobileSwitch();
        if (mLayoutMobileNetwork.getVisibility() == View.VISIBLE) {
            return;
        }
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.post(mNetSpeedTicker);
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
        // A retry and a quality change both request the play URL again with the same two flags.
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

    /**
     * The fullscreen cast button: back to the page, then the device search.
     */
    @Override
    public void exitAndShowCast() {
        resolveToNormal();
        onCastClick();
    }

    @Override
    public void showResolutionDialog(UrlBean currentItem, int currQuality) {
        VideoClearSelectAdapter2.showQualities(mClearRecyclerView, mVideoPlayer, currentItem, currQuality);
    }

    @Override
    public boolean isShowNetworkSlow() {
        return DBManager.getInstance(this).takeNetworkSlowNotice(mVideoId);
    }

    @Override
    public boolean hasShowedVideoQualityHint(UrlBean urlBean) {
        // Keyed by the video id alone, so the hint is tracked per video rather than per URL passed
        // in.
        return DBManager.getInstance(this).hasShowedQualityHint(mVideoId);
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
        return mCast.search();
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
        // Removal needs the collect id from setCollectId; adding needs only the video id.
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
        // A positive minute count starts the presenter's timer; zero or less stops it and hands
        // that value to the player's close-time type.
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
        GSYVideoManager.backFromWindowFull(this);
    }
}
