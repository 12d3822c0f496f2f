/*
 * Binds the views of the R.layout.video_player_normal2 layout to typed final fields, so player
 * code can reach each control without its own findViewById calls. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind, and both
 * paths end in bind. bind looks up every required child by its R.id in a fixed order. It stops at
 * the first absent one and throws with that id's resource name; otherwise it passes every view to
 * the private constructor. The resulting object only holds view references and keeps no other
 * state.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.MarqueeView;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances exist only through bind, because the constructor is private, so every public field is
 * a view that bind found and checked for null. Fields are final and set once. The binding holds
 * strong references to the whole view tree, so keeping it after the views are discarded keeps
 * those views reachable.
 */
public final class VideoPlayerNormal2Binding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind obtains it by casting the view it was
   * given to RelativeLayout rather than by an id lookup.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final LinearLayout btView;

  @NonNull
  public final Button btnConnectMovie;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView fullscreenAd;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView imgShuaxin;

  @NonNull
  public final ImageView imgShuaxin2;

  @NonNull
  public final ImageView imgShuaxin3;

  @NonNull
  public final ImageView ivBackLoading;

  @NonNull
  public final ImageView ivBackLoading2;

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
  public final ImageView ivHeadAdBack;

  @NonNull
  public final ImageView ivQualityWatchHint;

  @NonNull
  public final ImageView ivRechargeVipResource;

  @NonNull
  public final ImageView ivRestartVideo;

  @NonNull
  public final ImageView ivTvCast;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final ImageView ivVideoLoadingBg2;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutLoading2;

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
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final LinearLayout linBtSwiSwitchList;

  @NonNull
  public final LinearLayout linBtSwiSwitchList2;

  /**
   * Declared as the platform Switch widget, so the view under R.id.liveCheckBox must be a Switch
   * or a subclass. Any other type with that id fails at the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final Switch liveCheckBox;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LinearLayout mLayoutChangeAnchor;

  @NonNull
  public final TextView netSpeed;

  /**
   * Typed as the project TickSeekBar from the ui.widget package. The layout must declare this
   * class or a subclass under R.id.progress, for the same cast reason as the other fields.
   */
  @NonNull
  public final TickSeekBar progress;

  /**
   * Typed as the com.wang.avi AVLoadingIndicatorView, so the layout must use that library's class
   * under this id rather than a platform progress view.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  @NonNull
  public final RelativeLayout relSwitchLine2;

  /**
   * Holds the same RelativeLayout object as rootView_ and getRoot. bind passes its cast root as
   * the first constructor argument and passes it again as this parameter.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvBtSwiSwitch;

  @NonNull
  public final TextView tvBtSwiSwitch2;

  @NonNull
  public final TextView tvClosePlayAd;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorFeedback;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvPlayNextNoticeVideo;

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
   * Typed as the project MarqueeView, not TextView, although it shares the tv prefix with its text
   * neighbours. The view under R.id.tv_show_ad must be that class.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvTouchPic;

  @NonNull
  public final TextView tvVipCloseAd;

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Only stores the references it receives and performs no checks, so the non-null guarantee
   * depends on bind having verified each view first. Parameter order must match the argument order
   * of the single call in bind. Many parameters share a type, so a swap would compile but wire the
   * wrong view to a field.
   */
  private VideoPlayerNormal2Binding(@NonNull RelativeLayout rootView_, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull LinearLayout btView, @NonNull Button btnConnectMovie,
      @NonNull TextView current, @NonNull ImageView fullscreen, @NonNull ImageView fullscreenAd,
      @NonNull ImageView iconBack, @NonNull ImageView imgShuaxin, @NonNull ImageView imgShuaxin2,
      @NonNull ImageView imgShuaxin3, @NonNull ImageView ivBackLoading,
      @NonNull ImageView ivBackLoading2, @NonNull ImageView ivBackgroundAd,
      @NonNull ImageView ivBgPauseAd, @NonNull ImageView ivBgPlayAd,
      @NonNull ImageView ivClosePauseAd, @NonNull ImageView ivError,
      @NonNull ImageView ivHeadAdBack, @NonNull ImageView ivQualityWatchHint,
      @NonNull ImageView ivRechargeVipResource, @NonNull ImageView ivRestartVideo,
      @NonNull ImageView ivTvCast, @NonNull ImageView ivVideoLoadingBg,
      @NonNull ImageView ivVideoLoadingBg2, @NonNull LinearLayout layoutAdTime,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutControl,
      @NonNull FrameLayout layoutLoading, @NonNull FrameLayout layoutLoading2,
      @NonNull LinearLayout layoutNetworkSlow, @NonNull FrameLayout layoutPauseAd,
      @NonNull FrameLayout layoutPlayAd, @NonNull LinearLayout layoutPlayError,
      @NonNull LinearLayout layoutQualitySwitchHint, @NonNull LinearLayout layoutTop,
      @NonNull FrameLayout layoutTouchPic, @NonNull LinearLayout linBtSwiSwitchList,
      @NonNull LinearLayout linBtSwiSwitchList2, @NonNull Switch liveCheckBox,
      @NonNull ImageView loading, @NonNull ImageView lockScreen,
      @NonNull LinearLayout mLayoutChangeAnchor, @NonNull TextView netSpeed,
      @NonNull TickSeekBar progress, @NonNull AVLoadingIndicatorView progressQualitySwitchHint,
      @NonNull RelativeLayout relSwitchLine2, @NonNull RelativeLayout rootView,
      @NonNull ImageView smallClose, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView title, @NonNull TextView total, @NonNull TextView tvAdTime,
      @NonNull TextView tvBtSwiSwitch, @NonNull TextView tvBtSwiSwitch2,
      @NonNull TextView tvClosePlayAd, @NonNull TextView tvError, @NonNull TextView tvErrorCode,
      @NonNull TextView tvErrorFeedback, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvPlayNextNoticeVideo, @NonNull TextView tvPlayingAdHint,
      @NonNull TextView tvQualitySwitchHint, @NonNull TextView tvQualitySwitchSuccessHint,
      @NonNull TextView tvQualityWatchHint, @NonNull TextView tvRechargeHeadAd,
      @NonNull TextView tvRechargePauseAd, @NonNull TextView tvResolutionButton,
      @NonNull MarqueeView tvShowAd, @NonNull TextView tvTouchPic, @NonNull TextView tvVipCloseAd,
      @NonNull ImageView voiceBtn) {
    // Assignment order follows the parameter list and does nothing beyond setting each field. The
    // fields are final, so these are their only writes.
    this.rootView_ = rootView_;
    this.back = back;
    this.backTiny = backTiny;
    this.btView = btView;
    this.btnConnectMovie = btnConnectMovie;
    this.current = current;
    this.fullscreen = fullscreen;
    this.fullscreenAd = fullscreenAd;
    this.iconBack = iconBack;
    this.imgShuaxin = imgShuaxin;
    this.imgShuaxin2 = imgShuaxin2;
    this.imgShuaxin3 = imgShuaxin3;
    this.ivBackLoading = ivBackLoading;
    this.ivBackLoading2 = ivBackLoading2;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivError = ivError;
    this.ivHeadAdBack = ivHeadAdBack;
    this.ivQualityWatchHint = ivQualityWatchHint;
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivTvCast = ivTvCast;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.ivVideoLoadingBg2 = ivVideoLoadingBg2;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutLoading2 = layoutLoading2;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.linBtSwiSwitchList = linBtSwiSwitchList;
    this.linBtSwiSwitchList2 = linBtSwiSwitchList2;
    this.liveCheckBox = liveCheckBox;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.mLayoutChangeAnchor = mLayoutChangeAnchor;
    this.netSpeed = netSpeed;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.relSwitchLine2 = relSwitchLine2;
    // Receives the same object as rootView_, so the two fields are identical by reference for any
    // instance built by bind.
    this.rootView = rootView;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvAdTime = tvAdTime;
    this.tvBtSwiSwitch = tvBtSwiSwitch;
    this.tvBtSwiSwitch2 = tvBtSwiSwitch2;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlayNextNoticeVideo = tvPlayNextNoticeVideo;
    this.tvPlayingAdHint = tvPlayingAdHint;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvQualitySwitchSuccessHint = tvQualitySwitchSuccessHint;
    this.tvQualityWatchHint = tvQualityWatchHint;
    this.tvRechargeHeadAd = tvRechargeHeadAd;
    this.tvRechargePauseAd = tvRechargePauseAd;
    this.tvResolutionButton = tvResolutionButton;
    this.tvShowAd = tvShowAd;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
    this.voiceBtn = voiceBtn;
  }

  /**
   * Satisfies ViewBinding by returning the root passed into the constructor. It never returns null
   * and never re-inflates, so repeated calls give the same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout parameters for the root from a
   * container. Any container that later receives the view supplies its own default parameters.
   */
  @NonNull
  public static VideoPlayerNormal2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. The false argument is what keeps the
    // three-argument version from calling addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.video_player_normal2 and binds it. When attachToParent is true, parent must
   * be non-null because it is dereferenced for addView.
   */
  @NonNull
  public static VideoPlayerNormal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from that container,
    // while false stops it from attaching. Attaching is done separately below, so the view passed
    // to bind is always the layout root itself and never the parent, which inflate would return if
    // told to attach.
    View root = inflater.inflate(R.layout.video_player_normal2, parent, false);
    // Adding after inflation means the root is already fully built, including its layout
    // parameters, when the parent receives it. With false, placing the view is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup and the missing-view check happen in bind, so both inflate paths fail the same
    // way if the layout lacks a required id.
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout whose children and their subtrees carry every id
   * looked up below, each with a compatible view type. It returns a new binding on each call and
   * does not cache, so binding the same root twice yields two objects referencing the same views.
   */
  @NonNull
  public static VideoPlayerNormal2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // A labeled block replaces a chain of nested ifs. break missingId jumps straight past the
    // return to the error lines after the block, so the block can only finish without throwing
    // through the constructor call at its end.
    missingId: {
      // id is written before each lookup so that, at any break, it still names the view whose
      // lookup just failed. The lookups are independent, and their order only decides which id is
      // reported when several are absent.
      id = R.id.back;
      // findChildViewById is generic in its return type, so the assignment to ImageView inserts a
      // cast. A view that exists under this id but is not an ImageView throws ClassCastException
      // here instead of reaching the missing-view message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root has this id. Every view in this layout is treated as
      // required, so no field can be left null for an optional view.
      if (back == null) {
        break missingId;
      }

      // Worked case: if the layout has back but not back_tiny, id becomes R.id.back_tiny and the
      // lookup returns null. The break skips every later lookup, and the thrown message ends with
      // that id's resource name, in the form package:id/back_tiny.
      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.btView;
      LinearLayout btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.btn_connect_movie;
      Button btnConnectMovie = ViewBindings.findChildViewById(rootView, id);
      if (btnConnectMovie == null) {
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

      id = R.id.img_shuaxin;
      ImageView imgShuaxin = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaxin == null) {
        break missingId;
      }

      id = R.id.img_shuaxin2;
      ImageView imgShuaxin2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaxin2 == null) {
        break missingId;
      }

      id = R.id.img_shuaxin3;
      ImageView imgShuaxin3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShuaxin3 == null) {
        break missingId;
      }

      id = R.id.iv_back_loading;
      ImageView ivBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading == null) {
        break missingId;
      }

      id = R.id.iv_back_loading2;
      ImageView ivBackLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading2 == null) {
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

      id = R.id.iv_video_loading_bg2;
      ImageView ivVideoLoadingBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg2 == null) {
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

      id = R.id.layout_loading2;
      FrameLayout layoutLoading2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading2 == null) {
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

      id = R.id.linBtSwiSwitchList;
      LinearLayout linBtSwiSwitchList = ViewBindings.findChildViewById(rootView, id);
      if (linBtSwiSwitchList == null) {
        break missingId;
      }

      id = R.id.linBtSwiSwitchList2;
      LinearLayout linBtSwiSwitchList2 = ViewBindings.findChildViewById(rootView, id);
      if (linBtSwiSwitchList2 == null) {
        break missingId;
      }

      id = R.id.liveCheckBox;
      // The inferred cast target here is Switch, so a CheckBox under this id would fail the cast
      // even though both are compound buttons.
      Switch liveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (liveCheckBox == null) {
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

      id = R.id.mLayoutChangeAnchor;
      LinearLayout mLayoutChangeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutChangeAnchor == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      // The inferred cast target here is the project TickSeekBar class, so a plain SeekBar under
      // R.id.progress would throw ClassCastException rather than the missing-view error.
      id = R.id.progress;
      TickSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.relSwitchLine2;
      RelativeLayout relSwitchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (relSwitchLine2 == null) {
        break missingId;
      }

      // The cast runs after the relSwitchLine2 lookup and before small_close. If the root is not a
      // RelativeLayout and every earlier view exists, bind throws ClassCastException here. If an
      // earlier view is missing, the missing-view exception wins, because the block is left before
      // this line.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups continue against the original rootView parameter. The cast local is only a typed
      // alias of the same object.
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

      id = R.id.tvBtSwiSwitch;
      TextView tvBtSwiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvBtSwiSwitch == null) {
        break missingId;
      }

      id = R.id.tvBtSwiSwitch2;
      TextView tvBtSwiSwitch2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtSwiSwitch2 == null) {
        break missingId;
      }

      id = R.id.tv_close_play_ad;
      TextView tvClosePlayAd = ViewBindings.findChildViewById(rootView, id);
      if (tvClosePlayAd == null) {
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

      id = R.id.tv_play_next_notice_video;
      TextView tvPlayNextNoticeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNextNoticeVideo == null) {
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

      id = R.id.tv_show_ad;
      // The same cast rule applies with MarqueeView as the target, so a plain TextView under
      // R.id.tv_show_ad would fail with ClassCastException.
      MarqueeView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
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

      // Last required view. Getting past its check means every lookup succeeded and every local
      // passed to the constructor is non-null.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Passes the root twice: once cast inline as the rootView_ argument and once as the
      // rootView_ local in the rootView slot, so both root fields point at one object.
      return new VideoPlayerNormal2Binding((RelativeLayout) rootView, back, backTiny, btView,
          btnConnectMovie, current, fullscreen, fullscreenAd, iconBack, imgShuaxin, imgShuaxin2,
          imgShuaxin3, ivBackLoading, ivBackLoading2, ivBackgroundAd, ivBgPauseAd, ivBgPlayAd,
          ivClosePauseAd, ivError, ivHeadAdBack, ivQualityWatchHint, ivRechargeVipResource,
          ivRestartVideo, ivTvCast, ivVideoLoadingBg, ivVideoLoadingBg2, layoutAdTime, layoutBottom,
          layoutControl, layoutLoading, layoutLoading2, layoutNetworkSlow, layoutPauseAd,
          layoutPlayAd, layoutPlayError, layoutQualitySwitchHint, layoutTop, layoutTouchPic,
          linBtSwiSwitchList, linBtSwiSwitchList2, liveCheckBox, loading, lockScreen,
          mLayoutChangeAnchor, netSpeed, progress, progressQualitySwitchHint, relSwitchLine2,
          rootView_, smallClose, start, surfaceContainer, thumb, title, total, tvAdTime,
          tvBtSwiSwitch, tvBtSwiSwitch2, tvClosePlayAd, tvError, tvErrorCode, tvErrorFeedback,
          tvErrorMessage, tvPlayNextNoticeVideo, tvPlayingAdHint, tvQualitySwitchHint,
          tvQualitySwitchSuccessHint, tvQualityWatchHint, tvRechargeHeadAd, tvRechargePauseAd,
          tvResolutionButton, tvShowAd, tvTouchPic, tvVipCloseAd, voiceBtn);
    }
    // Reached only through a break, with id naming the first absent view. getResourceName turns
    // the integer id into a readable name of the package:type/entry form, so the message shows the
    // layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, which keeps the @NonNull return
    // contract of bind and of both inflate methods. Callers that must tolerate an incomplete
    // layout need to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
