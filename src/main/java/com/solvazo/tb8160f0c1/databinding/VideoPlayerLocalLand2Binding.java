/*
 * Holds typed references to the views of the video_player_local_land2 layout so callers can reach
 * its controls without doing their own id lookups. Both inflate overloads end in bind. bind
 * resolves every required child by id in a fixed order and then hands all of them to the private
 * constructor. A binding therefore exists only when all twenty-seven children were found and the
 * root is a RelativeLayout. The first absent child stops the lookups and surfaces as a
 * NullPointerException that names its id, and every field is final, so the references never change
 * after construction.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;

public final class VideoPlayerLocalLand2Binding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout, kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is a child found under the root by its id during bind. None can be
   * null in a constructed binding, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ImageButton btnDlnaCast;

  @NonNull
  public final CenterDrawableTextView cdtvTimeBatter;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView icBackErrorFullscreen;

  @NonNull
  public final ImageView ivBackLoading;

  @NonNull
  public final ImageButton ivCaptureGif;

  @NonNull
  public final ImageButton ivCapturePhone;

  @NonNull
  public final ImageView ivCastHorizontal;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivVideoLoadingBg;

  @NonNull
  public final RelativeLayout layoutControl;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutPlayError;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorFeedback;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvResolutionButton;

  /**
   * Private, so bind is the only route to an instance and has already guaranteed every argument is
   * non-null. The constructor only stores references and does no checks of its own.
   */
  private VideoPlayerLocalLand2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ImageButton btnDlnaCast,
      @NonNull CenterDrawableTextView cdtvTimeBatter, @NonNull ImageView fullscreen,
      @NonNull ImageView icBackErrorFullscreen, @NonNull ImageView ivBackLoading,
      @NonNull ImageButton ivCaptureGif, @NonNull ImageButton ivCapturePhone,
      @NonNull ImageView ivCastHorizontal, @NonNull ImageView ivError, @NonNull ImageView ivRecharge,
      @NonNull ImageView ivVideoLoadingBg, @NonNull RelativeLayout layoutControl,
      @NonNull FrameLayout layoutLoading, @NonNull ConstraintLayout layoutPlayError,
      @NonNull LinearLayout layoutTop, @NonNull TextView netSpeed, @NonNull RelativeLayout rlError,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView tvError, @NonNull TextView tvErrorCode, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvErrorMessage, @NonNull TextView tvResolutionButton) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.btnDlnaCast = btnDlnaCast;
    this.cdtvTimeBatter = cdtvTimeBatter;
    this.fullscreen = fullscreen;
    this.icBackErrorFullscreen = icBackErrorFullscreen;
    this.ivBackLoading = ivBackLoading;
    this.ivCaptureGif = ivCaptureGif;
    this.ivCapturePhone = ivCapturePhone;
    this.ivCastHorizontal = ivCastHorizontal;
    this.ivError = ivError;
    this.ivRecharge = ivRecharge;
    this.ivVideoLoadingBg = ivVideoLoadingBg;
    this.layoutControl = layoutControl;
    this.layoutLoading = layoutLoading;
    this.layoutPlayError = layoutPlayError;
    this.layoutTop = layoutTop;
    this.netSpeed = netSpeed;
    this.rlError = rlError;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.tvError = tvError;
    this.tvErrorCode = tvErrorCode;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvErrorMessage = tvErrorMessage;
    this.tvResolutionButton = tvResolutionButton;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout_ attributes on the layout's root are not
   * resolved against any container, and the caller must add getRoot to a container itself.
   */
  @NonNull
  public static VideoPlayerLocalLand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerLocalLand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; parent, when given, only supplies matching layout params. Attachment, if requested,
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.video_player_local_land2, parent, false);
    // Passing true requires a non-null parent, since parent.addView is called directly on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when attachToParent is true the root is already inside
    // parent by the time the lookups run.
    return bind(root);
  }

  /**
   * Accepts any view tree. It checks only the ids it needs and the root type, not which layout
   * file produced the tree.
   */
  @NonNull
  public static VideoPlayerLocalLand2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    // The labeled block gives every failure a single exit: each null check breaks out to the error
    // code after the block. The success path returns from inside the block, so the code after it
    // runs only on failure.
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first in this sequence
      // is reported. For example, if back is found but back_tiny and fullscreen are both absent,
      // the block exits at back_tiny, the message names back_tiny, and fullscreen is never
      // searched.
      id = R.id.back;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this id but a different class throws ClassCastException here instead of
      // producing null.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.btn_dlna_cast;
      ImageButton btnDlnaCast = ViewBindings.findChildViewById(rootView, id);
      if (btnDlnaCast == null) {
        break missingId;
      }

      id = R.id.cdtv_time_batter;
      // The same cast applies to the app's CenterDrawableTextView, so the layout must put that
      // class or a subclass at this id.
      CenterDrawableTextView cdtvTimeBatter = ViewBindings.findChildViewById(rootView, id);
      if (cdtvTimeBatter == null) {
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

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_video_loading_bg;
      ImageView ivVideoLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLoadingBg == null) {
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

      id = R.id.layout_play_error;
      ConstraintLayout layoutPlayError = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayError == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.netSpeed;
      TextView netSpeed = ViewBindings.findChildViewById(rootView, id);
      if (netSpeed == null) {
        break missingId;
      }

      id = R.id.rl_error;
      RelativeLayout rlError = ViewBindings.findChildViewById(rootView, id);
      if (rlError == null) {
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

      id = R.id.tv_resolution_button;
      TextView tvResolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionButton == null) {
        break missingId;
      }

      // The root is cast only after all twenty-seven lookups succeed. A root that holds every id
      // but is not a RelativeLayout therefore fails with ClassCastException rather than the
      // missing-view message.
      return new VideoPlayerLocalLand2Binding((RelativeLayout) rootView, back, backTiny, btnDlnaCast,
          cdtvTimeBatter, fullscreen, icBackErrorFullscreen, ivBackLoading, ivCaptureGif,
          ivCapturePhone, ivCastHorizontal, ivError, ivRecharge, ivVideoLoadingBg, layoutControl,
          layoutLoading, layoutPlayError, layoutTop, netSpeed, rlError, surfaceContainer, thumb,
          title, tvError, tvErrorCode, tvErrorFeedback, tvErrorMessage, tvResolutionButton);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into package:type/entry form, so a missing back_tiny yields a message ending in
    // :id/back_tiny.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw happens before any binding object exists, so no partly filled binding can reach a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
