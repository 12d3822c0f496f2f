/*
 * Collects typed references to the views of the video_player_land2 layout so that callers can read
 * each one as a plain field instead of looking it up again. An instance comes from inflate, which
 * inflates R.layout.video_player_land2 and passes the result to bind, or from bind directly when a
 * view already exists. bind looks up every required id below the root in one fixed sequence. Only
 * when every lookup succeeds does it pass the views, in order, to the private constructor, which
 * stores them in public final fields. The first id that cannot be found stops binding with a
 * NullPointerException that names that resource, so a binding that was built never holds a null
 * view.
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
import android.widget.Switch;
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
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ViewBinding and overrides getRoot with the narrower RelativeLayout return type. The
 * constructor is private, so the static bind method, reached directly or through either inflate
 * overload, is the only way to get an instance. The binding sets no listeners, text, adapters or
 * state on any view. It only keeps references, so all behaviour is attached by the code that holds
 * the binding.
 */
public final class VideoPlayerLand2Binding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout, so the top-level element of the layout must be a RelativeLayout or a subclass.
   * Otherwise binding ends in a ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backShowMoreView;

  @NonNull
  public final ImageView backTiny;

  /**
   * Declared as Button, so the element with id btn_connect_movie must be a Button or a subclass.
   * Inherited TextView methods such as setText work on it through this field without a cast.
   */
  @NonNull
  public final Button btnConnectMovie;

  /**
   * Declared as ImageButton, not ImageView. ImageButton extends ImageView, so code that only needs
   * image methods can treat it as an ImageView, but the cast in bind needs an ImageButton element
   * in the layout.
   */
  @NonNull
  public final ImageButton btnDlnaCast;

  /**
   * Held as a ConstraintLayout from the androidx constraintlayout library. Callers that change its
   * children's constraints at run time can do so through this reference without casting getRoot
   * results.
   */
  @NonNull
  public final ConstraintLayout cBtView;

  /**
   * Typed as the app's own CenterDrawableTextView widget, so the element with id cdtv_time_batter
   * must be that class or a subclass. A plain TextView in its place would pass the null check but
   * fail the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final CenterDrawableTextView cdtvTimeBatter;

  /**
   * A CheckBox, so callers can read and set its checked state or add a change listener directly
   * through this field. Nothing in the binding sets an initial state; whatever the layout declares
   * stays in place.
   */
  @NonNull
  public final CheckBox checkboxCollect;

  /**
   * closeLayoutMore, closeRadioGroupQuality and closeRadioGroupSpeed are all typed only as
   * LinearLayout. Any click handling on them has to be set up by callers, because the binding
   * attaches none.
   */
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
   * imgShuaxin, imgShuaxin2 and imgShuaxin3 are three separate views with ids img_shuaxin,
   * img_shuaxin2 and img_shuaxin3. Each is looked up and null-checked on its own, so the layout
   * must define all three or binding fails at the first one that is absent.
   */
  @NonNull
  public final ImageView imgShuaxin;

  @NonNull
  public final ImageView imgShuaxin2;

  @NonNull
  public final ImageView imgShuaxin3;

  /**
   * ivBackLoading and ivBackLoading2 are separate views under iv_back_loading and
   * iv_back_loading2. Code that changes one does not affect the other, and both must exist in the
   * layout.
   */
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

  /**
   * ivCaptureGif and ivCapturePhone are ImageButtons, while most other iv-prefixed fields are
   * ImageViews. The prefix does not decide the type; the declared class does, and the layout
   * element must match it.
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
  public final ImageView ivRechargeVipResource;

  @NonNull
  public final ImageView ivRestartVideo;

  @NonNull
  public final ImageView ivRewind;

  /**
   * Declared as TextView even though the iv prefix is shared with many ImageView fields. The view
   * under iv_tv_cast must therefore be a TextView or a subclass, and callers get TextView methods
   * such as setText on it.
   */
  @NonNull
  public final TextView ivTvCast;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final ImageView ivVideoLoadingBg2;

  @NonNull
  public final LinearLayout layoutAdTime;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCapture;

  /**
   * Held as a RelativeLayout, the same class as the root. It is a distinct view found by id
   * layout_control below the root, not the root itself, because the lookup in bind does not match
   * the view it searches from.
   */
  @NonNull
  public final RelativeLayout layoutControl;

  /**
   * layoutLoading and layoutLoading2 are two separate FrameLayouts. The binding keeps no link
   * between them, so showing or hiding one leaves the other unchanged.
   */
  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final FrameLayout layoutLoading2;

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
  public final LinearLayout layoutTools;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final FrameLayout layoutTouchPic;

  @NonNull
  public final LinearLayout linBtSwiSwitchList;

  @NonNull
  public final LinearLayout linBtSwiSwitchList2;

  /**
   * Declared as android.widget.Switch rather than CheckBox despite its name. Both extend
   * CompoundButton, so isChecked, setChecked and change listeners behave the same. However, the
   * cast in bind requires a Switch element under id liveCheckBox.
   */
  @NonNull
  public final Switch liveCheckBox;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final LinearLayout longTapSpeedDialog;

  /**
   * Field and id share the name mLayoutChangeAnchor, because the id in the layout is written that
   * way, so the field is declared under exactly that name.
   */
  @NonNull
  public final LinearLayout mLayoutChangeAnchor;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * Typed as the app's TickSeekBar widget. Any progress range, listener or tick setup is left to
   * callers or to the layout attributes, because the binding only stores the reference.
   */
  @NonNull
  public final TickSeekBar progress;

  /**
   * An AVLoadingIndicatorView from the com.wang.avi library. The lookup in bind casts to that
   * class, so the library must be on the classpath and the layout element under
   * progress_quality_switch_hint must be that view or a subclass.
   */
  @NonNull
  public final AVLoadingIndicatorView progressQualitySwitchHint;

  /**
   * The radio buttons are kept as fields separate from the radio groups, and the binding records
   * no link between a button and its group. Callers that need the checked choice can compare a
   * group's getCheckedRadioButtonId with a button's getId.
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
   * radioGroupAudio, radioGroupContinue, radioGroupQuality, radioGroupRatio and radioGroupSpeed
   * are plain RadioGroups. Any OnCheckedChangeListener has to be added by callers; the binding
   * adds none.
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
   * Unlike the other groups, this one is typed as the app's FlowRadioGroup. The element under
   * radio_group_timer must be that class, and a plain RadioGroup there would fail the cast in
   * bind.
   */
  @NonNull
  public final FlowRadioGroup radioGroupTimer;

  /**
   * The radio_long_speed buttons have their own ids, apart from the radio_speed buttons further
   * down. The two sets are therefore different views even where the suffix matches, for example
   * radioLongSpeed150x and radioSpeed150x.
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
   * Declared as a LinearLayout, not a RadioButton, even though it sits among the radio_long_speed
   * buttons. Callers get LinearLayout methods on it, and any checked-state logic must not assume
   * it is a CompoundButton.
   */
  @NonNull
  public final LinearLayout radioLongSpeedExit;

  /**
   * The quality buttons run 1080, 480, 720 here and in the constructor and bind. Fields,
   * parameters and lookups follow the character order of the field names, and the character 1
   * sorts before 4. The order is by text, not by numeric value, which matters when matching
   * arguments by position.
   */
  @NonNull
  public final RadioButton radioQuality1080;

  @NonNull
  public final RadioButton radioQuality480;

  @NonNull
  public final RadioButton radioQuality720;

  /**
   * radioRatioDefault, radioRatioStretch and radioRatioTile are separate RadioButtons. Whether
   * they sit inside radioGroupRatio is decided by the layout, not by this binding.
   */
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

  /**
   * The timer buttons follow the same text order, so the digit names 30, 60 and 90 come before
   * CurrentLength, None and TwoLength. A new timer button would be placed by that same rule to
   * keep the three lists aligned.
   */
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
  public final RelativeLayout relSwitchLine2;

  @NonNull
  public final RelativeLayout rlError;

  /**
   * A RecyclerView from androidx. The binding sets neither an adapter nor a layout manager;
   * anything declared in the layout is applied during inflation, and everything else must be set
   * by callers before items show.
   */
  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * Another RadioGroup, separate from radioGroupSpeed. Its id is selected_speed_radio_group, and
   * the binding gives it no relation to any of the speed buttons.
   */
  @NonNull
  public final RadioGroup selectedSpeedRadioGroup;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ImageView smallScreen;

  /**
   * The field name speedContiner follows the id speed_continer exactly. Renaming the field alone
   * would leave the id lookup unchanged.
   */
  @NonNull
  public final ConstraintLayout speedContiner;

  /**
   * A LottieAnimationView from the com.airbnb.lottie library. Starting, stopping or loading an
   * animation is left to callers or to the layout attributes.
   */
  @NonNull
  public final LottieAnimationView speedLoading;

  @NonNull
  public final LinearLayout speedPromoMainView;

  @NonNull
  public final TextView speedPromoText;

  @NonNull
  public final ImageView start;

  /**
   * A FrameLayout found under surface_container. It is held like every other child, so anything
   * added to it at run time is added by callers through this reference.
   */
  @NonNull
  public final FrameLayout surfaceContainer;

  /**
   * Held as a RelativeLayout under id thumb. Its type must stay RelativeLayout in both the layout
   * and the field, because the cast in bind checks it.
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
  public final TextView tvBtSwiSwitch;

  @NonNull
  public final TextView tvBtSwiSwitch2;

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
   * Typed as the app's MarqueeView widget, despite the tv prefix used on many TextView fields. The
   * cast in bind needs that class under tv_show_ad.
   */
  @NonNull
  public final MarqueeView tvShowAd;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Declared as a LinearLayout even though its name ends in View and starts with tv. It is a
   * container, not a TextView, so text calls have to go to a child such as tvSpeedLongText.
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

  @NonNull
  public final ImageView voiceBtn;

  /**
   * Private, so only bind can call it, after every argument has passed its null check. Parameters
   * are positional and many share a type. Swapping two ImageView arguments would compile without
   * complaint yet leave fields pointing at the wrong views. The call in bind must therefore list
   * its arguments in exactly this order.
   */
  private VideoPlayerLand2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView backShowMoreView, @NonNull ImageView backTiny, @NonNull Button btnConnectMovie,
      @NonNull ImageButton btnDlnaCast, @NonNull ConstraintLayout cBtView,
      @NonNull CenterDrawableTextView cdtvTimeBatter, @NonNull CheckBox checkboxCollect,
      @NonNull LinearLayout closeLayoutMore, @NonNull LinearLayout closeRadioGroupQuality,
      @NonNull LinearLayout closeRadioGroupSpeed, @NonNull TextView current,
      @NonNull FrameLayout fullTimeDownMask, @NonNull ImageView icBackErrorFullscreen,
      @NonNull ImageView imgShuaxin, @NonNull ImageView imgShuaxin2, @NonNull ImageView imgShuaxin3,
      @NonNull ImageView ivBackLoading, @NonNull ImageView ivBackLoading2,
      @NonNull ImageView ivBackgroundAd, @NonNull ImageView ivBgPauseAd,
      @NonNull ImageView ivBgPlayAd, @NonNull ImageButton ivCaptureGif,
      @NonNull ImageButton ivCapturePhone, @NonNull ImageView ivClosePauseAd,
      @NonNull ImageView ivError, @NonNull ImageView ivFastForward,
      @NonNull ImageView ivHeadAdBack, @NonNull ImageView ivMore, @NonNull ImageView ivNext,
      @NonNull ImageView ivQualityArrow, @NonNull ImageView ivQualityWatchHint,
      @NonNull ImageView ivRecharge, @NonNull ImageView ivRechargeVipResource,
      @NonNull ImageView ivRestartVideo, @NonNull ImageView ivRewind, @NonNull TextView ivTvCast,
      @NonNull ImageView ivVideoLoadingBg, @NonNull ImageView ivVideoLoadingBg2,
      @NonNull LinearLayout layoutAdTime, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutCapture, @NonNull RelativeLayout layoutControl,
      @NonNull FrameLayout layoutLoading, @NonNull FrameLayout layoutLoading2,
      @NonNull ConstraintLayout layoutMore, @NonNull LinearLayout layoutNetworkSlow,
      @NonNull FrameLayout layoutPauseAd, @NonNull FrameLayout layoutPlayAd,
      @NonNull ConstraintLayout layoutPlayError, @NonNull LinearLayout layoutQualitySwitchHint,
      @NonNull LinearLayout layoutShare, @NonNull LinearLayout layoutTools,
      @NonNull LinearLayout layoutTop, @NonNull FrameLayout layoutTouchPic,
      @NonNull LinearLayout linBtSwiSwitchList, @NonNull LinearLayout linBtSwiSwitchList2,
      @NonNull Switch liveCheckBox, @NonNull ImageView loading, @NonNull ImageView lockScreen,
      @NonNull LinearLayout longTapSpeedDialog, @NonNull LinearLayout mLayoutChangeAnchor,
      @NonNull TextView netSpeed, @NonNull RelativeLayout previewLayout,
      @NonNull TickSeekBar progress, @NonNull AVLoadingIndicatorView progressQualitySwitchHint,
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
      @NonNull RadioButton radioTimerTwoLength, @NonNull RelativeLayout relSwitchLine2,
      @NonNull RelativeLayout rlError, @NonNull RecyclerView rvVideoList,
      @NonNull RadioGroup selectedSpeedRadioGroup, @NonNull ImageView smallClose,
      @NonNull ImageView smallScreen, @NonNull ConstraintLayout speedContiner,
      @NonNull LottieAnimationView speedLoading, @NonNull LinearLayout speedPromoMainView,
      @NonNull TextView speedPromoText, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvAdTime, @NonNull TextView tvBtSwiSwitch,
      @NonNull TextView tvBtSwiSwitch2, @NonNull TextView tvCaptureGifStatus,
      @NonNull TextView tvCaptureGifTimer, @NonNull TextView tvChooseVideo,
      @NonNull TextView tvCloseHeadAd, @NonNull TextView tvClosePlayAd, @NonNull TextView tvError,
      @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvPlayNextNoticeVideo,
      @NonNull TextView tvPlayingAdHint, @NonNull TextView tvQuality, @NonNull TextView tvQualityHint,
      @NonNull TextView tvQualitySwitchHint, @NonNull TextView tvQualitySwitchSuccessHint,
      @NonNull TextView tvQualityWatchHint, @NonNull TextView tvRechargeHeadAd,
      @NonNull TextView tvRechargePauseAd, @NonNull TextView tvResolutionButton,
      @NonNull TextView tvShareFriends, @NonNull TextView tvShareUrl, @NonNull TextView tvShareWx,
      @NonNull MarqueeView tvShowAd, @NonNull TextView tvSpeed,
      @NonNull LinearLayout tvSpeedLongTapView, @NonNull TextView tvSpeedLongText,
      @NonNull TextView tvTitleAudio, @NonNull TextView tvTitleContinue,
      @NonNull TextView tvTitleRatio, @NonNull TextView tvTitleTimer, @NonNull TextView tvTouchPic,
      @NonNull TextView tvVipCloseAd, @NonNull ImageView voiceBtn) {
    // Plain reference assignments. No view is copied, wrapped or configured, so the fields and the
    // live hierarchy under rootView are the same objects.
    this.rootView = rootView;
    this.back = back;
    this.backShowMoreView = backShowMoreView;
    this.backTiny = backTiny;
    this.btnConnectMovie = btnConnectMovie;
    this.btnDlnaCast = btnDlnaCast;
    this.cBtView = cBtView;
    this.cdtvTimeBatter = cdtvTimeBatter;
    this.checkboxCollect = checkboxCollect;
    this.closeLayoutMore = closeLayoutMore;
    this.closeRadioGroupQuality = closeRadioGroupQuality;
    this.closeRadioGroupSpeed = closeRadioGroupSpeed;
    this.current = current;
    this.fullTimeDownMask = fullTimeDownMask;
    this.icBackErrorFullscreen = icBackErrorFullscreen;
    this.imgShuaxin = imgShuaxin;
    this.imgShuaxin2 = imgShuaxin2;
    this.imgShuaxin3 = imgShuaxin3;
    this.ivBackLoading = ivBackLoading;
    this.ivBackLoading2 = ivBackLoading2;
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
    this.ivRechargeVipResource = ivRechargeVipResource;
    this.ivRestartVideo = ivRestartVideo;
    this.ivRewind = ivRewind;
    this.ivTvCast = ivTvCast;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.ivVideoLoadingBg2 = ivVideoLoadingBg2;
    this.layoutAdTime = layoutAdTime;
    this.layoutBottom = layoutBottom;
    this.layoutCapture = layoutCapture;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutLoading2 = layoutLoading2;
    this.layoutMore = layoutMore;
    this.layoutNetworkSlow = layoutNetworkSlow;
    this.layoutPauseAd = layoutPauseAd;
    this.layoutPlayAd = layoutPlayAd;
    this.layoutPlayError = layoutPlayError;
    this.layoutQualitySwitchHint = layoutQualitySwitchHint;
    this.layoutShare = layoutShare;
    this.layoutTools = layoutTools;
    this.layoutTop = layoutTop;
    this.layoutTouchPic = layoutTouchPic;
    this.linBtSwiSwitchList = linBtSwiSwitchList;
    this.linBtSwiSwitchList2 = linBtSwiSwitchList2;
    this.liveCheckBox = liveCheckBox;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.longTapSpeedDialog = longTapSpeedDialog;
    this.mLayoutChangeAnchor = mLayoutChangeAnchor;
    this.netSpeed = netSpeed;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.progressQualitySwitchHint = progressQualitySwitchHint;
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
    this.relSwitchLine2 = relSwitchLine2;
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
    this.tvBtSwiSwitch = tvBtSwiSwitch;
    this.tvBtSwiSwitch2 = tvBtSwiSwitch2;
    this.tvCaptureGifStatus = tvCaptureGifStatus;
    this.tvCaptureGifTimer = tvCaptureGifTimer;
    this.tvChooseVideo = tvChooseVideo;
    this.tvCloseHeadAd = tvCloseHeadAd;
    this.tvClosePlayAd = tvClosePlayAd;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvPlayNextNoticeVideo = tvPlayNextNoticeVideo;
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
   * Returns the view given to bind, which for inflate is the freshly inflated root. The
   * RelativeLayout return type narrows ViewBinding's View, so callers can use RelativeLayout
   * methods or pass the root to setContentView without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams during
   * inflation. Whoever later adds the root to a container has to supply LayoutParams there.
   */
  @NonNull
  public static VideoPlayerLand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, optionally adding the root to parent. With a non-null parent
   * and attachToParent false, the root gets LayoutParams built from its XML attributes for that
   * parent but is not added. The caller can then add it at a chosen time, as a fragment's
   * onCreateView does.
   */
  @NonNull
  public static VideoPlayerLand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always called with attachToRoot false, even when attachToParent is true.
    // LayoutInflater then returns the layout's own root rather than parent, which is the view bind
    // must search and cast to RelativeLayout. Passing true would hand bind the parent instead.
    View root = inflater.inflate(R.layout.video_player_land2, parent, false);
    // Attaching is done by hand after inflation. A true attachToParent with a null parent reaches
    // addView on null and throws NullPointerException, so a caller that asks to attach must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, because lookups go by id. A root inflated
   * elsewhere binds as long as it is a RelativeLayout and has every id below it with compatible
   * types. A missing id ends in NullPointerException and a view of the wrong class ends in
   * ClassCastException.
   */
  @NonNull
  public static VideoPlayerLand2Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block with its id set.
    int id;
    // A break from any step jumps past the return to the error code after the block, and a
    // successful run leaves only through the return inside it. The local variable named missingId
    // after the block does not clash with this label, because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id that failed. The
      // one local is reused for every step, so the error code needs no per-view branch.
      id = R.id.back;
      // findChildViewById searches the views below rootView and not rootView itself. If rootView
      // is not a ViewGroup it finds nothing, so the first step already breaks and the error names
      // R.id.back. The result's generic type is inferred from the local, so a view of another
      // class throws ClassCastException here instead of taking the missing-id path.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.btn_dlna_cast;
      ImageButton btnDlnaCast = ViewBindings.findChildViewById(rootView, id);
      if (btnDlnaCast == null) {
        break missingId;
      }

      // Same pattern as every step. The order of lookups only decides which id is reported when
      // several are missing. For example, if both back and voice_btn were absent, the message
      // would name back, because its lookup comes first.
      id = R.id.cBtView;
      ConstraintLayout cBtView = ViewBindings.findChildViewById(rootView, id);
      if (cBtView == null) {
        break missingId;
      }

      id = R.id.cdtv_time_batter;
      CenterDrawableTextView cdtvTimeBatter = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeBatter == null) {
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

      // The local is a TextView, unlike the neighbouring ImageView lookups. Its type must stay in
      // step with the ivTvCast field and constructor parameter, or the code either fails to
      // compile or fails the cast at run time.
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
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_capture;
      LinearLayout layoutCapture = ViewBindings.findChildViewById(rootView, id);
      if (layoutCapture == null) {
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

      // The lookup is cast to Switch. A CheckBox under the id liveCheckBox would be found, pass
      // the null check, and then throw ClassCastException rather than the missing-view error.
      id = R.id.liveCheckBox;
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

      id = R.id.long_tap_speed_dialog;
      LinearLayout longTapSpeedDialog = ViewBindings.findChildViewById(rootView, id);
      if (longTapSpeedDialog == null) {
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

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      // Cast to the app's TickSeekBar. A standard SeekBar in the layout under id progress would
      // not satisfy it, even though the field name suggests nothing about the class.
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

      // The only lookup cast to FlowRadioGroup. The other radio group lookups stay plain
      // RadioGroup, so changing this element's class in the layout also means changing this local
      // and its field.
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

      id = R.id.radio_long_speed_exit;
      // Cast to LinearLayout although it sits among the RadioButton lookups. A RadioButton under
      // radio_long_speed_exit would fail the cast here.
      LinearLayout radioLongSpeedExit = ViewBindings.findChildViewById(rootView, id);
      if (radioLongSpeedExit == null) {
        break missingId;
      }

      // Lookups continue in the same character order as the fields. That is why 1080 comes before
      // 480 and 720, which keeps this sequence easy to line up with the constructor call.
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

      id = R.id.relSwitchLine2;
      RelativeLayout relSwitchLine2 = ViewBindings.findChildViewById(rootView, id);
      if (relSwitchLine2 == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
        break missingId;
      }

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

      id = R.id.tv_speed_long_tap_view;
      // Cast to LinearLayout, not TextView, matching the tvSpeedLongTapView field. A TextView
      // under tv_speed_long_tap_view would throw ClassCastException here.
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

      // Last lookup. Passing its null check means every required view was found and control
      // reaches the return below.
      id = R.id.voice_btn;
      ImageView voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after every lookup has succeeded, so for a root of
      // another type a missing child is reported first. When all children exist but the root is
      // not a RelativeLayout, this cast throws ClassCastException. Arguments follow the
      // constructor's parameter order one for one.
      return new VideoPlayerLand2Binding((RelativeLayout) rootView, back, backShowMoreView,
          backTiny, btnConnectMovie, btnDlnaCast, cBtView, cdtvTimeBatter, checkboxCollect,
          closeLayoutMore, closeRadioGroupQuality, closeRadioGroupSpeed, current, fullTimeDownMask,
          icBackErrorFullscreen, imgShuaxin, imgShuaxin2, imgShuaxin3, ivBackLoading,
          ivBackLoading2, ivBackgroundAd, ivBgPauseAd, ivBgPlayAd, ivCaptureGif, ivCapturePhone,
          ivClosePauseAd, ivError, ivFastForward, ivHeadAdBack, ivMore, ivNext, ivQualityArrow,
          ivQualityWatchHint, ivRecharge, ivRechargeVipResource, ivRestartVideo, ivRewind,
          ivTvCast, ivVideoLoadingBg, ivVideoLoadingBg2, layoutAdTime, layoutBottom, layoutCapture,
          layoutControl, layoutLoading, layoutLoading2, layoutMore, layoutNetworkSlow,
          layoutPauseAd, layoutPlayAd, layoutPlayError, layoutQualitySwitchHint, layoutShare,
          layoutTools, layoutTop, layoutTouchPic, linBtSwiSwitchList, linBtSwiSwitchList2,
          liveCheckBox, loading, lockScreen, longTapSpeedDialog, mLayoutChangeAnchor, netSpeed,
          previewLayout, progress, progressQualitySwitchHint, radioAudioClose, radioAudioOpen,
          radioContinueClose, radioContinueOpen, radioGroupAudio, radioGroupContinue,
          radioGroupQuality, radioGroupRatio, radioGroupSpeed, radioGroupTimer,
          radioLongSpeed100x, radioLongSpeed125x, radioLongSpeed150x, radioLongSpeed175x,
          radioLongSpeed200x, radioLongSpeedExit, radioQuality1080, radioQuality480,
          radioQuality720, radioRatioDefault, radioRatioStretch, radioRatioTile, radioSpeed100x,
          radioSpeed125x, radioSpeed150x, radioSpeed175x, radioSpeed200x, radioTimer30Minutes,
          radioTimer60Minutes, radioTimer90Minutes, radioTimerCurrentLength, radioTimerNone,
          radioTimerTwoLength, relSwitchLine2, rlError, rvVideoList, selectedSpeedRadioGroup,
          smallClose, smallScreen, speedContiner, speedLoading, speedPromoMainView,
          speedPromoText, start, surfaceContainer, thumb, title, total, tvAdTime, tvBtSwiSwitch,
          tvBtSwiSwitch2, tvCaptureGifStatus, tvCaptureGifTimer, tvChooseVideo, tvCloseHeadAd,
          tvClosePlayAd, tvError, tvErrorCode, tvErrorFeedback, tvErrorMessage,
          tvPlayNextNoticeVideo, tvPlayingAdHint, tvQuality, tvQualityHint, tvQualitySwitchHint,
          tvQualitySwitchSuccessHint, tvQualityWatchHint, tvRechargeHeadAd, tvRechargePauseAd,
          tvResolutionButton, tvShareFriends, tvShareUrl, tvShareWx, tvShowAd, tvSpeed,
          tvSpeedLongTapView, tvSpeedLongText, tvTitleAudio, tvTitleContinue, tvTitleRatio,
          tvTitleTimer, tvTouchPic, tvVipCloseAd, voiceBtn);
    }
    // Reached only through a break, with id holding the failed resource. getResourceName turns the
    // integer into its full name in the form package:type/entry, so a missing back gives a name
    // ending in id/back rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so that no binding with a null field is ever returned, which
    // keeps the @NonNull promise on every field. The message is the fixed prefix followed by the
    // resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
