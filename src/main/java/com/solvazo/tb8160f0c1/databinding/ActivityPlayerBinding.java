/*
 * Holds direct references to the views of the activity_player layout so that callers can reach
 * them without repeated lookups. The static inflate method adds that layout to a given parent and
 * then passes the parent to bind. bind finds each required child by its resource ID, in a fixed
 * order, and hands them all to the private constructor. bind stops at the first ID it cannot find
 * and throws, so any instance that exists has every field set and callers need no null checks.
 * getRoot returns whatever view bind was given, which after inflate is the caller's parent rather
 * than a view created here.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

/**
 * Implements ViewBinding so that generic code can call getRoot. Every public field is final and
 * assigned once in the constructor. If the view tree is changed later, the fields keep pointing at
 * the views that were found at bind time.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * The view passed to bind. The children are searched for beneath it, and getRoot hands back this
   * same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentLoadingView;

  /**
   * A CheckedTextView keeps its own checked state, which callers read or change through this
   * reference.
   */
  @NonNull
  public final CheckedTextView ctxCollectionPlayer;

  @NonNull
  public final EditText etCommentPlayer;

  @NonNull
  public final FrameLayout flContent;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to the views it references, not to a
   * view of its own.
   */
  @NonNull
  public final Group groupTopic;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CornerImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseWaitPicPlayer;

  @NonNull
  public final ImageView ivDownloadPlayer;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSharePlayer;

  @NonNull
  public final ImageView ivSofaCommentVideoPlayer;

  @NonNull
  public final ImageView ivWaitPicPlayer;

  @NonNull
  public final FrameLayout layoutMobileNetwork;

  @NonNull
  public final FrameLayout layoutPlayerNoNetwork;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rBtnHot;

  @NonNull
  public final RadioButton rBtnNew;

  @NonNull
  public final RefreshLayout refreshLayoutCommentVideo;

  @NonNull
  public final LinearLayout refreshLike;

  /**
   * Like the other RecyclerView fields, this is only a reference. The list shows nothing until an
   * adapter and a layout manager are in place, whether set by the caller or by the layout.
   */
  @NonNull
  public final RecyclerView rvCommentVideoPlayer;

  @NonNull
  public final RecyclerView rvRecommendVideoPlayer;

  @NonNull
  public final RecyclerView rvSelectItemPlayer;

  @NonNull
  public final RecyclerView rvSelectLinePlayer;

  @NonNull
  public final RecyclerView rvTopicHorizontal;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as plain View, so only the View API is reachable here, and callers must cast for
   * anything more specific.
   */
  @NonNull
  public final View spreadLine;

  /**
   * A SwipeRefreshLayout shows its spinner on a pull. The caller has to register a listener and
   * turn the refreshing state off again.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPlayer;

  @NonNull
  public final View tabAnthology;

  @NonNull
  public final FrameLayout timeDownMask;

  @NonNull
  public final TextView tvBeanPointPlayer;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentNum2;

  @NonNull
  public final TextView tvCommentTitlePlayer;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvContinueMobileNetworkPlay;

  @NonNull
  public final TextView tvGetDetailsPlayer;

  @NonNull
  public final TextView tvNetSpeedPlayer;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRecommendTitlePlayer;

  @NonNull
  public final TextView tvRegionPlayer;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSelectAllButtonPlayer;

  @NonNull
  public final TextView tvSelectTitlePlayer;

  @NonNull
  public final TextView tvSendCommentPlayer;

  @NonNull
  public final TextView tvTitleTopic;

  @NonNull
  public final TextView tvUploaderName;

  @NonNull
  public final TextView tvVideoNamePlayer;

  @NonNull
  public final LottieAnimationView videoLoadingView;

  @NonNull
  public final LandLayoutVideo videoPlayerPlayer;

  @NonNull
  public final RecyclerView videoTag;

  @NonNull
  public final View viewLineActivityPlayerComment;

  @NonNull
  public final ImageView vline;

  /**
   * Private, so bind is the only way to create a binding, and bind has already checked each
   * argument for null. Many parameters share a type and are passed by position. Swapping two
   * TextViews would compile and silently point a field at the wrong view.
   */
  private ActivityPlayerBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentLoadingView, @NonNull CheckedTextView ctxCollectionPlayer,
      @NonNull EditText etCommentPlayer, @NonNull FrameLayout flContent,
      @NonNull Group groupTopic, @NonNull ImageView imgBack, @NonNull CornerImageView ivAd,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseWaitPicPlayer,
      @NonNull ImageView ivDownloadPlayer, @NonNull ImageView ivFeedback, @NonNull ImageView ivShare,
      @NonNull ImageView ivSharePlayer, @NonNull ImageView ivSofaCommentVideoPlayer,
      @NonNull ImageView ivWaitPicPlayer, @NonNull FrameLayout layoutMobileNetwork,
      @NonNull FrameLayout layoutPlayerNoNetwork, @NonNull LinearLayout llComment,
      @NonNull LoadingView loadingView, @NonNull RadioButton rBtnHot, @NonNull RadioButton rBtnNew,
      @NonNull RefreshLayout refreshLayoutCommentVideo, @NonNull LinearLayout refreshLike,
      @NonNull RecyclerView rvCommentVideoPlayer, @NonNull RecyclerView rvRecommendVideoPlayer,
      @NonNull RecyclerView rvSelectItemPlayer, @NonNull RecyclerView rvSelectLinePlayer,
      @NonNull RecyclerView rvTopicHorizontal, @NonNull NestedScrollView scrollView,
      @NonNull View spreadLine, @NonNull SwipeRefreshLayout swipeRefreshPlayer,
      @NonNull View tabAnthology, @NonNull FrameLayout timeDownMask,
      @NonNull TextView tvBeanPointPlayer, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentNum2,
      @NonNull TextView tvCommentTitlePlayer, @NonNull TextView tvContinue,
      @NonNull TextView tvContinueMobileNetworkPlay, @NonNull TextView tvGetDetailsPlayer,
      @NonNull TextView tvNetSpeedPlayer, @NonNull TextView tvRecharge,
      @NonNull TextView tvRecommendTitlePlayer, @NonNull TextView tvRegionPlayer,
      @NonNull TextView tvRetry, @NonNull TextView tvSelectAllButtonPlayer,
      @NonNull TextView tvSelectTitlePlayer, @NonNull TextView tvSendCommentPlayer,
      @NonNull TextView tvTitleTopic, @NonNull TextView tvUploaderName,
      @NonNull TextView tvVideoNamePlayer, @NonNull LottieAnimationView videoLoadingView,
      @NonNull LandLayoutVideo videoPlayerPlayer, @NonNull RecyclerView videoTag,
      @NonNull View viewLineActivityPlayerComment, @NonNull ImageView vline) {
    // Stored as given. getRoot returns this exact object, not a copy or a lookup.
    this.rootView = rootView;
    this.contentLoadingView = contentLoadingView;
    this.ctxCollectionPlayer = ctxCollectionPlayer;
    this.etCommentPlayer = etCommentPlayer;
    this.flContent = flContent;
    this.groupTopic = groupTopic;
    this.imgBack = imgBack;
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivCloseWaitPicPlayer = ivCloseWaitPicPlayer;
    this.ivDownloadPlayer = ivDownloadPlayer;
    this.ivFeedback = ivFeedback;
    this.ivShare = ivShare;
    this.ivSharePlayer = ivSharePlayer;
    this.ivSofaCommentVideoPlayer = ivSofaCommentVideoPlayer;
    this.ivWaitPicPlayer = ivWaitPicPlayer;
    this.layoutMobileNetwork = layoutMobileNetwork;
    this.layoutPlayerNoNetwork = layoutPlayerNoNetwork;
    this.llComment = llComment;
    this.loadingView = loadingView;
    this.rBtnHot = rBtnHot;
    this.rBtnNew = rBtnNew;
    this.refreshLayoutCommentVideo = refreshLayoutCommentVideo;
    this.refreshLike = refreshLike;
    this.rvCommentVideoPlayer = rvCommentVideoPlayer;
    this.rvRecommendVideoPlayer = rvRecommendVideoPlayer;
    this.rvSelectItemPlayer = rvSelectItemPlayer;
    this.rvSelectLinePlayer = rvSelectLinePlayer;
    this.rvTopicHorizontal = rvTopicHorizontal;
    this.scrollView = scrollView;
    this.spreadLine = spreadLine;
    this.swipeRefreshPlayer = swipeRefreshPlayer;
    this.tabAnthology = tabAnthology;
    this.timeDownMask = timeDownMask;
    this.tvBeanPointPlayer = tvBeanPointPlayer;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentNum2 = tvCommentNum2;
    this.tvCommentTitlePlayer = tvCommentTitlePlayer;
    this.tvContinue = tvContinue;
    this.tvContinueMobileNetworkPlay = tvContinueMobileNetworkPlay;
    this.tvGetDetailsPlayer = tvGetDetailsPlayer;
    this.tvNetSpeedPlayer = tvNetSpeedPlayer;
    this.tvRecharge = tvRecharge;
    this.tvRecommendTitlePlayer = tvRecommendTitlePlayer;
    this.tvRegionPlayer = tvRegionPlayer;
    this.tvRetry = tvRetry;
    this.tvSelectAllButtonPlayer = tvSelectAllButtonPlayer;
    this.tvSelectTitlePlayer = tvSelectTitlePlayer;
    this.tvSendCommentPlayer = tvSendCommentPlayer;
    this.tvTitleTopic = tvTitleTopic;
    this.tvUploaderName = tvUploaderName;
    this.tvVideoNamePlayer = tvVideoNamePlayer;
    this.videoLoadingView = videoLoadingView;
    this.videoPlayerPlayer = videoPlayerPlayer;
    this.videoTag = videoTag;
    this.viewLineActivityPlayerComment = viewLineActivityPlayerComment;
    this.vline = vline;
  }

  /**
   * Returns the view handed to bind, not a freshly inflated layout root. After inflate this is the
   * parent that the caller supplied.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attach flag. The layout is always added to parent, and the binding's root is that
   * parent.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time. A null parent is therefore
    // rejected here, with a message naming the argument, before LayoutInflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater adds the inflated views to parent and returns parent
    // itself. The return value carries nothing new, so it is ignored and parent is bound instead.
    inflater.inflate(R.layout.activity_player, parent);
    // bind searches the views below parent. If parent already held a view with one of these IDs,
    // that earlier child is reached first and would be bound instead of the one just inflated.
    return bind(parent);
  }

  /**
   * Also usable on its own, with a view that already contains the layout's views. It either
   * returns a binding with every field set or throws NullPointerException naming the first missing
   * ID.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // A labeled block, not a loop. Any break skips the constructor call and lands on the error
    // path below. The return inside is reached only when every lookup has succeeded.
    missingId: {
      // Each ID is assigned before its lookup, never after, so the error message names the view
      // that was actually missing. For example, if content_loadingView is found but
      // ctx_collection_player is not, id holds R.id.ctx_collection_player when the break happens.
      id = R.id.content_loadingView;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // If the view with this ID is of another class, a ClassCastException is thrown here rather
      // than the missing-view exception below.
      ConstraintLayout contentLoadingView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below rootView carries this ID. Control jumps straight past the rest of
      // the lookups.
      if (contentLoadingView == null) {
        break missingId;
      }

      id = R.id.ctx_collection_player;
      CheckedTextView ctxCollectionPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ctxCollectionPlayer == null) {
        break missingId;
      }

      id = R.id.et_comment_player;
      EditText etCommentPlayer = ViewBindings.findChildViewById(rootView, id);
      if (etCommentPlayer == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.group_topic;
      // A Group is found like any other view because it sits in the hierarchy with its own ID. A
      // missing Group fails bind just as a missing TextView would.
      Group groupTopic = ViewBindings.findChildViewById(rootView, id);
      if (groupTopic == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      // The field type is the app's own CornerImageView. The view with this ID must be that class
      // or a subclass, or the assignment throws.
      CornerImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_waitPic_player;
      ImageView ivCloseWaitPicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWaitPicPlayer == null) {
        break missingId;
      }

      id = R.id.iv_download_player;
      ImageView ivDownloadPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPlayer == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_share_player;
      ImageView ivSharePlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePlayer == null) {
        break missingId;
      }

      id = R.id.iv_sofa_commentVideo_player;
      ImageView ivSofaCommentVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivSofaCommentVideoPlayer == null) {
        break missingId;
      }

      id = R.id.iv_waitPic_player;
      ImageView ivWaitPicPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitPicPlayer == null) {
        break missingId;
      }

      id = R.id.layout_mobile_network;
      FrameLayout layoutMobileNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileNetwork == null) {
        break missingId;
      }

      id = R.id.layout_player_no_network;
      FrameLayout layoutPlayerNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayerNoNetwork == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The same class rule applies to the app's LoadingView: a plain view with this ID would make
      // the assignment throw.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rBtn_hot;
      RadioButton rBtnHot = ViewBindings.findChildViewById(rootView, id);
      if (rBtnHot == null) {
        break missingId;
      }

      id = R.id.rBtn_new;
      RadioButton rBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (rBtnNew == null) {
        break missingId;
      }

      id = R.id.refreshLayout_commentVideo;
      // The same class rule applies to the app's RefreshLayout.
      RefreshLayout refreshLayoutCommentVideo = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutCommentVideo == null) {
        break missingId;
      }

      id = R.id.refreshLike;
      LinearLayout refreshLike = ViewBindings.findChildViewById(rootView, id);
      if (refreshLike == null) {
        break missingId;
      }

      id = R.id.rv_commentVideo_player;
      RecyclerView rvCommentVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_recommendVideo_player;
      RecyclerView rvRecommendVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendVideoPlayer == null) {
        break missingId;
      }

      id = R.id.rv_selectItem_player;
      RecyclerView rvSelectItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectItemPlayer == null) {
        break missingId;
      }

      id = R.id.rv_selectLine_player;
      RecyclerView rvSelectLinePlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectLinePlayer == null) {
        break missingId;
      }

      id = R.id.rv_topic_horizontal;
      RecyclerView rvTopicHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicHorizontal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spread_line;
      // A plain View variable accepts any view class. This lookup can only fail because the ID is
      // absent, never because of a class mismatch.
      View spreadLine = ViewBindings.findChildViewById(rootView, id);
      if (spreadLine == null) {
        break missingId;
      }

      id = R.id.swipeRefresh_player;
      SwipeRefreshLayout swipeRefreshPlayer = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshPlayer == null) {
        break missingId;
      }

      id = R.id.tab_anthology;
      // Also typed as plain View, so any element carrying this ID satisfies the lookup.
      View tabAnthology = ViewBindings.findChildViewById(rootView, id);
      if (tabAnthology == null) {
        break missingId;
      }

      id = R.id.time_down_mask;
      FrameLayout timeDownMask = ViewBindings.findChildViewById(rootView, id);
      if (timeDownMask == null) {
        break missingId;
      }

      id = R.id.tv_beanPoint_player;
      TextView tvBeanPointPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvBeanPointPlayer == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num2;
      // Looked up separately from tv_comment_num. Both IDs must exist for bind to succeed.
      TextView tvCommentNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum2 == null) {
        break missingId;
      }

      id = R.id.tv_commentTitle_player;
      TextView tvCommentTitlePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_continue_mobile_network_play;
      TextView tvContinueMobileNetworkPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueMobileNetworkPlay == null) {
        break missingId;
      }

      id = R.id.tv_getDetails_player;
      TextView tvGetDetailsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDetailsPlayer == null) {
        break missingId;
      }

      id = R.id.tv_netSpeed_player;
      TextView tvNetSpeedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvNetSpeedPlayer == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recommendTitle_player;
      TextView tvRecommendTitlePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tv_region_player;
      TextView tvRegionPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionPlayer == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_selectAll_button_player;
      TextView tvSelectAllButtonPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllButtonPlayer == null) {
        break missingId;
      }

      id = R.id.tv_selectTitle_player;
      TextView tvSelectTitlePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitlePlayer == null) {
        break missingId;
      }

      id = R.id.tv_sendComment_player;
      TextView tvSendCommentPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCommentPlayer == null) {
        break missingId;
      }

      id = R.id.tv_title_topic;
      TextView tvTitleTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTopic == null) {
        break missingId;
      }

      id = R.id.tv_uploader_name;
      TextView tvUploaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploaderName == null) {
        break missingId;
      }

      id = R.id.tv_videoName_player;
      TextView tvVideoNamePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNamePlayer == null) {
        break missingId;
      }

      id = R.id.video_loadingView;
      // The LottieAnimationView type must match the view class used in the layout for this ID.
      LottieAnimationView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      id = R.id.videoPlayer_player;
      // The app's LandLayoutVideo class must be the exact class or a superclass of the view with
      // this ID.
      LandLayoutVideo videoPlayerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerPlayer == null) {
        break missingId;
      }

      id = R.id.video_tag;
      RecyclerView videoTag = ViewBindings.findChildViewById(rootView, id);
      if (videoTag == null) {
        break missingId;
      }

      id = R.id.view_line_activity_player_comment;
      // A plain View lookup again, where only the ID's absence can cause a failure.
      View viewLineActivityPlayerComment = ViewBindings.findChildViewById(rootView, id);
      if (viewLineActivityPlayerComment == null) {
        break missingId;
      }

      // The final check. Reaching the return below means every lookup above gave a non-null view.
      id = R.id.vline;
      ImageView vline = ViewBindings.findChildViewById(rootView, id);
      if (vline == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order one for one. Many neighbours
      // share a type, so the compiler cannot catch a swap.
      return new ActivityPlayerBinding(rootView, contentLoadingView, ctxCollectionPlayer,
          etCommentPlayer, flContent, groupTopic, imgBack, ivAd, ivBack, ivCloseWaitPicPlayer,
          ivDownloadPlayer, ivFeedback, ivShare, ivSharePlayer, ivSofaCommentVideoPlayer,
          ivWaitPicPlayer, layoutMobileNetwork, layoutPlayerNoNetwork, llComment, loadingView,
          rBtnHot, rBtnNew, refreshLayoutCommentVideo, refreshLike, rvCommentVideoPlayer,
          rvRecommendVideoPlayer, rvSelectItemPlayer, rvSelectLinePlayer, rvTopicHorizontal,
          scrollView, spreadLine, swipeRefreshPlayer, tabAnthology, timeDownMask,
          tvBeanPointPlayer, tvComment, tvCommentNum, tvCommentNum2, tvCommentTitlePlayer,
          tvContinue, tvContinueMobileNetworkPlay, tvGetDetailsPlayer, tvNetSpeedPlayer,
          tvRecharge, tvRecommendTitlePlayer, tvRegionPlayer, tvRetry, tvSelectAllButtonPlayer,
          tvSelectTitlePlayer, tvSendCommentPlayer, tvTitleTopic, tvUploaderName,
          tvVideoNamePlayer, videoLoadingView, videoPlayerPlayer, videoTag,
          viewLineActivityPlayerComment, vline);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name so that the message is readable. It throws Resources.NotFoundException if rootView's
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that wants to handle a layout missing one of
    // these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
