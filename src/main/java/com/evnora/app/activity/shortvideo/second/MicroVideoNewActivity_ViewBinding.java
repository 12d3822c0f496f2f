/*
 * Wires the views of MicroVideoNewActivity's layout into its fields and routes taps on eleven
 * views to the activity's single onClick(View). The constructor looks up each id in the given view
 * tree. It fails with an exception naming the field when an id is missing or a view has the wrong
 * type. It also keeps every view that got a listener. unbind() reverses this: it nulls each field,
 * detaches each listener and drops the kept views, and it may run only once per binding.
 */
package com.evnora.app.activity.shortvideo.second;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingSeekBar;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;
import com.wang.avi.AVLoadingIndicatorView;

public class MicroVideoNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private MicroVideoNewActivity target;

  /**
   * Views that received a click listener, kept only so unbind() can detach it; closeIconView is
   * the one view here not also stored in an activity field.
   */
  private View backButtonView;
  private View cleanIconView;
  private View choiceIconView;
  private View speedIconView;
  private View clearIconView;
  private View collectionIconView;
  private View errorFeedbackView;
  private View resolutionButtonView;
  private View rewindView;
  private View fastForwardView;
  private View closeIconView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set when
   * this runs, or every required lookup fails.
   */
  public MicroVideoNewActivity_ViewBinding(MicroVideoNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written and stop at the first missing or mistyped view, leaving the
   * fields assigned before it already set on the activity.
   */
  public MicroVideoNewActivity_ViewBinding(MicroVideoNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call; the quoted text only
    // feeds the error message.
    target.verticalViewPager = Utils.findRequiredViewAsType(source, R.id.id_activity_video_play_main_view_pager, "field 'verticalViewPager'", VerticalViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.id_activity_video_play_main_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.id_activity_video_play_main_loading, "field 'mLoading'", LoadingSeekBar.class);
    // Reused for each view that needs both a field and a click listener: it holds the raw view
    // between lookup and cast so the same instance can be remembered for unbind().
    View view;
    view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack' and method 'onClick'");
    target.mIbBack = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    backButtonView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the previous tap has finished
    // dispatching, then forwards to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, so the activity tells views apart by
        // the clicked view; adding a clickable view here means handling it there too.
        target.onClick(p0);
      }
    });
    target.mBottomTabRecycleView = Utils.findRequiredViewAsType(source, R.id.bottomTabRecycleView, "field 'mBottomTabRecycleView'", RecyclerView.class);
    target.mBottomErrorRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView_clear_view, "field 'mBottomErrorRecycleView'", RecyclerView.class);
    target.mSelectItemVideo = Utils.findRequiredViewAsType(source, R.id.fl_selectItem_player, "field 'mSelectItemVideo'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    target.mTabLayoutSelect = Utils.findRequiredViewAsType(source, R.id.episodesTabLayout, "field 'mTabLayoutSelect'", TabLayout.class);
    target.speedSelectedView = Utils.findRequiredViewAsType(source, R.id.recycler_view_speed, "field 'speedSelectedView'", RecyclerView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_speed_view, "field 'mCardView'", LinearLayout.class);
    target.mTvQualitySwitchHint = Utils.findRequiredViewAsType(source, R.id.tv_quality_switch_hint, "field 'mTvQualitySwitchHint'", TextView.class);
    target.mProgressQualitySwitchHint = Utils.findRequiredViewAsType(source, R.id.progress_quality_switch_hint, "field 'mProgressQualitySwitchHint'", AVLoadingIndicatorView.class);
    // Looked up without a type check, so the field receives a plain View; tvImgToBtView and
    // closeAd below are bound the same way.
    target.mLayoutQualitySwitchHint = Utils.findRequiredView(source, R.id.layout_quality_switch_hint, "field 'mLayoutQualitySwitchHint'");
    view = Utils.findRequiredView(source, R.id.clean_icon_view, "field 'mCleanView' and method 'onClick'");
    target.mCleanView = Utils.castView(view, R.id.clean_icon_view, "field 'mCleanView'", CheckedTextView.class);
    cleanIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_icon_view, "field 'mChoiceView' and method 'onClick'");
    target.mChoiceView = Utils.castView(view, R.id.choice_icon_view, "field 'mChoiceView'", ImageView.class);
    choiceIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.speed_icon_view, "field 'mSpeedView' and method 'onClick'");
    target.mSpeedView = Utils.castView(view, R.id.speed_icon_view, "field 'mSpeedView'", TextView.class);
    speedIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_icon_view, "field 'mClearView' and method 'onClick'");
    target.mClearView = Utils.castView(view, R.id.clear_icon_view, "field 'mClearView'", TextView.class);
    clearIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMainDetailV = Utils.findRequiredViewAsType(source, R.id.main_detail_info, "field 'mMainDetailV'", LinearLayout.class);
    target.mDetailInfoText = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_info, "field 'mDetailInfoText'", TextView.class);
    target.mIsHideText = Utils.findRequiredViewAsType(source, R.id.show_hide, "field 'mIsHideText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_icon_view, "field 'mCollectionView' and method 'onClick'");
    target.mCollectionView = Utils.castView(view, R.id.collection_icon_view, "field 'mCollectionView'", CheckedTextView.class);
    collectionIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPagerVideoSelect = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.viewPager, "field 'mPagerVideoSelect'", ViewPager.class);
    target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
    target.mDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'mDes'", LinearLayout.class);
    target.mVideoErrorView = Utils.findRequiredViewAsType(source, R.id.video_error_view, "field 'mVideoErrorView'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_error_feedback, "field 'mTvErrorFeedback' and method 'onClick'");
    target.mTvErrorFeedback = Utils.castView(view, R.id.tv_error_feedback, "field 'mTvErrorFeedback'", TextView.class);
    errorFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvErrorContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvErrorContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_resolution_button, "field 'mTvResolutionButton' and method 'onClick'");
    target.mTvResolutionButton = Utils.castView(view, R.id.tv_resolution_button, "field 'mTvResolutionButton'", TextView.class);
    resolutionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rewind, "field 'iv_rewind' and method 'onClick'");
    target.iv_rewind = Utils.castView(view, R.id.iv_rewind, "field 'iv_rewind'", ImageView.class);
    rewindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fast_forward, "field 'iv_fast_forward' and method 'onClick'");
    target.iv_fast_forward = Utils.castView(view, R.id.iv_fast_forward, "field 'iv_fast_forward'", ImageView.class);
    fastForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain View again: no cast, so any view type with this id is accepted.
    target.tvImgToBtView = Utils.findRequiredView(source, R.id.tvImgToBtView, "field 'tvImgToBtView'");
    target.linAd = Utils.findRequiredViewAsType(source, R.id.linAd, "field 'linAd'", LinearLayout.class);
    target.adImg = Utils.findRequiredViewAsType(source, R.id.adImg, "field 'adImg'", ImageView.class);
    target.adTextView = Utils.findRequiredViewAsType(source, R.id.adTextView, "field 'adTextView'", TextView.class);
    // closeAd is bound as a field only; this binding attaches no listener to it.
    target.closeAd = Utils.findRequiredView(source, R.id.closeAd, "field 'closeAd'");
    // iv_close is bound for its click alone: it has no activity field, so closeIconView is the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Allowed at most once; it releases the activity's references to its views so they can be
   * collected once the activity is gone.
   */
  @Override
  public void unbind() {
    MicroVideoNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any further call hits the check above.
    this.target = null;

    target.verticalViewPager = null;
    target.mRefreshLayout = null;
    target.mLoading = null;
    target.mIbBack = null;
    target.mBottomTabRecycleView = null;
    target.mBottomErrorRecycleView = null;
    target.mSelectItemVideo = null;
    target.mTvTitle = null;
    target.mTabLayoutSelect = null;
    target.speedSelectedView = null;
    target.mCardView = null;
    target.mTvQualitySwitchHint = null;
    target.mProgressQualitySwitchHint = null;
    target.mLayoutQualitySwitchHint = null;
    target.mCleanView = null;
    target.mChoiceView = null;
    target.mSpeedView = null;
    target.mClearView = null;
    target.mMainDetailV = null;
    target.mDetailInfoText = null;
    target.mIsHideText = null;
    target.mCollectionView = null;
    target.mPagerVideoSelect = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
    target.mDes = null;
    target.mVideoErrorView = null;
    target.mTvErrorFeedback = null;
    target.mTvErrorContent = null;
    target.mTvResolutionButton = null;
    target.iv_rewind = null;
    target.iv_fast_forward = null;
    target.tvImgToBtView = null;
    target.linAd = null;
    target.adImg = null;
    target.adTextView = null;
    target.closeAd = null;

    // Each anonymous listener captured the activity, so removing it breaks the link from view to
    // activity; the kept view references are then dropped too.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    cleanIconView.setOnClickListener(null);
    cleanIconView = null;
    choiceIconView.setOnClickListener(null);
    choiceIconView = null;
    speedIconView.setOnClickListener(null);
    speedIconView = null;
    clearIconView.setOnClickListener(null);
    clearIconView = null;
    collectionIconView.setOnClickListener(null);
    collectionIconView = null;
    errorFeedbackView.setOnClickListener(null);
    errorFeedbackView = null;
    resolutionButtonView.setOnClickListener(null);
    resolutionButtonView = null;
    rewindView.setOnClickListener(null);
    rewindView = null;
    fastForwardView.setOnClickListener(null);
    fastForwardView = null;
    closeIconView.setOnClickListener(null);
    closeIconView = null;
  }
}
