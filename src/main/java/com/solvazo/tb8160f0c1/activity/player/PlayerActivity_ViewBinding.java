/*
 * Connects the views of the player screen's layout to fields of a PlayerActivity and sends their
 * clicks and comment typing back to it, then undoes all of this on request. The constructor looks
 * up each view by resource id under a root view and fails with an IllegalStateException on the
 * first id it cannot find or whose view has the wrong type. It writes the found views into the
 * activity's fields and attaches listeners that call the activity's onViewClicked or
 * onTextChanged. It keeps its own references to every view that got a listener, so that unbind can
 * detach those listeners and null the activity's fields. Construct the binding only after the
 * activity's content view is set, and call unbind at most once.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.flyco.tablayout.SlidingTabLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the state needed to reverse the binding: the activity it filled in, plus each view that
 * got a listener, since the activity does not keep fields for every such view.
 */
public class PlayerActivity_ViewBinding implements Unbinder {
  /**
   * Points to the activity while the binding is live; unbind sets it to null and then uses that
   * null to detect a second call.
   */
  private PlayerActivity target;

  /**
   * Each of the View fields below holds a view with a listener attached. It is kept only so unbind
   * can call setOnClickListener(null) on it, which breaks the link from the view back to the
   * activity that the listener holds.
   */
  private View imgBackView;

  private View ctxCollectionView;

  private View ivCloseWaitPicView;

  private View tvSendCommentView;

  /**
   * Stored as a plain View; it is cast to TextView both when the watcher is added and when it is
   * removed.
   */
  private View etCommentView;

  /**
   * The watcher instance must be kept, because removeTextChangedListener only removes the exact
   * object that was added, and a new instance would leave the old one attached.
   */
  private TextWatcher etCommentTextWatcher;

  private View ivShareView;

  private View ivDownloadView;

  private View ivAdView;

  private View tvUploaderNameView;

  private View tvDownloadQualityView;

  private View tvRechargeView;

  private View ivReplyInfoFinishView;

  private View ivReplyCommentFinishView;

  private View tvCommentReplyInfoView;

  private View ivCommentReplyInfoView;

  private View ivCommentRubbishInfoView;

  private View ivCommentLikeInfoView;

  private View rBtnNewView;

  private View rBtnHotView;

  private View btnSubmitReplyCommentView;

  private View tvSelectAllView;

  /**
   * From this field on, the views exist here only for their click listener; the activity has no
   * field for them, so this binding holds the only reference that unbind can use to detach them.
   */
  private View refreshLikeView;

  private View ivCloseVideoSelectView;

  private View ivCloseVideoDetailView;

  private View ivCloseDownloadSelectView;

  private View tvGetDetailsView;

  private View tvContinueMobileNetworkPlayView;

  private View tvCommentView;

  private View ivShareSimpleView;

  private View ivFeedbackView;

  private View tvDownloadJumpView;

  private View tvRetryView;

  /**
   * Kept apart from imgBackView because it is a different resource id, iv_back against imgBack,
   * though both clicks reach the same handler.
   */
  private View ivBackView;

  /**
   * Searches the window's decor view, so it sees whatever content the activity has already set. If
   * this runs before setContentView, the first lookup, ll_comment, finds nothing and throws.
   */
  public PlayerActivity_ViewBinding(PlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order here decides what a failure leaves behind: lookups run top to bottom, so if one id
   * is missing, the fields and listeners before it stay set while none after it exist, and no
   * binding object is returned to unbind them.
   */
  public PlayerActivity_ViewBinding(final PlayerActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same found object is
    // cast into the field and also has the listener set on it.
    View view;
    // Finds the view and checks that it is a LinearLayout in one step. The quoted text is only
    // used in the exception message, for example naming field 'llComment' when the id is absent.
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // Untyped lookup first, because the raw view is also needed for the listener; the message
    // names both the field and the handler method so a failure shows which of the two needed the
    // id.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
    // castView checks the view's type against ImageView and throws, naming the field, if the
    // layout holds something else at that id.
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops a click that comes while an earlier click's block is still in
    // place; the block is lifted by a reset posted to the main thread. So a rapid double tap
    // reaches onViewClicked once, and the block is shared across these listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this class calls this same method and passes itself in, so the
        // activity has to tell the sources apart from v alone, for example by its id.
        target.onViewClicked(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    target.mVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer_player, "field 'mVideoPlayer'", LandLayoutVideo.class);
    // No type is given, so the field gets a plain View and no cast can fail here; only a missing
    // id fails.
    target.mLayoutMobileNetwork = Utils.findRequiredView(source, R.id.layout_mobile_network, "field 'mLayoutMobileNetwork'");
    target.mRvHorizontalSelectItem = Utils.findRequiredViewAsType(source, R.id.rv_selectItem_player, "field 'mRvHorizontalSelectItem'", RecyclerView.class);
    target.mRvHorizontalSelectLineItem = Utils.findRequiredViewAsType(source, R.id.rv_selectLine_player, "field 'mRvHorizontalSelectLineItem'", RecyclerView.class);
    target.mTvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_videoName_player, "field 'mTvVideoName'", TextView.class);
    // Typed as CheckedTextView so the activity can read and set its checked state; the click
    // listener does not toggle that state, so any change depends on onViewClicked.
    view = Utils.findRequiredView(source, R.id.ctx_collection_player, "field 'mCtxCollection' and method 'onViewClicked'");
    target.mCtxCollection = Utils.castView(view, R.id.ctx_collection_player, "field 'mCtxCollection'", CheckedTextView.class);
    ctxCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBeanPoint = Utils.findRequiredViewAsType(source, R.id.tv_beanPoint_player, "field 'mTvBeanPoint'", TextView.class);
    target.mTvVideoArea = Utils.findRequiredViewAsType(source, R.id.tv_region_player, "field 'mTvVideoArea'", TextView.class);
    target.mRvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommendVideo_player, "field 'mRvRecommend'", RecyclerView.class);
    target.mTvActorsVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_actors_videoDetails, "field 'mTvActorsVideoDetails'", TextView.class);
    target.mTvBeanPointVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_beanPoint_videoDetails, "field 'mTvBeanPointVideoDetails'", TextView.class);
    target.mTvDirectorVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_director_videoDetails, "field 'mTvDirectorVideoDetails'", TextView.class);
    target.mTvUpdateVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_update_videoDetails, "field 'mTvUpdateVideoDetails'", TextView.class);
    target.mTvSynopsisVideoDetails = Utils.findRequiredViewAsType(source, R.id.tv_synopsis_videoDetails, "field 'mTvSynopsisVideoDetails'", TextView.class);
    target.mTabLayoutSelect = Utils.findRequiredViewAsType(source, R.id.tabLayout_videoSelect, "field 'mTabLayoutSelect'", SlidingTabLayout.class);
    target.mPagerVideoSelect = Utils.findRequiredViewAsType(source, R.id.pager_videoItem_videoSelect, "field 'mPagerVideoSelect'", ViewPager.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh_player, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRvDownloadSelect = Utils.findRequiredViewAsType(source, R.id.rv_videoItem_downloadSelect, "field 'mRvDownloadSelect'", RecyclerView.class);
    target.mFlDownload = Utils.findRequiredViewAsType(source, R.id.fl_download_player, "field 'mFlDownload'", FrameLayout.class);
    // The field takes the view at ll_details_player as a ConstraintLayout; castView throws if the
    // inflated view at that id is any other class.
    target.mClDetails = Utils.findRequiredViewAsType(source, R.id.ll_details_player, "field 'mClDetails'", ConstraintLayout.class);
    target.mFlSelect = Utils.findRequiredViewAsType(source, R.id.fl_selectItem_player, "field 'mFlSelect'", FrameLayout.class);
    target.mTvVideoNameDetails = Utils.findRequiredViewAsType(source, R.id.tv_selectTitle_videoDetail, "field 'mTvVideoNameDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_waitPic_player, "field 'mIvCloseWaitPic' and method 'onViewClicked'");
    target.mIvCloseWaitPic = Utils.castView(view, R.id.iv_close_waitPic_player, "field 'mIvCloseWaitPic'", ImageView.class);
    ivCloseWaitPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvWaitPic = Utils.findRequiredViewAsType(source, R.id.iv_waitPic_player, "field 'mIvWaitPic'", ImageView.class);
    target.mTvNetSpeed = Utils.findRequiredViewAsType(source, R.id.tv_netSpeed_player, "field 'mTvNetSpeed'", TextView.class);
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_commentVideo_player, "field 'mRvComment'", RecyclerView.class);
    target.mRefreshComment = Utils.findRequiredViewAsType(source, R.id.refreshLayout_commentVideo, "field 'mRefreshComment'", SmartRefreshLayout.class);
    // Same pattern as imgBack: one lookup fills the field, is stored in tvSendCommentView for
    // unbind, and gets the shared click handler.
    view = Utils.findRequiredView(source, R.id.tv_sendComment_player, "field 'mTvSendComment' and method 'onViewClicked'");
    target.mTvSendComment = Utils.castView(view, R.id.tv_sendComment_player, "field 'mTvSendComment'", TextView.class);
    tvSendCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view gets a text watcher rather than a click listener, which is why the message names
    // the method onTextChanged.
    view = Utils.findRequiredView(source, R.id.et_comment_player, "field 'mEtComment' and method 'onTextChanged'");
    target.mEtComment = Utils.castView(view, R.id.et_comment_player, "field 'mEtComment'", EditText.class);
    etCommentView = view;
    // Of the three TextWatcher callbacks, only onTextChanged does anything. The watcher is added
    // to the view right after this, and the same instance is kept in etCommentTextWatcher for
    // removal later.
    etCommentTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only the new text is passed on; start, before and count are dropped, so the activity
        // sees the whole current content on each edit and cannot tell what changed.
        target.onTextChanged(s);
      }

      // Left empty on purpose; TextWatcher requires the method, but the activity gets no callback
      // before a change.
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      // Also empty, so changes the activity makes to the Editable itself never cause a second
      // callback here.
      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etCommentTextWatcher);
    // iv_share_player, bound here as the field mIvShare, is a separate id from iv_share further
    // down, which has no field. Both are routed to onViewClicked and must be told apart by id.
    view = Utils.findRequiredView(source, R.id.iv_share_player, "field 'mIvShare' and method 'onViewClicked'");
    target.mIvShare = Utils.castView(view, R.id.iv_share_player, "field 'mIvShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_download_player, "field 'mIvDownload' and method 'onViewClicked'");
    target.mIvDownload = Utils.castView(view, R.id.iv_download_player, "field 'mIvDownload'", ImageView.class);
    ivDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; the activity only shows, hides or changes this image.
    target.mIvSofa = Utils.findRequiredViewAsType(source, R.id.iv_sofa_commentVideo_player, "field 'mIvSofa'", ImageView.class);
    target.mTvYearDetails = Utils.findRequiredViewAsType(source, R.id.tv_year_videoDetails, "field 'mTvYearDetails'", TextView.class);
    target.mTvAreaDetails = Utils.findRequiredViewAsType(source, R.id.tv_area_videoDetails, "field 'mTvAreaDetails'", TextView.class);
    // Click-bound like the others; stored in ivAdView so unbind can clear the listener even though
    // the activity also holds mIvAd.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onViewClicked'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    ivAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A ConstraintLayout Group controls the visibility of the views it references as a set, so the
    // activity can show or hide the topic section through this one field.
    target.mGroupTopic = Utils.findRequiredViewAsType(source, R.id.group_topic, "field 'mGroupTopic'", Group.class);
    target.mTvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentCount'", TextView.class);
    target.mTvCommentCount2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_num2, "field 'mTvCommentCount2'", TextView.class);
    target.mTvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_commentTitle_player, "field 'mTvCommentTitle'", TextView.class);
    target.mRvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic_horizontal, "field 'mRvTopic'", RecyclerView.class);
    // Three loading views are bound: a custom LoadingView, a Lottie animation and a plain
    // ConstraintLayout. Each is required, so the layout must contain all three ids.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    target.video_loadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'video_loadingView'", LottieAnimationView.class);
    target.content_loadingView = Utils.findRequiredViewAsType(source, R.id.content_loadingView, "field 'content_loadingView'", ConstraintLayout.class);
    // Untyped like mLayoutMobileNetwork; its tv_retry child gets its own listener further down.
    target.mLayoutPlayerNoNetwork = Utils.findRequiredView(source, R.id.layout_player_no_network, "field 'mLayoutPlayerNoNetwork'");
    view = Utils.findRequiredView(source, R.id.tv_uploader_name, "field 'mTvUploaderName' and method 'onViewClicked'");
    target.mTvUploaderName = Utils.castView(view, R.id.tv_uploader_name, "field 'mTvUploaderName'", TextView.class);
    tvUploaderNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_quality, "field 'mTvDownloadQuality' and method 'onViewClicked'");
    target.mTvDownloadQuality = Utils.castView(view, R.id.tv_download_quality, "field 'mTvDownloadQuality'", TextView.class);
    tvDownloadQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'mTvRecharge' and method 'onViewClicked'");
    target.mTvRecharge = Utils.castView(view, R.id.tv_recharge, "field 'mTvRecharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reply-info and reply-comment panels are bound as containers of different types,
    // LinearLayout and RelativeLayout, and each cast is checked separately.
    target.layoutReplyInfo = Utils.findRequiredViewAsType(source, R.id.layout_reply_info, "field 'layoutReplyInfo'", LinearLayout.class);
    target.layoutReplyComment = Utils.findRequiredViewAsType(source, R.id.layout_reply_comment, "field 'layoutReplyComment'", RelativeLayout.class);
    // The resource id and the field name differ in wording; the exception message uses the field
    // name, so search for ivCommentReplyInfofinish when this lookup fails.
    view = Utils.findRequiredView(source, R.id.iv_window_comment_reply_finish, "field 'ivCommentReplyInfofinish' and method 'onViewClicked'");
    target.ivCommentReplyInfofinish = Utils.castView(view, R.id.iv_window_comment_reply_finish, "field 'ivCommentReplyInfofinish'", ImageView.class);
    ivReplyInfoFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_window_comment_reply_comment_finish, "field 'ivReplyCommentFinish' and method 'onViewClicked'");
    target.ivReplyCommentFinish = Utils.castView(view, R.id.iv_window_comment_reply_comment_finish, "field 'ivReplyCommentFinish'", ImageView.class);
    ivReplyCommentFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAvatarReplyInfo = Utils.findRequiredViewAsType(source, R.id.civ_avatar_reply_info, "field 'ivAvatarReplyInfo'", CircleImageView.class);
    target.tvNicknameReply = Utils.findRequiredViewAsType(source, R.id.tv_nickname_reply, "field 'tvNicknameReply'", TextView.class);
    target.ivCrownReplyInfo = Utils.findRequiredViewAsType(source, R.id.iv_crown_reply_info, "field 'ivCrownReplyInfo'", ImageView.class);
    target.tvReplyTimeInfo = Utils.findRequiredViewAsType(source, R.id.tv_reply_time_info, "field 'tvReplyTimeInfo'", TextView.class);
    target.tvReplyContentInfo = Utils.findRequiredViewAsType(source, R.id.tv_reply_content_info, "field 'tvReplyContentInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_reply_info, "field 'tv_comment_reply_info' and method 'onViewClicked'");
    target.tv_comment_reply_info = Utils.castView(view, R.id.tv_comment_reply_info, "field 'tv_comment_reply_info'", TextView.class);
    tvCommentReplyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound only as a field with no listener; how it is used depends on the activity.
    target.mClearRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_clear_view, "field 'mClearRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_reply_info, "field 'iv_comment_reply_info' and method 'onViewClicked'");
    target.iv_comment_reply_info = Utils.castView(view, R.id.iv_comment_reply_info, "field 'iv_comment_reply_info'", ImageView.class);
    ivCommentReplyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text views for the spam and like counts are bound without listeners; taps go to their
    // paired image views below.
    target.tvCommentRubbishInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_rubbish_info, "field 'tvCommentRubbishInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_rubbish_info, "field 'ivCommentRubbishInfo' and method 'onViewClicked'");
    target.ivCommentRubbishInfo = Utils.castView(view, R.id.iv_comment_rubbish_info, "field 'ivCommentRubbishInfo'", ImageView.class);
    ivCommentRubbishInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCommentLikeInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_like_info, "field 'tvCommentLikeInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_comment_like_info, "field 'ivCommentLikeInfo' and method 'onViewClicked'");
    target.ivCommentLikeInfo = Utils.castView(view, R.id.iv_comment_like_info, "field 'ivCommentLikeInfo'", ImageView.class);
    ivCommentLikeInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReplyInfoAllCount = Utils.findRequiredViewAsType(source, R.id.tv_reply_info_all_count, "field 'tvReplyInfoAllCount'", TextView.class);
    // Uses the app's own RefreshLayout class, unlike mRefreshComment above, which is a
    // SmartRefreshLayout; the two casts check against different types.
    target.refreshLayoutReplyInfoReoly = Utils.findRequiredViewAsType(source, R.id.refreshLayout_reply_info_reoly, "field 'refreshLayoutReplyInfoReoly'", RefreshLayout.class);
    target.rvReplyInfo = Utils.findRequiredViewAsType(source, R.id.rv_reply_info, "field 'rvReplyInfo'", RecyclerView.class);
    // A click listener, not a checked-change listener, is used. onViewClicked therefore runs on
    // every tap, even when this button is already checked.
    view = Utils.findRequiredView(source, R.id.rBtn_new, "field 'rBtnNew' and method 'onViewClicked'");
    target.rBtnNew = Utils.castView(view, R.id.rBtn_new, "field 'rBtnNew'", RadioButton.class);
    rBtnNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Paired with rBtnNew; both use the shared debounce, so tapping one quickly after the other
    // may drop the second tap.
    view = Utils.findRequiredView(source, R.id.rBtn_hot, "field 'rBtnHot' and method 'onViewClicked'");
    target.rBtnHot = Utils.castView(view, R.id.rBtn_hot, "field 'rBtnHot'", RadioButton.class);
    rBtnHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reply input has no text watcher, unlike mEtComment; the activity must read its text
    // itself, for example when the submit button is clicked.
    target.etCommentReply = Utils.findRequiredViewAsType(source, R.id.et_comment_reply, "field 'etCommentReply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit_reply_comment, "field 'btnSubmitReplyComment' and method 'onViewClicked'");
    target.btnSubmitReplyComment = Utils.castView(view, R.id.btn_submit_reply_comment, "field 'btnSubmitReplyComment'", TextView.class);
    btnSubmitReplyCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A plain View; no type is needed because the activity only changes layout properties such as
    // visibility.
    target.viewLineComment = Utils.findRequiredView(source, R.id.view_line_activity_player_comment, "field 'viewLineComment'");
    target.video_tag = Utils.findRequiredViewAsType(source, R.id.video_tag, "field 'video_tag'", RecyclerView.class);
    target.mTvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'mTvContinue'", TextView.class);
    // The field name differs from the id, tv_selectAll_button_player, and the message names the
    // field tv_selectAll.
    view = Utils.findRequiredView(source, R.id.tv_selectAll_button_player, "field 'tv_selectAll' and method 'onViewClicked'");
    target.tv_selectAll = Utils.castView(view, R.id.tv_selectAll_button_player, "field 'tv_selectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.time_down_mask = Utils.findRequiredViewAsType(source, R.id.time_down_mask, "field 'time_down_mask'", FrameLayout.class);
    // The message lists only a method, because the activity has no field for this view;
    // refreshLikeView is the only reference to it.
    view = Utils.findRequiredView(source, R.id.refreshLike, "method 'onViewClicked'");
    refreshLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three close buttons for the select, detail and download panels share one handler, so the
    // activity decides by id which panel to close.
    view = Utils.findRequiredView(source, R.id.iv_close_videoSelect, "method 'onViewClicked'");
    ivCloseVideoSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_videoDetail, "method 'onViewClicked'");
    ivCloseVideoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_downloadSelect, "method 'onViewClicked'");
    ivCloseDownloadSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getDetails_player, "method 'onViewClicked'");
    tvGetDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clicks on this view reach onViewClicked like every other view here; what happens on a mobile
    // network is decided there.
    view = Utils.findRequiredView(source, R.id.tv_continue_mobile_network_play, "method 'onViewClicked'");
    tvContinueMobileNetworkPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "method 'onViewClicked'");
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is iv_share, separate from iv_share_player; ivShareSimpleView keeps it so its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareSimpleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_feedback, "method 'onViewClicked'");
    ivFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download_jump, "method 'onViewClicked'");
    tvDownloadJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is looked up from the root, not from mLayoutPlayerNoNetwork, so it must be unique in
    // the layout, or findViewById returns the first match.
    view = Utils.findRequiredView(source, R.id.tv_retry, "method 'onViewClicked'");
    tvRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last lookup; if it throws, every earlier binding stays in place with no Unbinder returned to
    // undo them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears everything the constructor set, so the activity no longer refers to its views and the
   * views no longer refer to the activity through listeners. It must run at most once.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the field can be set to null at once, before any other clearing; a
    // second call then finds null and throws.
    PlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor filled in on the activity. Views the activity holds no
    // field for are cleared through this binding's own references below.
    target.llComment = null;
    target.imgBack = null;
    target.mScrollView = null;
    target.mVideoPlayer = null;
    target.mLayoutMobileNetwork = null;
    target.mRvHorizontalSelectItem = null;
    target.mRvHorizontalSelectLineItem = null;
    target.mTvVideoName = null;
    target.mCtxCollection = null;
    target.mTvBeanPoint = null;
    target.mTvVideoArea = null;
    target.mRvRecommend = null;
    target.mTvActorsVideoDetails = null;
    target.mTvBeanPointVideoDetails = null;
    target.mTvDirectorVideoDetails = null;
    target.mTvUpdateVideoDetails = null;
    target.mTvSynopsisVideoDetails = null;
    target.mTabLayoutSelect = null;
    target.mPagerVideoSelect = null;
    target.mSwipeRefresh = null;
    target.mRvDownloadSelect = null;
    target.mFlDownload = null;
    target.mClDetails = null;
    target.mFlSelect = null;
    target.mTvVideoNameDetails = null;
    target.mIvCloseWaitPic = null;
    target.mIvWaitPic = null;
    target.mTvNetSpeed = null;
    target.mRvComment = null;
    target.mRefreshComment = null;
    target.mTvSendComment = null;
    target.mEtComment = null;
    target.mIvShare = null;
    target.mIvDownload = null;
    target.mIvSofa = null;
    target.mTvYearDetails = null;
    target.mTvAreaDetails = null;
    target.mIvAd = null;
    target.mGroupTopic = null;
    target.mTvCommentCount = null;
    target.mTvCommentCount2 = null;
    target.mTvCommentTitle = null;
    target.mRvTopic = null;
    target.mLoadingView = null;
    target.video_loadingView = null;
    target.content_loadingView = null;
    target.mLayoutPlayerNoNetwork = null;
    target.mTvUploaderName = null;
    target.mTvDownloadQuality = null;
    target.mTvRecharge = null;
    target.layoutReplyInfo = null;
    target.layoutReplyComment = null;
    target.ivCommentReplyInfofinish = null;
    target.ivReplyCommentFinish = null;
    target.ivAvatarReplyInfo = null;
    target.tvNicknameReply = null;
    target.ivCrownReplyInfo = null;
    target.tvReplyTimeInfo = null;
    target.tvReplyContentInfo = null;
    target.tv_comment_reply_info = null;
    target.mClearRecyclerView = null;
    target.iv_comment_reply_info = null;
    target.tvCommentRubbishInfo = null;
    target.ivCommentRubbishInfo = null;
    target.tvCommentLikeInfo = null;
    target.ivCommentLikeInfo = null;
    target.tvReplyInfoAllCount = null;
    target.refreshLayoutReplyInfoReoly = null;
    target.rvReplyInfo = null;
    target.rBtnNew = null;
    target.rBtnHot = null;
    target.etCommentReply = null;
    target.btnSubmitReplyComment = null;
    target.viewLineComment = null;
    target.video_tag = null;
    target.mTvContinue = null;
    target.tv_selectAll = null;
    target.time_down_mask = null;

    // Removing each listener drops the anonymous listener, which captured the final target.
    // Without this, a view that outlives the activity would still hold it.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    ctxCollectionView.setOnClickListener(null);
    ctxCollectionView = null;
    ivCloseWaitPicView.setOnClickListener(null);
    ivCloseWaitPicView = null;
    tvSendCommentView.setOnClickListener(null);
    tvSendCommentView = null;
    ((TextView) etCommentView).removeTextChangedListener(etCommentTextWatcher);
    // The watcher is removed before this field is nulled, since the removal needs the same
    // instance that was added.
    etCommentTextWatcher = null;
    etCommentView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivDownloadView.setOnClickListener(null);
    ivDownloadView = null;
    ivAdView.setOnClickListener(null);
    ivAdView = null;
    tvUploaderNameView.setOnClickListener(null);
    tvUploaderNameView = null;
    tvDownloadQualityView.setOnClickListener(null);
    tvDownloadQualityView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
    ivReplyInfoFinishView.setOnClickListener(null);
    ivReplyInfoFinishView = null;
    ivReplyCommentFinishView.setOnClickListener(null);
    ivReplyCommentFinishView = null;
    tvCommentReplyInfoView.setOnClickListener(null);
    tvCommentReplyInfoView = null;
    ivCommentReplyInfoView.setOnClickListener(null);
    ivCommentReplyInfoView = null;
    ivCommentRubbishInfoView.setOnClickListener(null);
    ivCommentRubbishInfoView = null;
    ivCommentLikeInfoView.setOnClickListener(null);
    ivCommentLikeInfoView = null;
    rBtnNewView.setOnClickListener(null);
    rBtnNewView = null;
    rBtnHotView.setOnClickListener(null);
    rBtnHotView = null;
    btnSubmitReplyCommentView.setOnClickListener(null);
    btnSubmitReplyCommentView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    refreshLikeView.setOnClickListener(null);
    refreshLikeView = null;
    ivCloseVideoSelectView.setOnClickListener(null);
    ivCloseVideoSelectView = null;
    ivCloseVideoDetailView.setOnClickListener(null);
    ivCloseVideoDetailView = null;
    ivCloseDownloadSelectView.setOnClickListener(null);
    ivCloseDownloadSelectView = null;
    tvGetDetailsView.setOnClickListener(null);
    tvGetDetailsView = null;
    tvContinueMobileNetworkPlayView.setOnClickListener(null);
    tvContinueMobileNetworkPlayView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivShareSimpleView.setOnClickListener(null);
    ivShareSimpleView = null;
    ivFeedbackView.setOnClickListener(null);
    ivFeedbackView = null;
    tvDownloadJumpView.setOnClickListener(null);
    tvDownloadJumpView = null;
    tvRetryView.setOnClickListener(null);
    tvRetryView = null;
    // After this, the binding holds no views or target; any method that reads these fields again
    // would hit null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
