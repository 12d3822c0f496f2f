/*
 * Wraps an inflated landscape video-player layout and exposes each required view in it as a typed,
 * final field, so callers avoid repeated findViewById calls and casts. Both inflate overloads
 * inflate R.layout.video_player_local_land without attaching, optionally add the result to a
 * parent, and pass the root to bind. bind looks up every view by id in a fixed order and builds
 * the object through the private constructor only after all lookups succeed. If any id is absent,
 * construction stops at the first one and a NullPointerException naming that id's resource is
 * thrown. The binding only holds references and keeps no other state.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.MarqueeView;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds one reference per required view. Instances come only from bind or inflate because the
 * constructor is private, so a constructed binding has every field set to a view that was present
 * when bind ran.
 */
public final class VideoPlayerLocalLandBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout. It is kept private and reached through
   * getRoot, which returns the same object for the life of the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.back. It is the first id bind checks, so a root with no matching child fails
   * on this id before any other is tried.
   */
  @NonNull
  public final ImageView back;

  /**
   * Bound from R.id.back_tiny. The snake_case id maps to this camelCase field name, and the field
   * name has no effect on the id that bind looks up.
   */
  @NonNull
  public final ImageView backTiny;

  /**
   * Typed as Button, not ImageView. bind assigns the lookup result to a Button variable, so a view
   * with this id of another class fails there with a ClassCastException rather than being reported
   * as missing.
   */
  @NonNull
  public final Button btnConnectMovie;

  @NonNull
  public final ImageButton btnDlnaCast;

  /**
   * Uses the project's CenterDrawableTextView class, so the layout must declare exactly that
   * class, or a subclass, for the id cdtv_time_batter.
   */
  @NonNull
  public final CenterDrawableTextView cdtvTimeBatter;

  @NonNull
  public final TextView centerSlideCurrentTime;

  /**
   * Same TickSeekBar type as the progress field but bound from a separate id, centerSlideSeekBar.
   * The two are independent views, and changing one does not touch the other.
   */
  @NonNull
  public final TickSeekBar centerSlideSeekBar;

  /**
   * Spelled exactly as the layout id R.id.centerSlideToatalTime. Renaming this field alone would
   * not change the id that bind searches for.
   */
  @NonNull
  public final TextView centerSlideToatalTime;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView icBackErrorFullscreen;

  @NonNull
  public final ImageView ivBackLoading;

  @NonNull
  public final ImageView ivBackgroundAd;

  @NonNull
  public final ImageView ivBgPauseAd;

  @NonNull
  public final ImageView ivBgPlayAd;

  /**
   * Typed as ImageButton, as is ivCapturePhone below, while most other iv-prefixed fields are
   * ImageView. The layout must keep these two as ImageButton, or a subclass, for bind to succeed.
   */
  @NonNull
  public final ImageButton ivCaptureGif;

  @NonNull
  public final ImageButton ivCapturePhone;

  @NonNull
  public final ImageView ivCastHorizontal;

  @NonNull
  public final ImageView ivClosePauseAd;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivHeadAdBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivQualityArrow;

  @NonNull
  public final ImageView ivQualityWatchHint;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivRechargeNetworkSlow;

  @NonNull
  public final ImageView ivRechargeVipResource;

  @NonNull
  public final ImageView ivRestartVideo;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCapture;

  @NonNull
  public final LinearLayout layoutCenter;

  /**
   * A RelativeLayout container, unlike layoutBottom and layoutTop, which are LinearLayout. bind
   * checks only the class of the view found by id, not how it is nested.
   */
  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final LinearLayout layoutNetworkSlow;

  @NonNull
  public final FrameLayout layoutPauseAd;

  @NonNull
  public final FrameLayout layoutPlayAd;

  /**
   * The only androidx ConstraintLayout field here, so the layout must use that class, or a
   * subclass, for the id layout_play_error.
   */
  @NonNull
  public final ConstraintLayout layoutPlayError;

  @NonNull
  public final LinearLayout layoutQualitySwitchHint;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Bound from R.id.layout_touchPic. The mixed-case id still converts to the camelCase field name
   * layoutTouchPic.
   */
  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final LinearLayout linearGroupSpeed;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final TickSeekBar progress;

  /**
   * Typed as AVLoadingIndicatorView from the com.wang.avi library. The layout must declare that
   * class, or a subclass, for the id progress_quality_switch_hint.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  /**
   * The group and its three RadioButtons below are each found by their own id. bind does not check
   * that the buttons are children of this group.
   */
  @NonNull
  public final RadioGroup radioGroupRatio;

  @NonNull
  public final RadioButton radioRatioDefault;

  @NonNull
  public final RadioButton radioRatioStretch;

  @NonNull
  public final RadioButton radioRatioTile;

  /**
   * Typed as TextView despite the radio prefix. bind only requires the view with id
   * radio_speed_100x to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView radioSpeed100x;

  @NonNull
  public final TextView radioSpeed125x;

  @NonNull
  public final TextView radioSpeed150x;

  @NonNull
  public final TextView radioSpeed175x;

  @NonNull
  public final TextView radioSpeed200x;

  @NonNull
  public final RelativeLayout rlError;

  /**
   * bind only locates this RecyclerView. It sets no adapter or layout manager, so callers must
   * supply both before items can appear.
   */
  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final LinearLayout speedPromoMainView;

  @NonNull
  public final TextView speedPromoText;

  @NonNull
  public final ImageView start;

  /**
   * A FrameLayout found by R.id.surface_container. The binding leaves it as the layout defines it
   * and adds no children.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Bound from R.id.thumb as a RelativeLayout. Its type differs from the ImageView fields, so a
   * lookup returning another class fails with a ClassCastException.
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
  public final TextView tvCaptureGifStatus;

  @NonNull
  public final TextView tvCaptureGifTimer;

  @NonNull
  public final TextView tvChooseVideo;

  @NonNull
  public final TextView tvCloseHeadAd;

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
  public final TextView tvQuality;

  @NonNull
  public final TextView tvQualityHint;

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

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareUrl;

  @NonNull
  public final TextView tvShareWx;

  /**
   * Typed as the project's MarqueeView despite the tv prefix. The id tv_show_ad must resolve to
   * that class or a subclass of it.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvSpeed;

  /**
   * A LinearLayout despite the tv prefix, found by R.id.tv_speed_long_tap_view. Treating it as a
   * TextView would not compile.
   */
  @NonNull
  public final LinearLayout tvSpeedLongTapView;

  @NonNull
  public final TextView tvSpeedLongText;

  @NonNull
  public final TextView tvTitleRatio;

  @NonNull
  public final TextView tvTouchPic;

  /**
   * Bound from R.id.tv_vip_close_ad, the last id bind checks. If only this view is absent, every
   * earlier lookup still runs before the failure.
   */
  @NonNull
  public final TextView tvVipCloseAd;

  /**
   * Takes the root and every looked-up view in one fixed parameter order that bind's call site
   * must match. Swapping two arguments of the same type would compile but bind the wrong views.
   */
  private VideoPlayerLocalLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull Button btnConnectMovie,
      @NonNull ImageButton btnDlnaCast, @NonNull CenterDrawableTextView cdtvTimeBatter,
      @NonNull TextView centerSlideCurrentTime, @NonNull TickSeekBar centerSlideSeekBar,
      @NonNull TextView centerSlideToatalTime, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull ImageView icBackErrorFullscreen,
      @NonNull ImageView ivBackLoading, @NonNull ImageView ivBackgroundAd,
      @NonNull ImageView ivBgPauseAd, @NonNull ImageView ivBgPlayAd,
      @NonNull ImageButton ivCaptureGif, @NonNull ImageButton ivCapturePhone,
      @NonNull ImageView ivCastHorizontal, @NonNull ImageView ivClosePauseAd,
      @NonNull ImageView ivError, @NonNull ImageView ivFastForward,
      @NonNull ImageView ivHeadAdBack, @NonNull ImageView ivMore, @NonNull ImageView ivNext,
      @NonNull ImageView ivQualityArrow, @NonNull ImageView ivQualityWatchHint,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivRechargeNetworkSlow,
      @NonNull ImageView ivRechargeVipResource, @NonNull ImageView ivRestartVideo,
      @NonNull ImageView ivRewind, @NonNull ImageView ivShare, @NonNull ImageView ivVideoLoadingBg,
      @NonNull LinearLayout layoutAdTime, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCapture, @NonNull LinearLayout layoutCenter,
      @NonNull RelativeLayout layoutControl, @NonNull FrameLayout layoutLoading,
      @NonNull RelativeLayout layoutMore, @NonNull LinearLayout layoutNetworkSlow,
      @NonNull FrameLayout layoutPauseAd, @NonNull FrameLayout layoutPlayAd,
      @NonNull ConstraintLayout layoutPlayError, @NonNull LinearLayout layoutQualitySwitchHint,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutTop,
      @NonNull FrameLayout layoutTouchPic, @NonNull LinearLayout linearGroupSpeed,
      @NonNull ImageView loading, @NonNull ImageView lockScreen, @NonNull TextView netSpeed,
      @NonNull RelativeLayout previewLayout, @NonNull TickSeekBar progress,
      @NonNull AVLoadingIndicatorView progressQualitySwitchHint,
      @NonNull RadioGroup radioGroupRatio, @NonNull RadioButton radioRatioDefault,
      @NonNull RadioButton radioRatioStretch, @NonNull RadioButton radioRatioTile,
      @NonNull TextView radioSpeed100x, @NonNull TextView radioSpeed125x,
      @NonNull TextView radioSpeed150x, @NonNull TextView radioSpeed175x,
      @NonNull TextView radioSpeed200x, @NonNull RelativeLayout rlError,
      @NonNull RecyclerView rvVideoList, @NonNull ImageView smallClose,
      @NonNull LinearLayout speedPromoMainView, @NonNull TextView speedPromoText,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total,
      @NonNull TextView tvAdTime, @NonNull TextView tvCaptureGifStatus,
      @NonNull TextView tvCaptureGifTimer, @NonNull TextView tvChooseVideo,
      @NonNull TextView tvCloseHeadAd, @NonNull TextView tvClosePlayAd,
      @NonNull TextView tvContinuePlayNetworkSlow, @NonNull TextView tvError,
      @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvQuality,
      @NonNull TextView tvQualityHint, @NonNull TextView tvQualitySwitchHint,
      @NonNull TextView tvQualitySwitchSuccessHint, @NonNull TextView tvQualityWatchHint,
      @NonNull TextView tvRechargeHeadAd, @NonNull TextView tvRechargePauseAd,
      @NonNull TextView tvResolutionButton, @NonNull TextView tvShareFriends,
      @NonNull TextView tvShareUrl, @NonNull TextView tvShareWx, @NonNull MarqueeView tvShowAd,
      @NonNull TextView tvSpeed, @NonNull LinearLayout tvSpeedLongTapView,
      @NonNull TextView tvSpeedLongText, @NonNull TextView tvTitleRatio,
      @NonNull TextView tvTouchPic, @NonNull TextView tvVipCloseAd) {
    // Each assignment copies a reference. Later changes to the view hierarchy, such as removing a
    // view, are not reflected in these final fields.
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.btnConnectMovie = btnConnectMovie;
    this.btnDlnaCast = btnDlnaCast;
    this.cdtvTimeBatter = cdtvTimeBatter;
    this.centerSlideCurrentTime = centerSlideCurrentTime;
    this.centerSlideSeekBar = centerSlideSeekBar;
    this.centerSlideToatalTime = centerSlideToatalTime;
    this.current = current;
    this.fullscreen = fullscreen;
    this.icBackErrorFullscreen = icBackErrorFullscreen;
    this.ivBackLoading = ivBackLoading;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivCaptureGif = ivCaptureGif;
    this.ivCapturePhone = ivCapturePhone;
    this.ivCastHorizontal = ivCastHorizontal;
    this.ivClosePauseAd = ivClosePauseAd;
    this.ivError = ivError;
    this.ivFastForward = ivFastForward;
    this.ivHeadAdBack = ivHeadAdBack;
    this.ivMore = ivMore;
    this.ivNext = ivNext;
    this.ivQualityArrow = ivQualityArrow;
    this.ivQualityWatchHint = ivQualityWatchHint;
    this.ivRecharge = ivRecharge;
    this.ivRechargeNetworkSlow = ivRechargeNetworkSlow;
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivRewind = ivRewind;
    this.ivShare = ivShare;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutCapture = layoutCapture;
    this.layoutCenter = layoutCenter;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutMore = layoutMore;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutShare = layoutShare;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.linearGroupSpeed = linearGroupSpeed;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.netSpeed = netSpeed;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.radioGroupRatio = radioGroupRatio;
    this.radioRatioDefault = radioRatioDefault;
    this.radioRatioStretch = radioRatioStretch;
    this.radioRatioTile = radioRatioTile;
    this.radioSpeed100x = radioSpeed100x;
    this.radioSpeed125x = radioSpeed125x;
    this.radioSpeed150x = radioSpeed150x;
    this.radioSpeed175x = radioSpeed175x;
    this.radioSpeed200x = radioSpeed200x;
    this.rlError = rlError;
    this.rvVideoList = rvVideoList;
    this.smallClose = smallClose;
    this.speedPromoMainView = speedPromoMainView;
    this.speedPromoText = speedPromoText;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvAdTime = tvAdTime;
    this.tvCaptureGifStatus = tvCaptureGifStatus;
    this.tvCaptureGifTimer = tvCaptureGifTimer;
    this.tvChooseVideo = tvChooseVideo;
    this.tvCloseHeadAd = tvCloseHeadAd;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvContinuePlayNetworkSlow = tvContinuePlayNetworkSlow;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvQuality = tvQuality;
    this.tvQualityHint = tvQualityHint;
    this.tvQualitySwitchHint = tvQualitySwitchHint;
    this.tvQualitySwitchSuccessHint = tvQualitySwitchSuccessHint;
    this.tvQualityWatchHint = tvQualityWatchHint;
    this.tvRechargeHeadAd = tvRechargeHeadAd;
    this.tvRechargePauseAd = tvRechargePauseAd;
    this.tvResolutionButton = tvResolutionButton;
    this.tvShareFriends = tvShareFriends;
    this.tvShareUrl = tvShareUrl;
    this.tvShareWx = tvShareWx;
    this.tvShowAd = tvShowAd;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLongTapView = tvSpeedLongTapView;
    this.tvSpeedLongText = tvSpeedLongText;
    this.tvTitleRatio = tvTitleRatio;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
  }

  /**
   * Fulfils the ViewBinding contract with the RelativeLayout return type, so callers get the
   * concrete class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object bind received, so adding the root to a window or parent shares it
    // with this binding.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the root's own layout parameters
   * from the layout file are not applied until a caller adds it somewhere.
   */
  @NonNull
  public static VideoPlayerLocalLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false means the null parent is never used in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static VideoPlayerLocalLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the layout's own root rather than
    // the parent. The parent still supplies layout parameters during inflation when it is
    // non-null.
    View root = inflater.inflate(R.layout.video_player_local_land, parent, false);
    // Attaching happens after inflation and before bind, so the root is already in parent if bind
    // later throws for a missing id.
    if (attachToParent) {
      // With attachToParent true and parent null, this call throws a NullPointerException before
      // any view lookup.
      parent.addView(root);
    }
    // The inflated root is checked like any other view passed to bind, so a layout missing a
    // required id fails here.
    return bind(root);
  }

  /**
   * Looks up each required id among the root's descendants in field order. It returns a binding
   * only when all are present; otherwise it throws for the first missing id.
   */
  @NonNull
  public static VideoPlayerLocalLandBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path.
    // The code after the block can only be reached through a break.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. For
      // example, if back is found and back_tiny is not, id equals R.id.back_tiny at the throw.
      id = R.id.back;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself. If rootView is not a ViewGroup, this first lookup returns null and bind fails
      // naming back.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only thing treated as missing. A view that exists but has the wrong
      // class throws a ClassCastException at the assignment instead.
      if (back == null) {
        break missingId;
      }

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

      id = R.id.btn_dlna_cast;
      ImageButton btnDlnaCast = ViewBindings.findChildViewById(rootView, id);
      if (btnDlnaCast == null) {
        break missingId;
      }

      // The generic return is cast to CenterDrawableTextView at this assignment, so a plain
      // TextView with this id would fail here rather than at the null check.
      id = R.id.cdtv_time_batter;
      CenterDrawableTextView cdtvTimeBatter = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeBatter == null) {
        break missingId;
      }

      // Camel-case ids such as centerSlideCurrentTime are looked up exactly as written, so R.id
      // must contain that spelling.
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

      // The misspelled id must exist in that form in the layout. A correctly spelled id alone
      // would leave this lookup null and end bind here.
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

      id = R.id.ic_back_error_fullscreen;
      ImageView icBackErrorFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (icBackErrorFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_back_loading;
      ImageView ivBackLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivBackLoading == null) {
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

      // This lookup and the next need ImageButton instances. An ImageView with the same id would
      // pass the null check but fail the cast.
      id = R.id.iv_capture_gif;
      ImageButton ivCaptureGif = ViewBindings.findChildViewById(rootView, id);
      if (ivCaptureGif == null) {
        break missingId;
      }

      id = R.id.iv_capture_phone;
      ImageButton ivCapturePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturePhone == null) {
        break missingId;
      }

      id = R.id.iv_cast_horizontal;
      ImageView ivCastHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (ivCastHorizontal == null) {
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

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_quality_arrow;
      ImageView ivQualityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityArrow == null) {
        break missingId;
      }

      id = R.id.iv_quality_watch_hint;
      ImageView ivQualityWatchHint = ViewBindings.findChildViewById(rootView, id);
      if (ivQualityWatchHint == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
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

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.layout_capture;
      LinearLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapture == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      // When two descendants share an id, the first match in child order is returned, so which
      // view binds depends on the layout's order.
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

      id = R.id.layout_more;
      RelativeLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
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

      // Assigned as ConstraintLayout. A different layout class with this id stops bind with a
      // ClassCastException, not with the missing-view message.
      id = R.id.layout_play_error;
      ConstraintLayout layoutPlayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayError == null) {
        break missingId;
      }

      id = R.id.layout_quality_switch_hint;
      LinearLayout layoutQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualitySwitchHint == null) {
        break missingId;
      }

      id = R.id.layout_share;
      LinearLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // The lookup uses the mixed-case id layout_touchPic as declared. Renaming the id in the
      // layout requires changing this line too.
      id = R.id.layout_touchPic;
      FrameLayout layoutTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouchPic == null) {
        break missingId;
      }

      id = R.id.linear_group_speed;
      LinearLayout linearGroupSpeed = ViewBindings.findChildViewById(rootView, id);
      if (linearGroupSpeed == null) {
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

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      // Both TickSeekBar fields are found by separate ids, so a layout with only one of them fails
      // on whichever comes first in this order.
      id = R.id.progress;
      TickSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Requires the com.wang.avi view class at runtime. If that class cannot be loaded, inflation
      // fails before bind runs.
      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      // The ratio group and its buttons are checked one after another. A missing button is
      // reported even if the group itself is present.
      id = R.id.radio_group_ratio;
      RadioGroup radioGroupRatio = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRatio == null) {
        break missingId;
      }

      id = R.id.radio_ratio_default;
      RadioButton radioRatioDefault = ViewBindings.findChildViewById(rootView, id);
      if (radioRatioDefault == null) {
        break missingId;
      }

      id = R.id.radio_ratio_stretch;
      RadioButton radioRatioStretch = ViewBindings.findChildViewById(rootView, id);
      if (radioRatioStretch == null) {
        break missingId;
      }

      id = R.id.radio_ratio_tile;
      RadioButton radioRatioTile = ViewBindings.findChildViewById(rootView, id);
      if (radioRatioTile == null) {
        break missingId;
      }

      // The five speed lookups run in ascending order, so if both radio_speed_125x and
      // radio_speed_200x are absent, only radio_speed_125x is reported.
      id = R.id.radio_speed_100x;
      TextView radioSpeed100x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed100x == null) {
        break missingId;
      }

      id = R.id.radio_speed_125x;
      TextView radioSpeed125x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed125x == null) {
        break missingId;
      }

      id = R.id.radio_speed_150x;
      TextView radioSpeed150x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed150x == null) {
        break missingId;
      }

      id = R.id.radio_speed_175x;
      TextView radioSpeed175x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed175x == null) {
        break missingId;
      }

      id = R.id.radio_speed_200x;
      TextView radioSpeed200x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed200x == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      // Only presence and class are checked. The RecyclerView comes back with whatever adapter
      // state inflation left, which is none unless the layout set one.
      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.speed_promo_main_view;
      LinearLayout speedPromoMainView = ViewBindings.findChildViewById(rootView, id);
      if (speedPromoMainView == null) {
        break missingId;
      }

      id = R.id.speed_promo_text;
      TextView speedPromoText = ViewBindings.findChildViewById(rootView, id);
      if (speedPromoText == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Lookups continue in field order, not layout order, so the reported id shows where this
      // sequence first failed, not where the view sits on screen.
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

      id = R.id.tv_capture_gif_status;
      TextView tvCaptureGifStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureGifStatus == null) {
        break missingId;
      }

      id = R.id.tv_capture_gif_timer;
      TextView tvCaptureGifTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptureGifTimer == null) {
        break missingId;
      }

      id = R.id.tv_choose_video;
      TextView tvChooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseVideo == null) {
        break missingId;
      }

      id = R.id.tv_close_head_ad;
      TextView tvCloseHeadAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseHeadAd == null) {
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

      id = R.id.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_quality_hint;
      TextView tvQualityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQualityHint == null) {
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

      id = R.id.tv_share_friends;
      TextView tvShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_url;
      TextView tvShareUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShareUrl == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      // Assigned as the project's MarqueeView. A plain TextView with id tv_show_ad fails the cast
      // here.
      id = R.id.tv_show_ad;
      MarqueeView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Assigned as LinearLayout, matching the field type despite the tv prefix in the id.
      id = R.id.tv_speed_long_tap_view;
      LinearLayout tvSpeedLongTapView = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLongTapView == null) {
        break missingId;
      }

      id = R.id.tv_speed_long_text;
      TextView tvSpeedLongText = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLongText == null) {
        break missingId;
      }

      id = R.id.tv_title_ratio;
      TextView tvTitleRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRatio == null) {
        break missingId;
      }

      id = R.id.tv_touchPic;
      TextView tvTouchPic = ViewBindings.findChildViewById(rootView, id);
      if (tvTouchPic == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id above resolved to a non-null
      // view of the expected class.
      id = R.id.tv_vip_close_ad;
      TextView tvVipCloseAd = ViewBindings.findChildViewById(rootView, id);
      if (tvVipCloseAd == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups succeed. A root of another
      // class throws a ClassCastException at this point instead of the missing-view error.
      return new VideoPlayerLocalLandBinding((RelativeLayout) rootView, back, backTiny,
          btnConnectMovie, btnDlnaCast, cdtvTimeBatter, centerSlideCurrentTime, centerSlideSeekBar,
          centerSlideToatalTime, current, fullscreen, icBackErrorFullscreen, ivBackLoading,
          ivBackgroundAd, ivBgPauseAd, ivBgPlayAd, ivCaptureGif, ivCapturePhone, ivCastHorizontal,
          ivClosePauseAd, ivError, ivFastForward, ivHeadAdBack, ivMore, ivNext, ivQualityArrow,
          ivQualityWatchHint, ivRecharge, ivRechargeNetworkSlow, ivRechargeVipResource,
          ivRestartVideo, ivRewind, ivShare, ivVideoLoadingBg, layoutAdTime, layoutBottom,
          layoutCapture, layoutCenter, layoutControl, layoutLoading, layoutMore, layoutNetworkSlow,
          layoutPauseAd, layoutPlayAd, layoutPlayError, layoutQualitySwitchHint, layoutShare,
          layoutTop, layoutTouchPic, linearGroupSpeed, loading, lockScreen, netSpeed, previewLayout,
          progress, progressQualitySwitchHint, radioGroupRatio, radioRatioDefault, radioRatioStretch,
          radioRatioTile, radioSpeed100x, radioSpeed125x, radioSpeed150x, radioSpeed175x,
          radioSpeed200x, rlError, rvVideoList, smallClose, speedPromoMainView, speedPromoText,
          start, surfaceContainer, thumb, title, total, tvAdTime, tvCaptureGifStatus,
          tvCaptureGifTimer, tvChooseVideo, tvCloseHeadAd, tvClosePlayAd, tvContinuePlayNetworkSlow,
          tvError, tvErrorCode, tvErrorFeedback, tvErrorMessage, tvQuality, tvQualityHint,
          tvQualitySwitchHint, tvQualitySwitchSuccessHint, tvQualityWatchHint, tvRechargeHeadAd,
          tvRechargePauseAd, tvResolutionButton, tvShareFriends, tvShareUrl, tvShareWx, tvShowAd,
          tvSpeed, tvSpeedLongTapView, tvSpeedLongText, tvTitleRatio, tvTouchPic, tvVipCloseAd);
    }
    // Reached only by a break, with id holding the failed lookup. getResourceName returns the full
    // form, package:id/entry, for example ending in id/back_tiny. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name. Nothing is returned on this path,
    // so callers either get a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
