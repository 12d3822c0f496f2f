/*
 * Wraps one inflated video player layout and gives callers typed references to its child views, so
 * they need no repeated lookups. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree from R.layout.video_player_normal. bind then searches that tree for
 * every required id and casts each match to the type of its field, and the constructor only stores
 * the results. If bind cannot find an id, it throws a NullPointerException that names the id, so
 * no instance ever has a null field. Each bind call yields a separate instance whose fields are
 * final and set once.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.MarqueeView;
import com.solvazo.tb8160f0c1.ui.widget.RoundImageView;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding by having getRoot return the outermost RelativeLayout of the layout.
 * Because the constructor is private, instances come only from the static inflate and bind
 * methods.
 */
public final class VideoPlayerNormalBinding implements ViewBinding {
  /**
   * Backs getRoot. It holds the same object as the public rootView field, because bind passes the
   * view it was given, cast to RelativeLayout, into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Every public field below is annotated NonNull, and the annotation holds for any instance. bind
   * returns only after each lookup has produced a non-null view, so code using the binding needs
   * no null checks for these references.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backShowMoreView;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final Button btnConnectMovie;

  @NonNull
  public final TextView centerSlideCurrentTime;

  /**
   * Typed as the app's own TickSeekBar rather than a framework SeekBar, so bind's lookup casts to
   * that class. If the layout puts some other view class under this id, the result is a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TickSeekBar centerSlideSeekBar;

  @NonNull
  public final TextView centerSlideToatalTime;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView fullscreenAd;

  @NonNull
  public final ImageView iconBack;

  /**
   * Declared as a plain View, so any view class the layout uses under this id is accepted; bind
   * checks only that the view exists.
   */
  @NonNull
  public final View introPoint;

  @NonNull
  public final ImageView ivBackgroundAd;

  @NonNull
  public final ImageView ivBgPauseAd;

  @NonNull
  public final ImageView ivBgPlayAd;

  @NonNull
  public final ImageView ivClosePauseAd;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivHeadAdBack;

  @NonNull
  public final ImageView ivQualityWatchHint;

  @NonNull
  public final ImageView ivRechargeNetworkSlow;

  @NonNull
  public final ImageView ivRechargeVipResource;

  @NonNull
  public final ImageView ivRestartVideo;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageView ivTvCast;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNetworkSlow;

  @NonNull
  public final FrameLayout layoutPauseAd;

  @NonNull
  public final FrameLayout layoutPlayAd;

  @NonNull
  public final LinearLayout layoutPlayError;

  @NonNull
  public final LinearLayout layoutQualitySwitchHint;

  @NonNull
  public final LinearLayout layoutSkipControls;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LinearLayout longTapSpeedDialog;

  @NonNull
  public final TextView netSpeed;

  /**
   * Like introPoint, a plain View reference whose class is not constrained; it only has to exist
   * under its id.
   */
  @NonNull
  public final View outroPoint;

  /**
   * A second TickSeekBar, looked up under its own id independently of centerSlideSeekBar; the two
   * fields refer to different views.
   */
  @NonNull
  public final TickSeekBar progress;

  /**
   * Comes from the external com.wang.avi library, so the layout must declare this class, or a
   * subclass, under the id for the cast in bind to succeed.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  @NonNull
  public final RoundImageView pwImg1;

  @NonNull
  public final RoundImageView pwImg2;

  @NonNull
  public final RoundImageView pwImg3;

  @NonNull
  public final LinearLayout pwView;

  /**
   * Each speed RadioButton has its own field in addition to selectedSpeedRadioGroup, so callers
   * can reach a single button directly. bind does not check that these buttons sit inside that
   * group.
   */
  @NonNull
  public final RadioButton radioLongSpeed125x;

  @NonNull
  public final RadioButton radioLongSpeed150x;

  @NonNull
  public final RadioButton radioLongSpeed175x;

  @NonNull
  public final RadioButton radioLongSpeed200x;

  @NonNull
  public final LinearLayout radioLongSpeedExit;

  /**
   * Not a child lookup: bind fills it with the root view itself, so it is the same object that
   * getRoot returns and that rootView_ holds.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup selectedSpeedRadioGroup;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * A RelativeLayout, not an image view; bind casts whatever sits under R.id.thumb to
   * RelativeLayout, so the layout must use that class or a subclass there.
   */
  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvClosePlayAd;

  @NonNull
  public final TextView tvContinuePlayNetworkSlow;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorFeedback;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPlayingAdHint;

  @NonNull
  public final TextView tvQualitySwitchHint;

  @NonNull
  public final TextView tvQualitySwitchSuccessHint;

  @NonNull
  public final TextView tvQualityWatchHint;

  @NonNull
  public final TextView tvRechargeHeadAd;

  @NonNull
  public final TextView tvRechargePauseAd;

  @NonNull
  public final TextView tvResolutionButton;

  /**
   * Typed as the app's MarqueeView; as with the other custom widgets, the id must resolve to that
   * class or a subclass.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvSkipIntro;

  @NonNull
  public final TextView tvSkipOutro;

  @NonNull
  public final TextView tvTouchPic;

  @NonNull
  public final TextView tvVipCloseAd;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The parameter order must match the argument order at the single call site in bind exactly.
   * Many neighbouring parameters share a type, so a swap would still compile and would silently
   * put views in the wrong fields.
   */
  private VideoPlayerNormalBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
      @NonNull TextView backShowMoreView, @NonNull ImageView backTiny, @NonNull Button btnConnectMovie,
      @NonNull TextView centerSlideCurrentTime, @NonNull TickSeekBar centerSlideSeekBar,
      @NonNull TextView centerSlideToatalTime, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull ImageView fullscreenAd, @NonNull ImageView iconBack, @NonNull View introPoint,
      @NonNull ImageView ivBackgroundAd, @NonNull ImageView ivBgPauseAd, @NonNull ImageView ivBgPlayAd,
      @NonNull ImageView ivClosePauseAd, @NonNull ImageView ivError, @NonNull ImageView ivFastForward,
      @NonNull ImageView ivHeadAdBack, @NonNull ImageView ivQualityWatchHint,
      @NonNull ImageView ivRechargeNetworkSlow, @NonNull ImageView ivRechargeVipResource,
      @NonNull ImageView ivRestartVideo, @NonNull ImageView ivRewind, @NonNull ImageView ivTvCast,
      @NonNull ImageView ivVideoLoadingBg, @NonNull LinearLayout layoutAdTime,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCenter,
      @NonNull RelativeLayout layoutControl, @NonNull FrameLayout layoutLoading,
      @NonNull LinearLayout layoutNetworkSlow, @NonNull FrameLayout layoutPauseAd,
      @NonNull FrameLayout layoutPlayAd, @NonNull LinearLayout layoutPlayError,
      @NonNull LinearLayout layoutQualitySwitchHint, @NonNull LinearLayout layoutSkipControls,
      @NonNull LinearLayout layoutTop, @NonNull FrameLayout layoutTouchPic, @NonNull ImageView loading,
      @NonNull ImageView lockScreen, @NonNull LinearLayout longTapSpeedDialog,
      @NonNull TextView netSpeed, @NonNull View outroPoint, @NonNull TickSeekBar progress,
      @NonNull AVLoadingIndicatorView progressQualitySwitchHint, @NonNull RoundImageView pwImg1,
      @NonNull RoundImageView pwImg2, @NonNull RoundImageView pwImg3, @NonNull LinearLayout pwView,
      @NonNull RadioButton radioLongSpeed125x, @NonNull RadioButton radioLongSpeed150x,
      @NonNull RadioButton radioLongSpeed175x, @NonNull RadioButton radioLongSpeed200x,
      @NonNull LinearLayout radioLongSpeedExit, @NonNull RelativeLayout rootView,
      @NonNull RadioGroup selectedSpeedRadioGroup, @NonNull ImageView smallClose,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvAdTime,
      @NonNull TextView tvClosePlayAd, @NonNull TextView tvContinuePlayNetworkSlow,
      @NonNull TextView tvError, @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvPlayingAdHint,
      @NonNull TextView tvQualitySwitchHint, @NonNull TextView tvQualitySwitchSuccessHint,
      @NonNull TextView tvQualityWatchHint, @NonNull TextView tvRechargeHeadAd,
      @NonNull TextView tvRechargePauseAd, @NonNull TextView tvResolutionButton,
      @NonNull MarqueeView tvShowAd, @NonNull TextView tvSkipIntro, @NonNull TextView tvSkipOutro,
      @NonNull TextView tvTouchPic, @NonNull TextView tvVipCloseAd, @NonNull ImageView voiceBtn) {
    // The first argument is the root layout. It is stored here for getRoot and, through the
    // separate rootView parameter, in the public rootView field as well.
    this.rootView_ = rootView_;
    this.back = back;
    this.backShowMoreView = backShowMoreView;
    this.backTiny = backTiny;
    this.btnConnectMovie = btnConnectMovie;
    this.centerSlideCurrentTime = centerSlideCurrentTime;
    this.centerSlideSeekBar = centerSlideSeekBar;
    this.centerSlideToatalTime = centerSlideToatalTime;
    this.current = current;
    this.fullscreen = fullscreen;
    this.fullscreenAd = fullscreenAd;
    this.iconBack = iconBack;
    this.introPoint = introPoint;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivError = ivError;
    this.ivFastForward = ivFastForward;
    this.ivHeadAdBack = ivHeadAdBack;
    this.ivQualityWatchHint = ivQualityWatchHint;
    this.ivRechargeNetworkSlow = ivRechargeNetworkSlow;
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivRewind = ivRewind;
    this.ivTvCast = ivTvCast;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutSkipControls = layoutSkipControls;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.longTapSpeedDialog = longTapSpeedDialog;
    this.netSpeed = netSpeed;
    this.outroPoint = outroPoint;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.pwImg1 = pwImg1;
    this.pwImg2 = pwImg2;
    this.pwImg3 = pwImg3;
    this.pwView = pwView;
    this.radioLongSpeed125x = radioLongSpeed125x;
    this.radioLongSpeed150x = radioLongSpeed150x;
    this.radioLongSpeed175x = radioLongSpeed175x;
    this.radioLongSpeed200x = radioLongSpeed200x;
    this.radioLongSpeedExit = radioLongSpeedExit;
    // Receives the same RelativeLayout as rootView_, cast a second time inside bind.
    this.rootView = rootView;
    this.selectedSpeedRadioGroup = selectedSpeedRadioGroup;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvAdTime = tvAdTime;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvContinuePlayNetworkSlow = tvContinuePlayNetworkSlow;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlayingAdHint = tvPlayingAdHint;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvQualitySwitchSuccessHint = tvQualitySwitchSuccessHint;
    this.tvQualityWatchHint = tvQualityWatchHint;
    this.tvRechargeHeadAd = tvRechargeHeadAd;
    this.tvRechargePauseAd = tvRechargePauseAd;
    this.tvResolutionButton = tvResolutionButton;
    this.tvShowAd = tvShowAd;
    this.tvSkipIntro = tvSkipIntro;
    this.tvSkipOutro = tvSkipOutro;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
    this.voiceBtn = voiceBtn;
  }

  /**
   * Returns the outermost layout of the bound tree. When the binding came from inflate without
   * attaching, the caller must add this view to a hierarchy or set it as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience form that inflates with no parent and without attaching. With a null parent the
   * inflater has no container to build layout parameters from, so the root's layout_ attributes
   * from XML are dropped. The root then takes whatever layout parameters its container assigns
   * when the caller adds it.
   */
  @NonNull
  public static VideoPlayerNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView. A null parent with attachToParent false is allowed and behaves like the one-argument
   * form.
   */
  @NonNull
  public static VideoPlayerNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the new root rather than the parent. The parent
    // is still passed so the inflater can build layout parameters for the root from its XML
    // attributes, even when not attaching.
    View root = inflater.inflate(R.layout.video_player_normal, parent, false);
    // Attaching is done by hand so that the returned root stays the inflated layout; addView
    // appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root. If the layout lacks a required id, bind throws after addView has
    // already run, so with attachToParent true the root stays in parent even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, as long as rootView is a RelativeLayout and
   * every required id exists beneath it with a compatible type. Lookups run in a fixed order and
   * the first failure ends the method; no partial binding is ever returned.
   */
  @NonNull
  public static VideoPlayerNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error code after the block. Only a fully successful pass reaches the return inside the
    // block.
    missingId: {
      // id is assigned before every lookup so that, after a break, it still holds the id that
      // failed. The code after the block turns that id into a readable name.
      id = R.id.back;
      // findChildViewById searches the views under rootView and returns null when none carries
      // this id. The result is cast to ImageView on assignment, so a different view class under
      // the id raises ClassCastException instead of reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_show_more_view;
      TextView backShowMoreView = ViewBindings.findChildViewById(rootView, id);
      if (backShowMoreView == null) {
        break missingId;
      }

      // Example: if the layout has back and back_show_more_view but no back_tiny, this lookup
      // returns null and the break leaves id equal to R.id.back_tiny. The method then throws with
      // a message ending in the resource name for back_tiny, and none of the later lookups run.
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.btn_connect_movie;
      Button btnConnectMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMovie == null) {
        break missingId;
      }

      id = R.id.centerSlideCurrentTime;
      TextView centerSlideCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (centerSlideCurrentTime == null) {
        break missingId;
      }

      id = R.id.centerSlideSeekBar;
      TickSeekBar centerSlideSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (centerSlideSeekBar == null) {
        break missingId;
      }

      id = R.id.centerSlideToatalTime;
      TextView centerSlideToatalTime = ViewBindings.findChildViewById(rootView, id);
      if (centerSlideToatalTime == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.fullscreen_ad;
      ImageView fullscreenAd = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenAd == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      // Requested as a plain View, so the only cast is to View and any class of view under this id
      // passes.
      id = R.id.introPoint;
      View introPoint = ViewBindings.findChildViewById(rootView, id);
      if (introPoint == null) {
        break missingId;
      }

      id = R.id.iv_background_ad;
      ImageView ivBackgroundAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundAd == null) {
        break missingId;
      }

      id = R.id.iv_bg_pause_ad;
      ImageView ivBgPauseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPauseAd == null) {
        break missingId;
      }

      id = R.id.iv_bg_play_ad;
      ImageView ivBgPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (ivBgPlayAd == null) {
        break missingId;
      }

      id = R.id.iv_close_pause_ad;
      ImageView ivClosePauseAd = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePauseAd == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_fast_forward;
      ImageView ivFastForward = ViewBindings.findChildViewById(rootView, id);
      if (ivFastForward == null) {
        break missingId;
      }

      id = R.id.iv_head_ad_back;
      ImageView ivHeadAdBack = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadAdBack == null) {
        break missingId;
      }

      id = R.id.iv_quality_watch_hint;
      ImageView ivQualityWatchHint = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.iv_recharge_network_slow;
      ImageView ivRechargeNetworkSlow = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeNetworkSlow == null) {
        break missingId;
      }

      id = R.id.iv_recharge_vip_resource;
      ImageView ivRechargeVipResource = ViewBindings.findChildViewById(rootView, id);
      if (ivRechargeVipResource == null) {
        break missingId;
      }

      id = R.id.iv_restart_video;
      ImageView ivRestartVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRestartVideo == null) {
        break missingId;
      }

      id = R.id.iv_rewind;
      ImageView ivRewind = ViewBindings.findChildViewById(rootView, id);
      if (ivRewind == null) {
        break missingId;
      }

      id = R.id.iv_tv_cast;
      ImageView ivTvCast = ViewBindings.findChildViewById(rootView, id);
      if (ivTvCast == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      ImageView ivVideoLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg == null) {
        break missingId;
      }

      id = R.id.layout_ad_time;
      LinearLayout layoutAdTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdTime == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layout_control;
      RelativeLayout layoutControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutControl == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_network_slow;
      LinearLayout layoutNetworkSlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkSlow == null) {
        break missingId;
      }

      id = R.id.layout_pause_ad;
      FrameLayout layoutPauseAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPauseAd == null) {
        break missingId;
      }

      id = R.id.layout_play_ad;
      FrameLayout layoutPlayAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAd == null) {
        break missingId;
      }

      id = R.id.layout_play_error;
      LinearLayout layoutPlayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayError == null) {
        break missingId;
      }

      id = R.id.layout_quality_switch_hint;
      LinearLayout layoutQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.layout_skip_controls;
      LinearLayout layoutSkipControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipControls == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_touchPic;
      FrameLayout layoutTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouchPic == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = R.id.long_tap_speed_dialog;
      LinearLayout longTapSpeedDialog = ViewBindings.findChildViewById(rootView, id);
      if (longTapSpeedDialog == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.outroPoint;
      View outroPoint = ViewBindings.findChildViewById(rootView, id);
      if (outroPoint == null) {
        break missingId;
      }

      id = R.id.progress;
      TickSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast here is to a class from the external com.wang.avi library; a layout that places a
      // different indicator class under this id fails at this assignment.
      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.pwImg1;
      RoundImageView pwImg1 = ViewBindings.findChildViewById(rootView, id);
      if (pwImg1 == null) {
        break missingId;
      }

      id = R.id.pwImg2;
      RoundImageView pwImg2 = ViewBindings.findChildViewById(rootView, id);
      if (pwImg2 == null) {
        break missingId;
      }

      id = R.id.pwImg3;
      RoundImageView pwImg3 = ViewBindings.findChildViewById(rootView, id);
      if (pwImg3 == null) {
        break missingId;
      }

      id = R.id.pwView;
      LinearLayout pwView = ViewBindings.findChildViewById(rootView, id);
      if (pwView == null) {
        break missingId;
      }

      // Each of the four speed buttons and the exit row is checked on its own. Losing any one of
      // them fails the whole bind, even when the others and the group are present.
      id = R.id.radio_long_speed_125x;
      RadioButton radioLongSpeed125x = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeed125x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_150x;
      RadioButton radioLongSpeed150x = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeed150x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_175x;
      RadioButton radioLongSpeed175x = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeed175x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_200x;
      RadioButton radioLongSpeed200x = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeed200x == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_exit;
      LinearLayout radioLongSpeedExit = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeedExit == null) {
        break missingId;
      }

      // The root is cast here, after the earlier lookups. A missing id above is therefore reported
      // before a root of the wrong class would cause a ClassCastException. This local supplies the
      // rootView constructor argument.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups continue after the cast. The RadioGroup must carry this id itself; bind does not
      // check whether the radio buttons above are its children.
      id = R.id.selected_speed_radio_group;
      RadioGroup selectedSpeedRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedSpeedRadioGroup == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_ad_time;
      TextView tvAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTime == null) {
        break missingId;
      }

      id = R.id.tv_close_play_ad;
      TextView tvClosePlayAd = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePlayAd == null) {
        break missingId;
      }

      id = R.id.tv_continue_play_network_slow;
      TextView tvContinuePlayNetworkSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePlayNetworkSlow == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_code;
      TextView tvErrorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCode == null) {
        break missingId;
      }

      id = R.id.tv_error_feedback;
      TextView tvErrorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFeedback == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_playing_ad_hint;
      TextView tvPlayingAdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingAdHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_hint;
      TextView tvQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_switch_success_hint;
      TextView tvQualitySwitchSuccessHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualitySwitchSuccessHint == null) {
        break missingId;
      }

      id = R.id.tv_quality_watch_hint;
      TextView tvQualityWatchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_head_ad;
      TextView tvRechargeHeadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeHeadAd == null) {
        break missingId;
      }

      id = R.id.tv_recharge_pause_ad;
      TextView tvRechargePauseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePauseAd == null) {
        break missingId;
      }

      id = R.id.tv_resolution_button;
      TextView tvResolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionButton == null) {
        break missingId;
      }

      // The lookup casts to MarqueeView, so the layout must declare that class or a subclass under
      // tv_show_ad.
      id = R.id.tv_show_ad;
      MarqueeView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
        break missingId;
      }

      id = R.id.tv_skip_intro;
      TextView tvSkipIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipIntro == null) {
        break missingId;
      }

      id = R.id.tv_skip_outro;
      TextView tvSkipOutro = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipOutro == null) {
        break missingId;
      }

      id = R.id.tv_touchPic;
      TextView tvTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchPic == null) {
        break missingId;
      }

      id = R.id.tv_vip_close_ad;
      TextView tvVipCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCloseAd == null) {
        break missingId;
      }

      // The last lookup; control reaches the constructor call below only when this one also
      // succeeds.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the rootView_ slot, and the local rootView_
      // is passed later in the list for the public rootView field, so both fields refer to the
      // same object. The arguments must follow the constructor's parameter list one for one.
      return new VideoPlayerNormalBinding((RelativeLayout) rootView, back, backShowMoreView,
          backTiny, btnConnectMovie, centerSlideCurrentTime, centerSlideSeekBar,
          centerSlideToatalTime, current, fullscreen, fullscreenAd, iconBack, introPoint,
          ivBackgroundAd, ivBgPauseAd, ivBgPlayAd, ivClosePauseAd, ivError, ivFastForward,
          ivHeadAdBack, ivQualityWatchHint, ivRechargeNetworkSlow, ivRechargeVipResource,
          ivRestartVideo, ivRewind, ivTvCast, ivVideoLoadingBg, layoutAdTime, layoutBottom,
          layoutCenter, layoutControl, layoutLoading, layoutNetworkSlow, layoutPauseAd, layoutPlayAd,
          layoutPlayError, layoutQualitySwitchHint, layoutSkipControls, layoutTop, layoutTouchPic,
          loading, lockScreen, longTapSpeedDialog, netSpeed, outroPoint, progress,
          progressQualitySwitchHint, pwImg1, pwImg2, pwImg3, pwView, radioLongSpeed125x,
          radioLongSpeed150x, radioLongSpeed175x, radioLongSpeed200x, radioLongSpeedExit, rootView_,
          selectedSpeedRadioGroup, smallClose, start, surfaceContainer, thumb, title, total,
          tvAdTime, tvClosePlayAd, tvContinuePlayNetworkSlow, tvError, tvErrorCode,
          tvErrorFeedback, tvErrorMessage, tvPlayingAdHint, tvQualitySwitchHint,
          tvQualitySwitchSuccessHint, tvQualityWatchHint, tvRechargeHeadAd, tvRechargePauseAd,
          tvResolutionButton, tvShowAd, tvSkipIntro, tvSkipOutro, tvTouchPic, tvVipCloseAd,
          voiceBtn);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName turns it into
    // the package:type/entry form, which names the id as written in the layout resources rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so callers that want
    // to handle a missing view must catch this type. For example, if only the last lookup fails,
    // the message ends in id/voice_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
