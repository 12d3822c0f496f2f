/*
 * Binds the views of the R.layout.video_player_land layout to typed, non-null public fields, so
 * calling code can reach each view without its own findViewById calls. Control enters through
 * inflate, which inflates the layout and hands its root to bind, or goes straight to bind for a
 * view tree that already exists. bind looks up every required ID in a fixed order and stops at the
 * first one it cannot find. Only when all are present does it call the private constructor, which
 * stores each reference unchanged. A missing ID ends in a NullPointerException naming that ID; a
 * view whose class does not match its field, or a root that is not a RelativeLayout, ends in a
 * ClassCastException.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.FlowRadioGroup;
import com.solvazo.tb8160f0c1.ui.widget.MarqueeView;
import com.solvazo.tb8160f0c1.ui.widget.RoundImageView;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Instances come only from bind, because the constructor is private, so a binding that exists has
 * every field set to a view found under its root. It holds strong references to all of those
 * views, so keeping a binding alive keeps the whole view tree reachable. getRoot fulfils the
 * ViewBinding contract, which lets generic code attach or inspect the tree without knowing this
 * class.
 */
public final class VideoPlayerLandBinding implements ViewBinding {
  /**
   * Private, unlike every other field, and read only through getRoot. It is the same view object
   * that was passed to bind, cast to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.back, the first ID that bind checks. If the root has no children at all, or is
   * not a ViewGroup, this lookup is the one that fails. An error naming back can therefore mean
   * the wrong root was passed, not only that this one view is missing.
   */
  @NonNull
  public final ImageView back;

  /**
   * Bound from R.id.back_show_more_view. Field names follow their IDs with each underscore dropped
   * and the next letter raised: back_show_more_view becomes backShowMoreView, and layout_touchPic
   * becomes layoutTouchPic.
   */
  @NonNull
  public final TextView backShowMoreView;

  @NonNull
  public final ImageView backTiny;

  /**
   * Typed as Button, so the view at R.id.btn_connect_movie must be a Button or a subclass. Any
   * other class makes bind fail with a ClassCastException rather than the NullPointerException
   * used for missing IDs.
   */
  @NonNull
  public final Button btnConnectMovie;

  @NonNull
  public final ImageButton btnDlnaCast;

  /**
   * Typed as the app's CenterDrawableTextView. A plain TextView at R.id.cdtv_time_batter would
   * pass the lookup but fail the assignment.
   */
  @NonNull
  public final CenterDrawableTextView cdtvTimeBatter;

  @NonNull
  public final TextView centerSlideCurrentTime;

  /**
   * One of two TickSeekBar fields, the other being progress. They come from different IDs and so
   * are distinct views; setting a value on one does not by itself change the other.
   */
  @NonNull
  public final TickSeekBar centerSlideSeekBar;

  @NonNull
  public final TextView centerSlideToatalTime;

  @NonNull
  public final CheckBox checkboxCollect;

  @NonNull
  public final LinearLayout closeLayoutMore;

  @NonNull
  public final LinearLayout closeRadioGroupQuality;

  @NonNull
  public final LinearLayout closeRadioGroupSpeed;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout fullTimeDownMask;

  @NonNull
  public final ImageView icBackErrorFullscreen;

  /**
   * Typed as plain View, so any view class at R.id.introPoint satisfies bind. Only View methods
   * are available on it without a cast; outroPoint is typed the same way.
   */
  @NonNull
  public final View introPoint;

  @NonNull
  public final ImageView ivBackLoading;

  @NonNull
  public final ImageView ivBackgroundAd;

  @NonNull
  public final ImageView ivBgPauseAd;

  @NonNull
  public final ImageView ivBgPlayAd;

  /**
   * Typed ImageButton, like ivCapturePhone, even though the name starts like the ImageView fields.
   * Code that treats it as an ImageView still works, because ImageButton extends ImageView.
   */
  @NonNull
  public final ImageButton ivCaptureGif;

  @NonNull
  public final ImageButton ivCapturePhone;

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

  /**
   * Typed TextView despite the iv prefix it shares with the ImageView fields. Only TextView
   * methods apply without a cast, and image calls such as setImageResource are not available on
   * it.
   */
  @NonNull
  public final TextView ivTvCast;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCapture;

  @NonNull
  public final LinearLayout layoutCenter;

  /**
   * A RelativeLayout inside the root, which is also a RelativeLayout. getRoot() and layoutControl
   * are always different views, because the lookups in bind never return the root itself.
   */
  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final LinearLayout layoutNetworkSlow;

  @NonNull
  public final FrameLayout layoutPauseAd;

  @NonNull
  public final FrameLayout layoutPlayAd;

  @NonNull
  public final ConstraintLayout layoutPlayError;

  @NonNull
  public final LinearLayout layoutQualitySwitchHint;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final LinearLayout layoutSkipControls;

  @NonNull
  public final LinearLayout layoutTools;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  /**
   * Typed LinearLayout, not a dialog class. It is an ordinary part of this view tree and has no
   * window of its own.
   */
  @NonNull
  public final LinearLayout longTapSpeedDialog;

  @NonNull
  public final TextView netSpeed;

  /**
   * Like introPoint, a plain View found by its own lookup. Both are required, so bind fails if
   * either R.id.introPoint or R.id.outroPoint is absent.
   */
  @NonNull
  public final View outroPoint;

  @NonNull
  public final RelativeLayout previewLayout;

  @NonNull
  public final TickSeekBar progress;

  /**
   * Typed as AVLoadingIndicatorView from the com.wang.avi library, not as an Android ProgressBar,
   * despite the progress prefix. Only that class's methods apply to it.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  /**
   * First of three RoundImageView fields, bound from R.id.pwImg1, R.id.pwImg2 and R.id.pwImg3.
   * They are separate fields, not an array, so code that handles all three has to name each one.
   */
  @NonNull
  public final RoundImageView pwImg1;

  @NonNull
  public final RoundImageView pwImg2;

  @NonNull
  public final RoundImageView pwImg3;

  @NonNull
  public final LinearLayout pwView;

  /**
   * RadioButton fields are bound separately from their groups. This class never checks that a
   * button sits inside the group of similar name, such as radioGroupAudio, so that nesting rests
   * on the layout alone.
   */
  @NonNull
  public final RadioButton radioAudioClose;

  @NonNull
  public final RadioButton radioAudioOpen;

  @NonNull
  public final RadioButton radioContinueClose;

  @NonNull
  public final RadioButton radioContinueOpen;

  /**
   * A RadioGroup. Its getCheckedRadioButtonId() returns a view ID such as R.id.radio_audio_open,
   * which callers can compare with radioAudioOpen.getId(); it returns -1 when nothing is checked.
   */
  @NonNull
  public final RadioGroup radioGroupAudio;

  @NonNull
  public final RadioGroup radioGroupContinue;

  @NonNull
  public final RadioGroup radioGroupQuality;

  @NonNull
  public final RadioGroup radioGroupRatio;

  @NonNull
  public final RadioGroup radioGroupSpeed;

  /**
   * Typed FlowRadioGroup rather than RadioGroup, which sets it apart from the other groups here.
   * Calls on it go through that class.
   */
  @NonNull
  public final FlowRadioGroup radioGroupTimer;

  /**
   * One of radioLongSpeed100x through radioLongSpeed200x, a set separate from the radioSpeed
   * buttons. The two sets come from different IDs, so checking a button in one set does not by
   * itself check anything in the other.
   */
  @NonNull
  public final RadioButton radioLongSpeed100x;

  @NonNull
  public final RadioButton radioLongSpeed125x;

  @NonNull
  public final RadioButton radioLongSpeed150x;

  @NonNull
  public final RadioButton radioLongSpeed175x;

  @NonNull
  public final RadioButton radioLongSpeed200x;

  /**
   * Typed LinearLayout although its name matches the RadioButton fields around it. Checked-state
   * methods of RadioButton are not available on it.
   */
  @NonNull
  public final LinearLayout radioLongSpeedExit;

  @NonNull
  public final RadioButton radioQuality1080;

  @NonNull
  public final RadioButton radioQuality480;

  @NonNull
  public final RadioButton radioQuality720;

  @NonNull
  public final RadioButton radioRatioDefault;

  @NonNull
  public final RadioButton radioRatioStretch;

  @NonNull
  public final RadioButton radioRatioTile;

  @NonNull
  public final RadioButton radioSpeed100x;

  @NonNull
  public final RadioButton radioSpeed125x;

  @NonNull
  public final RadioButton radioSpeed150x;

  @NonNull
  public final RadioButton radioSpeed175x;

  @NonNull
  public final RadioButton radioSpeed200x;

  @NonNull
  public final RadioButton radioTimer30Minutes;

  @NonNull
  public final RadioButton radioTimer60Minutes;

  @NonNull
  public final RadioButton radioTimer90Minutes;

  @NonNull
  public final RadioButton radioTimerCurrentLength;

  @NonNull
  public final RadioButton radioTimerNone;

  @NonNull
  public final RadioButton radioTimerTwoLength;

  @NonNull
  public final FrameLayout relProgress;

  @NonNull
  public final RelativeLayout rlError;

  /**
   * Bound with no adapter or layout manager. A RecyclerView lays out nothing until both are set,
   * and this class sets neither.
   */
  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * A RadioGroup distinct from radioGroupSpeed, found by a different ID. Changes to one do not
   * reach the other unless callers apply them to both.
   */
  @NonNull
  public final RadioGroup selectedSpeedRadioGroup;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView smallScreen;

  @NonNull
  public final ConstraintLayout speedContiner;

  /**
   * A LottieAnimationView from the Lottie library. bind neither starts nor stops its animation, so
   * any playback comes from the layout's attributes or from the caller.
   */
  @NonNull
  public final LottieAnimationView speedLoading;

  @NonNull
  public final LinearLayout speedPromoMainView;

  @NonNull
  public final TextView speedPromoText;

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
  public final TextView tvPlayingAdHint;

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
   * Typed as the app's MarqueeView, not TextView, even though it has the tv prefix used by the
   * TextView fields around it.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvSkipIntro;

  @NonNull
  public final TextView tvSkipOutro;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Typed LinearLayout despite the tv prefix. tvSpeedLongText, the field after it, is the TextView
   * of the two.
   */
  @NonNull
  public final LinearLayout tvSpeedLongTapView;

  @NonNull
  public final TextView tvSpeedLongText;

  @NonNull
  public final TextView tvTitleAudio;

  @NonNull
  public final TextView tvTitleContinue;

  @NonNull
  public final TextView tvTitleRatio;

  @NonNull
  public final TextView tvTitleTimer;

  @NonNull
  public final TextView tvTouchPic;

  @NonNull
  public final TextView tvVipCloseAd;

  /**
   * Bound from R.id.voice_btn, the last ID bind checks. An error naming voice_btn therefore means
   * every other required view was found.
   */
  @NonNull
  public final ImageView voiceBtn;

  /**
   * Private and reached only from bind, after every lookup has succeeded, so no field can be null.
   * It takes the views in the same order as the fields are declared and does no checks of its own.
   */
  private VideoPlayerLandBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backShowMoreView, @NonNull ImageView backTiny,
      @NonNull Button btnConnectMovie, @NonNull ImageButton btnDlnaCast,
      @NonNull CenterDrawableTextView cdtvTimeBatter, @NonNull TextView centerSlideCurrentTime,
      @NonNull TickSeekBar centerSlideSeekBar, @NonNull TextView centerSlideToatalTime,
      @NonNull CheckBox checkboxCollect, @NonNull LinearLayout closeLayoutMore,
      @NonNull LinearLayout closeRadioGroupQuality, @NonNull LinearLayout closeRadioGroupSpeed,
      @NonNull TextView current, @NonNull FrameLayout fullTimeDownMask,
      @NonNull ImageView icBackErrorFullscreen, @NonNull View introPoint,
      @NonNull ImageView ivBackLoading, @NonNull ImageView ivBackgroundAd,
      @NonNull ImageView ivBgPauseAd, @NonNull ImageView ivBgPlayAd, @NonNull ImageButton ivCaptureGif,
      @NonNull ImageButton ivCapturePhone, @NonNull ImageView ivClosePauseAd,
      @NonNull ImageView ivError, @NonNull ImageView ivFastForward, @NonNull ImageView ivHeadAdBack,
      @NonNull ImageView ivMore, @NonNull ImageView ivNext, @NonNull ImageView ivQualityArrow,
      @NonNull ImageView ivQualityWatchHint, @NonNull ImageView ivRecharge,
      @NonNull ImageView ivRechargeNetworkSlow, @NonNull ImageView ivRechargeVipResource,
      @NonNull ImageView ivRestartVideo, @NonNull ImageView ivRewind, @NonNull TextView ivTvCast,
      @NonNull ImageView ivVideoLoadingBg, @NonNull LinearLayout layoutAdTime,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout layoutCapture,
      @NonNull LinearLayout layoutCenter, @NonNull RelativeLayout layoutControl,
      @NonNull FrameLayout layoutLoading, @NonNull ConstraintLayout layoutMore,
      @NonNull LinearLayout layoutNetworkSlow, @NonNull FrameLayout layoutPauseAd,
      @NonNull FrameLayout layoutPlayAd, @NonNull ConstraintLayout layoutPlayError,
      @NonNull LinearLayout layoutQualitySwitchHint, @NonNull LinearLayout layoutShare,
      @NonNull LinearLayout layoutSkipControls, @NonNull LinearLayout layoutTools,
      @NonNull LinearLayout layoutTop, @NonNull FrameLayout layoutTouchPic, @NonNull ImageView loading,
      @NonNull ImageView lockScreen, @NonNull LinearLayout longTapSpeedDialog,
      @NonNull TextView netSpeed, @NonNull View outroPoint, @NonNull RelativeLayout previewLayout,
      @NonNull TickSeekBar progress, @NonNull AVLoadingIndicatorView progressQualitySwitchHint,
      @NonNull RoundImageView pwImg1, @NonNull RoundImageView pwImg2,
      @NonNull RoundImageView pwImg3, @NonNull LinearLayout pwView,
      @NonNull RadioButton radioAudioClose, @NonNull RadioButton radioAudioOpen,
      @NonNull RadioButton radioContinueClose, @NonNull RadioButton radioContinueOpen,
      @NonNull RadioGroup radioGroupAudio, @NonNull RadioGroup radioGroupContinue,
      @NonNull RadioGroup radioGroupQuality, @NonNull RadioGroup radioGroupRatio,
      @NonNull RadioGroup radioGroupSpeed, @NonNull FlowRadioGroup radioGroupTimer,
      @NonNull RadioButton radioLongSpeed100x, @NonNull RadioButton radioLongSpeed125x,
      @NonNull RadioButton radioLongSpeed150x, @NonNull RadioButton radioLongSpeed175x,
      @NonNull RadioButton radioLongSpeed200x, @NonNull LinearLayout radioLongSpeedExit,
      @NonNull RadioButton radioQuality1080, @NonNull RadioButton radioQuality480,
      @NonNull RadioButton radioQuality720, @NonNull RadioButton radioRatioDefault,
      @NonNull RadioButton radioRatioStretch, @NonNull RadioButton radioRatioTile,
      @NonNull RadioButton radioSpeed100x, @NonNull RadioButton radioSpeed125x,
      @NonNull RadioButton radioSpeed150x, @NonNull RadioButton radioSpeed175x,
      @NonNull RadioButton radioSpeed200x, @NonNull RadioButton radioTimer30Minutes,
      @NonNull RadioButton radioTimer60Minutes, @NonNull RadioButton radioTimer90Minutes,
      @NonNull RadioButton radioTimerCurrentLength, @NonNull RadioButton radioTimerNone,
      @NonNull RadioButton radioTimerTwoLength, @NonNull FrameLayout relProgress,
      @NonNull RelativeLayout rlError, @NonNull RecyclerView rvVideoList,
      @NonNull RadioGroup selectedSpeedRadioGroup, @NonNull ImageView smallClose,
      @NonNull ImageView smallScreen, @NonNull ConstraintLayout speedContiner,
      @NonNull LottieAnimationView speedLoading, @NonNull LinearLayout speedPromoMainView,
      @NonNull TextView speedPromoText, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvAdTime, @NonNull TextView tvCaptureGifStatus,
      @NonNull TextView tvCaptureGifTimer, @NonNull TextView tvChooseVideo,
      @NonNull TextView tvCloseHeadAd, @NonNull TextView tvClosePlayAd,
      @NonNull TextView tvContinuePlayNetworkSlow, @NonNull TextView tvError,
      @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvPlayingAdHint,
      @NonNull TextView tvQuality, @NonNull TextView tvQualityHint,
      @NonNull TextView tvQualitySwitchHint, @NonNull TextView tvQualitySwitchSuccessHint,
      @NonNull TextView tvQualityWatchHint, @NonNull TextView tvRechargeHeadAd,
      @NonNull TextView tvRechargePauseAd, @NonNull TextView tvResolutionButton,
      @NonNull TextView tvShareFriends, @NonNull TextView tvShareUrl, @NonNull TextView tvShareWx,
      @NonNull MarqueeView tvShowAd, @NonNull TextView tvSkipIntro, @NonNull TextView tvSkipOutro,
      @NonNull TextView tvSpeed, @NonNull LinearLayout tvSpeedLongTapView,
      @NonNull TextView tvSpeedLongText, @NonNull TextView tvTitleAudio,
      @NonNull TextView tvTitleContinue, @NonNull TextView tvTitleRatio,
      @NonNull TextView tvTitleTimer, @NonNull TextView tvTouchPic, @NonNull TextView tvVipCloseAd,
      @NonNull ImageView voiceBtn) {
    // Plain assignments with no copying or validation. Because the fields are final, the binding
    // keeps pointing at the views found at bind time, even if views are later added to or removed
    // from the tree.
    this.rootView = rootView;
    this.back = back;
    this.backShowMoreView = backShowMoreView;
    this.backTiny = backTiny;
    this.btnConnectMovie = btnConnectMovie;
    this.btnDlnaCast = btnDlnaCast;
    this.cdtvTimeBatter = cdtvTimeBatter;
    this.centerSlideCurrentTime = centerSlideCurrentTime;
    this.centerSlideSeekBar = centerSlideSeekBar;
    this.centerSlideToatalTime = centerSlideToatalTime;
    this.checkboxCollect = checkboxCollect;
    this.closeLayoutMore = closeLayoutMore;
    this.closeRadioGroupQuality = closeRadioGroupQuality;
    this.closeRadioGroupSpeed = closeRadioGroupSpeed;
    this.current = current;
    this.fullTimeDownMask = fullTimeDownMask;
    this.icBackErrorFullscreen = icBackErrorFullscreen;
    this.introPoint = introPoint;
    this.ivBackLoading = ivBackLoading;
    this.ivBackgroundAd = ivBackgroundAd;
    this.ivBgPauseAd = ivBgPauseAd;
    this.ivBgPlayAd = ivBgPlayAd;
    this.ivCaptureGif = ivCaptureGif;
    this.ivCapturePhone = ivCapturePhone;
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
    this.ivTvCast = ivTvCast;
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
    this.layoutSkipControls = layoutSkipControls;
    this.layoutTools = layoutTools;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.longTapSpeedDialog = longTapSpeedDialog;
    this.netSpeed = netSpeed;
    this.outroPoint = outroPoint;
    this.previewLayout = previewLayout;
    // progress and centerSlideSeekBar are both TickSeekBar parameters, and many others share
    // TextView or ImageView. Swapping two arguments of the same type would still compile, so the
    // argument order in bind has to match this parameter order exactly.
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
    this.pwImg1 = pwImg1;
    this.pwImg2 = pwImg2;
    this.pwImg3 = pwImg3;
    this.pwView = pwView;
    this.radioAudioClose = radioAudioClose;
    this.radioAudioOpen = radioAudioOpen;
    this.radioContinueClose = radioContinueClose;
    this.radioContinueOpen = radioContinueOpen;
    this.radioGroupAudio = radioGroupAudio;
    this.radioGroupContinue = radioGroupContinue;
    this.radioGroupQuality = radioGroupQuality;
    this.radioGroupRatio = radioGroupRatio;
    this.radioGroupSpeed = radioGroupSpeed;
    this.radioGroupTimer = radioGroupTimer;
    this.radioLongSpeed100x = radioLongSpeed100x;
    this.radioLongSpeed125x = radioLongSpeed125x;
    this.radioLongSpeed150x = radioLongSpeed150x;
    this.radioLongSpeed175x = radioLongSpeed175x;
    this.radioLongSpeed200x = radioLongSpeed200x;
    this.radioLongSpeedExit = radioLongSpeedExit;
    this.radioQuality1080 = radioQuality1080;
    this.radioQuality480 = radioQuality480;
    this.radioQuality720 = radioQuality720;
    this.radioRatioDefault = radioRatioDefault;
    this.radioRatioStretch = radioRatioStretch;
    this.radioRatioTile = radioRatioTile;
    this.radioSpeed100x = radioSpeed100x;
    this.radioSpeed125x = radioSpeed125x;
    this.radioSpeed150x = radioSpeed150x;
    this.radioSpeed175x = radioSpeed175x;
    this.radioSpeed200x = radioSpeed200x;
    this.radioTimer30Minutes = radioTimer30Minutes;
    this.radioTimer60Minutes = radioTimer60Minutes;
    this.radioTimer90Minutes = radioTimer90Minutes;
    this.radioTimerCurrentLength = radioTimerCurrentLength;
    this.radioTimerNone = radioTimerNone;
    this.radioTimerTwoLength = radioTimerTwoLength;
    this.relProgress = relProgress;
    this.rlError = rlError;
    this.rvVideoList = rvVideoList;
    this.selectedSpeedRadioGroup = selectedSpeedRadioGroup;
    this.smallClose = smallClose;
    this.smallScreen = smallScreen;
    this.speedContiner = speedContiner;
    this.speedLoading = speedLoading;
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
    this.tvPlayingAdHint = tvPlayingAdHint;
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
    this.tvSkipIntro = tvSkipIntro;
    this.tvSkipOutro = tvSkipOutro;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLongTapView = tvSpeedLongTapView;
    this.tvSpeedLongText = tvSpeedLongText;
    this.tvTitleAudio = tvTitleAudio;
    this.tvTitleContinue = tvTitleContinue;
    this.tvTitleRatio = tvTitleRatio;
    this.tvTitleTimer = tvTitleTimer;
    this.tvTouchPic = tvTouchPic;
    this.tvVipCloseAd = tvVipCloseAd;
    this.voiceBtn = voiceBtn;
  }

  /**
   * Returns the RelativeLayout passed to bind. The covariant return type lets callers use it as a
   * RelativeLayout without a cast. After inflate with attachToParent false, this view has no
   * parent until the caller adds it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent to resolve its layout_ attributes against,
   * and the caller supplies layout parameters when adding the root somewhere.
   */
  @NonNull
  public static VideoPlayerLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent together with attachToParent false, which keeps the null parent away
    // from the addView call in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent shape the root's layout parameters while the caller keeps control of attaching.
   * When attachToParent is true the parent is dereferenced, so it must be non-null in that case.
   */
  @NonNull
  public static VideoPlayerLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent. bind needs that root; with the parent, every lookup would
    // search the parent's children instead.
    View root = inflater.inflate(R.layout.video_player_land, parent, false);
    // Attaching is done by hand after inflation. The root is added at the end of the parent's
    // children, keeping the layout parameters that inflate derived from the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true the root is already in the parent before bind runs. If bind then
    // throws, the parent still holds the root.
    return bind(root);
  }

  /**
   * Works on any view whose children carry this layout's IDs, including a tree inflated elsewhere
   * from R.layout.video_player_land. It builds a new binding object on every call, with no
   * caching.
   */
  @NonNull
  public static VideoPlayerLandBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message at the end.
    int id;
    // Every lookup sets id first and then breaks out of this block on null, so control leaves at
    // the first missing view. The return inside the block is reached only when every lookup has
    // found a view.
    missingId: {
      // findChildViewById searches each child of rootView and that child's descendants, but never
      // rootView itself, and it returns null when rootView is not a ViewGroup. In that case this
      // first lookup fails and the error names R.id.back.
      id = R.id.back;
      // The found view is cast to the declared type at this assignment. If the view with this ID
      // is of an unrelated class, a ClassCastException is thrown here and the missing-ID path is
      // never taken.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // The order of checks decides which ID is reported. If both R.id.back and R.id.voice_btn are
      // absent, the exception names back; only after back is present would a later run report
      // voice_btn.
      if (back == null) {
        break missingId;
      }

      id = R.id.back_show_more_view;
      TextView backShowMoreView = ViewBindings.findChildViewById(rootView, id);
      if (backShowMoreView == null) {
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

      // Needs an ImageButton at R.id.btn_dlna_cast. An ImageView there would fail the cast,
      // because ImageView is the parent class, not a subclass, of ImageButton.
      id = R.id.btn_dlna_cast;
      ImageButton btnDlnaCast = ViewBindings.findChildViewById(rootView, id);
      if (btnDlnaCast == null) {
        break missingId;
      }

      // The custom view class in the layout must be the one from the app's ui.widget package
      // imported above. A view of the same simple name from another package would fail the cast.
      id = R.id.cdtv_time_batter;
      CenterDrawableTextView cdtvTimeBatter = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeBatter == null) {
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

      id = R.id.checkbox_collect;
      CheckBox checkboxCollect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollect == null) {
        break missingId;
      }

      id = R.id.close_layout_more;
      LinearLayout closeLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (closeLayoutMore == null) {
        break missingId;
      }

      id = R.id.close_radio_group_quality;
      LinearLayout closeRadioGroupQuality = ViewBindings.findChildViewById(rootView, id);
      if (closeRadioGroupQuality == null) {
        break missingId;
      }

      id = R.id.close_radio_group_speed;
      LinearLayout closeRadioGroupSpeed = ViewBindings.findChildViewById(rootView, id);
      if (closeRadioGroupSpeed == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.full_time_down_mask;
      FrameLayout fullTimeDownMask = ViewBindings.findChildViewById(rootView, id);
      if (fullTimeDownMask == null) {
        break missingId;
      }

      id = R.id.ic_back_error_fullscreen;
      ImageView icBackErrorFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (icBackErrorFullscreen == null) {
        break missingId;
      }

      // Declared as View, so any class at R.id.introPoint satisfies it. This step can fail only
      // because the ID is absent, never because of the view's type.
      id = R.id.introPoint;
      View introPoint = ViewBindings.findChildViewById(rootView, id);
      if (introPoint == null) {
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

      // Looked up as TextView, so an ImageView placed at R.id.iv_tv_cast fails here with a
      // ClassCastException, whatever its iv prefix suggests.
      id = R.id.iv_tv_cast;
      TextView ivTvCast = ViewBindings.findChildViewById(rootView, id);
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

      // Needs the androidx ConstraintLayout imported above. A view of any other layout class at
      // R.id.layout_bottom fails the cast.
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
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
      ConstraintLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_skip_controls;
      LinearLayout layoutSkipControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkipControls == null) {
        break missingId;
      }

      id = R.id.layout_tools;
      LinearLayout layoutTools = ViewBindings.findChildViewById(rootView, id);
      if (layoutTools == null) {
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

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      // Needs the app's TickSeekBar at R.id.progress. A plain android.widget.SeekBar there passes
      // the lookup but fails the assignment, unless it is actually a TickSeekBar.
      id = R.id.progress;
      TickSeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The view at R.id.progress_quality_switch_hint must be an AVLoadingIndicatorView from the
      // com.wang.avi library. A ProgressBar there fails the cast.
      id = R.id.progress_quality_switch_hint;
      AVLoadingIndicatorView progressQualitySwitchHint = ViewBindings.findChildViewById(rootView, id);
      if (progressQualitySwitchHint == null) {
        break missingId;
      }

      // If the same ID appears in more than one child subtree, the earliest child in child order
      // supplies the view. Later views with that ID are never bound.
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

      id = R.id.radio_audio_close;
      RadioButton radioAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (radioAudioClose == null) {
        break missingId;
      }

      id = R.id.radio_audio_open;
      RadioButton radioAudioOpen = ViewBindings.findChildViewById(rootView, id);
      if (radioAudioOpen == null) {
        break missingId;
      }

      id = R.id.radio_continue_close;
      RadioButton radioContinueClose = ViewBindings.findChildViewById(rootView, id);
      if (radioContinueClose == null) {
        break missingId;
      }

      id = R.id.radio_continue_open;
      RadioButton radioContinueOpen = ViewBindings.findChildViewById(rootView, id);
      if (radioContinueOpen == null) {
        break missingId;
      }

      id = R.id.radio_group_audio;
      RadioGroup radioGroupAudio = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAudio == null) {
        break missingId;
      }

      id = R.id.radio_group_continue;
      RadioGroup radioGroupContinue = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupContinue == null) {
        break missingId;
      }

      id = R.id.radio_group_quality;
      RadioGroup radioGroupQuality = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupQuality == null) {
        break missingId;
      }

      id = R.id.radio_group_ratio;
      RadioGroup radioGroupRatio = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRatio == null) {
        break missingId;
      }

      id = R.id.radio_group_speed;
      RadioGroup radioGroupSpeed = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSpeed == null) {
        break missingId;
      }

      // A plain RadioGroup at R.id.radio_group_timer fails this cast unless it is a
      // FlowRadioGroup. The other group lookups accept RadioGroup or any subclass of it.
      id = R.id.radio_group_timer;
      FlowRadioGroup radioGroupTimer = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTimer == null) {
        break missingId;
      }

      id = R.id.radio_long_speed_100x;
      RadioButton radioLongSpeed100x = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeed100x == null) {
        break missingId;
      }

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

      // Expected to be a LinearLayout although it sits among the RadioButton lookups. A
      // RadioButton at R.id.radio_long_speed_exit would fail the cast, since RadioButton is not a
      // LinearLayout.
      id = R.id.radio_long_speed_exit;
      LinearLayout radioLongSpeedExit = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeedExit == null) {
        break missingId;
      }

      id = R.id.radio_quality_1080;
      RadioButton radioQuality1080 = ViewBindings.findChildViewById(rootView, id);
      if (radioQuality1080 == null) {
        break missingId;
      }

      id = R.id.radio_quality_480;
      RadioButton radioQuality480 = ViewBindings.findChildViewById(rootView, id);
      if (radioQuality480 == null) {
        break missingId;
      }

      id = R.id.radio_quality_720;
      RadioButton radioQuality720 = ViewBindings.findChildViewById(rootView, id);
      if (radioQuality720 == null) {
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

      id = R.id.radio_speed_100x;
      RadioButton radioSpeed100x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed100x == null) {
        break missingId;
      }

      id = R.id.radio_speed_125x;
      RadioButton radioSpeed125x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed125x == null) {
        break missingId;
      }

      id = R.id.radio_speed_150x;
      RadioButton radioSpeed150x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed150x == null) {
        break missingId;
      }

      id = R.id.radio_speed_175x;
      RadioButton radioSpeed175x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed175x == null) {
        break missingId;
      }

      id = R.id.radio_speed_200x;
      RadioButton radioSpeed200x = ViewBindings.findChildViewById(rootView, id);
      if (radioSpeed200x == null) {
        break missingId;
      }

      id = R.id.radio_timer_30_minutes;
      RadioButton radioTimer30Minutes = ViewBindings.findChildViewById(rootView, id);
      if (radioTimer30Minutes == null) {
        break missingId;
      }

      id = R.id.radio_timer_60_minutes;
      RadioButton radioTimer60Minutes = ViewBindings.findChildViewById(rootView, id);
      if (radioTimer60Minutes == null) {
        break missingId;
      }

      id = R.id.radio_timer_90_minutes;
      RadioButton radioTimer90Minutes = ViewBindings.findChildViewById(rootView, id);
      if (radioTimer90Minutes == null) {
        break missingId;
      }

      id = R.id.radio_timer_current_length;
      RadioButton radioTimerCurrentLength = ViewBindings.findChildViewById(rootView, id);
      if (radioTimerCurrentLength == null) {
        break missingId;
      }

      id = R.id.radio_timer_none;
      RadioButton radioTimerNone = ViewBindings.findChildViewById(rootView, id);
      if (radioTimerNone == null) {
        break missingId;
      }

      id = R.id.radio_timer_two_length;
      RadioButton radioTimerTwoLength = ViewBindings.findChildViewById(rootView, id);
      if (radioTimerTwoLength == null) {
        break missingId;
      }

      id = R.id.relProgress;
      FrameLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

      // Needs the androidx RecyclerView class imported above. Finding it here says nothing about
      // its adapter, which stays whatever the layout or caller set.
      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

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

      id = R.id.smallScreen;
      ImageView smallScreen = ViewBindings.findChildViewById(rootView, id);
      if (smallScreen == null) {
        break missingId;
      }

      id = R.id.speed_continer;
      ConstraintLayout speedContiner = ViewBindings.findChildViewById(rootView, id);
      if (speedContiner == null) {
        break missingId;
      }

      // The view at R.id.speed_loading must be the com.airbnb.lottie LottieAnimationView. Any
      // other animation view there fails the cast.
      id = R.id.speed_loading;
      LottieAnimationView speedLoading = ViewBindings.findChildViewById(rootView, id);
      if (speedLoading == null) {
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

      id = R.id.tv_playing_ad_hint;
      TextView tvPlayingAdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingAdHint == null) {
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

      // Needs the app's MarqueeView at R.id.tv_show_ad. A plain TextView there passes the lookup
      // but fails the assignment.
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

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Expected to be a LinearLayout although its ID starts with tv. A TextView at
      // R.id.tv_speed_long_tap_view would fail the cast.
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

      id = R.id.tv_title_audio;
      TextView tvTitleAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAudio == null) {
        break missingId;
      }

      id = R.id.tv_title_continue;
      TextView tvTitleContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContinue == null) {
        break missingId;
      }

      id = R.id.tv_title_ratio;
      TextView tvTitleRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRatio == null) {
        break missingId;
      }

      id = R.id.tv_title_timer;
      TextView tvTitleTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimer == null) {
        break missingId;
      }

      // A mixed-case ID, tv_touchPic, which maps to tvTouchPic. Lookups match the resource ID
      // value, so changing the name's case in the layout changes the R.id field this line needs.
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

      // The final lookup. Only after it succeeds does control reach the constructor call below.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast to RelativeLayout is the last
      // check, so a root of another ViewGroup type whose children carry every ID passes all
      // lookups and then fails here with a ClassCastException.
      return new VideoPlayerLandBinding((RelativeLayout) rootView, back, backShowMoreView,
          backTiny, btnConnectMovie, btnDlnaCast, cdtvTimeBatter, centerSlideCurrentTime,
          centerSlideSeekBar, centerSlideToatalTime, checkboxCollect, closeLayoutMore,
          closeRadioGroupQuality, closeRadioGroupSpeed, current, fullTimeDownMask,
          icBackErrorFullscreen, introPoint, ivBackLoading, ivBackgroundAd, ivBgPauseAd, ivBgPlayAd,
          ivCaptureGif, ivCapturePhone, ivClosePauseAd, ivError, ivFastForward, ivHeadAdBack, ivMore,
          ivNext, ivQualityArrow, ivQualityWatchHint, ivRecharge, ivRechargeNetworkSlow,
          ivRechargeVipResource, ivRestartVideo, ivRewind, ivTvCast, ivVideoLoadingBg, layoutAdTime,
          layoutBottom, layoutCapture, layoutCenter, layoutControl, layoutLoading, layoutMore,
          layoutNetworkSlow, layoutPauseAd, layoutPlayAd, layoutPlayError, layoutQualitySwitchHint,
          layoutShare, layoutSkipControls, layoutTools, layoutTop, layoutTouchPic, loading,
          lockScreen, longTapSpeedDialog, netSpeed, outroPoint, previewLayout, progress,
          progressQualitySwitchHint, pwImg1, pwImg2, pwImg3, pwView, radioAudioClose, radioAudioOpen,
          radioContinueClose, radioContinueOpen, radioGroupAudio, radioGroupContinue,
          radioGroupQuality, radioGroupRatio, radioGroupSpeed, radioGroupTimer, radioLongSpeed100x,
          radioLongSpeed125x, radioLongSpeed150x, radioLongSpeed175x, radioLongSpeed200x,
          radioLongSpeedExit, radioQuality1080, radioQuality480, radioQuality720, radioRatioDefault,
          radioRatioStretch, radioRatioTile, radioSpeed100x, radioSpeed125x, radioSpeed150x,
          radioSpeed175x, radioSpeed200x, radioTimer30Minutes, radioTimer60Minutes,
          radioTimer90Minutes, radioTimerCurrentLength, radioTimerNone, radioTimerTwoLength,
          relProgress, rlError, rvVideoList, selectedSpeedRadioGroup, smallClose, smallScreen,
          speedContiner, speedLoading, speedPromoMainView, speedPromoText, start, surfaceContainer,
          thumb, title, total, tvAdTime, tvCaptureGifStatus, tvCaptureGifTimer, tvChooseVideo,
          tvCloseHeadAd, tvClosePlayAd, tvContinuePlayNetworkSlow, tvError, tvErrorCode,
          tvErrorFeedback, tvErrorMessage, tvPlayingAdHint, tvQuality, tvQualityHint,
          tvQualitySwitchHint, tvQualitySwitchSuccessHint, tvQualityWatchHint, tvRechargeHeadAd,
          tvRechargePauseAd, tvResolutionButton, tvShareFriends, tvShareUrl, tvShareWx, tvShowAd,
          tvSkipIntro, tvSkipOutro, tvSpeed, tvSpeedLongTapView, tvSpeedLongText, tvTitleAudio,
          tvTitleContinue, tvTitleRatio, tvTitleTimer, tvTouchPic, tvVipCloseAd, voiceBtn);
    }
    // Reached only through a break, with id holding the ID that was not found. getResourceName
    // turns it into a package:type/entry string, such as one ending in id/back for R.id.back, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need not declare it. A caller that
    // catches NullPointerException broadly will also catch this missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
