/*
 * Holds typed references to the views of the video_cast_control2 layout, so callers reach its
 * buttons, labels, seek bars and status panels without repeated lookups. Either inflate overload
 * builds the layout and hands its root to bind, which finds each child by resource id in a fixed
 * order and builds the holder. bind can also be called alone on a view that is already inflated. A
 * single missing child stops binding with an exception naming that id, so any instance that is
 * returned has every field set. The root must be a ConstraintLayout, because it is cast both for
 * getRoot and for castContainer.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.TickSeekBar;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding points at the same views for its whole lifetime.
 */
public final class VideoCastControl2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child view with this id.
   */
  @NonNull
  public final ConstraintLayout castContainer;

  @NonNull
  public final ConstraintLayout dlnaCastBottomContainer;

  @NonNull
  public final TextView dlnaCastCurrent;

  @NonNull
  public final ImageView dlnaCastDownVoice;

  @NonNull
  public final TextView dlnaCastEnd;

  @NonNull
  public final ImageView dlnaCastExit;

  @NonNull
  public final LinearLayout dlnaCastFail;

  @NonNull
  public final ImageView dlnaCastForward;

  @NonNull
  public final LinearLayout dlnaCastIng;

  @NonNull
  public final ImageView dlnaCastNext;

  @NonNull
  public final ImageView dlnaCastPause;

  @NonNull
  public final TickSeekBar dlnaCastProgress;

  @NonNull
  public final ImageView dlnaCastRewind;

  @NonNull
  public final ImageView dlnaCastSelect;

  @NonNull
  public final ConstraintLayout dlnaCastSuccess;

  @NonNull
  public final ImageView dlnaCastUpVoice;

  @NonNull
  public final TextView dlnaCastVideoTitle;

  @NonNull
  public final TickSeekBar dlnaCastVoiceProgress;

  @NonNull
  public final TextView dlnaDeviceName;

  /**
   * The layout must declare a LottieAnimationView at iv_video_refresh, because bind casts the
   * lookup result to that class.
   */
  @NonNull
  public final LottieAnimationView ivVideoRefresh;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final ConstraintLayout voiceBar;

  /**
   * Takes the root plus each child in the order bind resolves them and does no checks of its own,
   * so the non-null guarantee on the fields comes entirely from bind.
   */
  private VideoCastControl2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout castContainer, @NonNull ConstraintLayout dlnaCastBottomContainer,
      @NonNull TextView dlnaCastCurrent, @NonNull ImageView dlnaCastDownVoice,
      @NonNull TextView dlnaCastEnd, @NonNull ImageView dlnaCastExit,
      @NonNull LinearLayout dlnaCastFail, @NonNull ImageView dlnaCastForward,
      @NonNull LinearLayout dlnaCastIng, @NonNull ImageView dlnaCastNext,
      @NonNull ImageView dlnaCastPause, @NonNull TickSeekBar dlnaCastProgress,
      @NonNull ImageView dlnaCastRewind, @NonNull ImageView dlnaCastSelect,
      @NonNull ConstraintLayout dlnaCastSuccess, @NonNull ImageView dlnaCastUpVoice,
      @NonNull TextView dlnaCastVideoTitle, @NonNull TickSeekBar dlnaCastVoiceProgress,
      @NonNull TextView dlnaDeviceName, @NonNull LottieAnimationView ivVideoRefresh,
      @NonNull ImageView ivVoice, @NonNull TextView name, @NonNull TextView next,
      @NonNull TextView tvFail, @NonNull ConstraintLayout voiceBar) {
    this.rootView = rootView;
    this.castContainer = castContainer;
    this.dlnaCastBottomContainer = dlnaCastBottomContainer;
    this.dlnaCastCurrent = dlnaCastCurrent;
    this.dlnaCastDownVoice = dlnaCastDownVoice;
    this.dlnaCastEnd = dlnaCastEnd;
    this.dlnaCastExit = dlnaCastExit;
    this.dlnaCastFail = dlnaCastFail;
    this.dlnaCastForward = dlnaCastForward;
    this.dlnaCastIng = dlnaCastIng;
    this.dlnaCastNext = dlnaCastNext;
    this.dlnaCastPause = dlnaCastPause;
    this.dlnaCastProgress = dlnaCastProgress;
    this.dlnaCastRewind = dlnaCastRewind;
    this.dlnaCastSelect = dlnaCastSelect;
    this.dlnaCastSuccess = dlnaCastSuccess;
    this.dlnaCastUpVoice = dlnaCastUpVoice;
    this.dlnaCastVideoTitle = dlnaCastVideoTitle;
    this.dlnaCastVoiceProgress = dlnaCastVoiceProgress;
    this.dlnaDeviceName = dlnaDeviceName;
    this.ivVideoRefresh = ivVideoRefresh;
    this.ivVoice = ivVoice;
    this.name = name;
    this.next = next;
    this.tvFail = tvFail;
    this.voiceBar = voiceBar;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers can use layout-specific
   * calls on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no parent-specific layout params for the root, and the
   * caller must attach the returned root to a parent itself.
   */
  @NonNull
  public static VideoCastControl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCastControl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes become layout params for that parent
    // type. Attach is always false, so bind receives the layout root and not the parent, which
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.video_cast_control2, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCastControl2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below. The first missing id in this order is the one reported: if both dlna_cast_ing
    // and voice_bar are absent, the message names dlna_cast_ing.
    missingId: {
      // If the layout root is not a ConstraintLayout, this cast fails with ClassCastException
      // before any missing-view check runs.
      ConstraintLayout castContainer = (ConstraintLayout) rootView;

      id = R.id.dlna_cast_bottom_container;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result is cast to the declared local type, so a view with the right id but the wrong class
      // throws ClassCastException here instead of breaking.
      ConstraintLayout dlnaCastBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastBottomContainer == null) {
        break missingId;
      }

      id = R.id.dlna_cast_current;
      TextView dlnaCastCurrent = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastCurrent == null) {
        break missingId;
      }

      id = R.id.dlna_cast_down_voice;
      ImageView dlnaCastDownVoice = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastDownVoice == null) {
        break missingId;
      }

      id = R.id.dlna_cast_end;
      TextView dlnaCastEnd = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastEnd == null) {
        break missingId;
      }

      id = R.id.dlna_cast_exit;
      ImageView dlnaCastExit = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastExit == null) {
        break missingId;
      }

      id = R.id.dlna_cast_fail;
      LinearLayout dlnaCastFail = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastFail == null) {
        break missingId;
      }

      id = R.id.dlna_cast_forward;
      ImageView dlnaCastForward = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastForward == null) {
        break missingId;
      }

      id = R.id.dlna_cast_ing;
      LinearLayout dlnaCastIng = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastIng == null) {
        break missingId;
      }

      id = R.id.dlna_cast_next;
      ImageView dlnaCastNext = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastNext == null) {
        break missingId;
      }

      id = R.id.dlna_cast_pause;
      ImageView dlnaCastPause = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastPause == null) {
        break missingId;
      }

      id = R.id.dlna_cast_progress;
      TickSeekBar dlnaCastProgress = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastProgress == null) {
        break missingId;
      }

      id = R.id.dlna_cast_rewind;
      ImageView dlnaCastRewind = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastRewind == null) {
        break missingId;
      }

      id = R.id.dlna_cast_select;
      ImageView dlnaCastSelect = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastSelect == null) {
        break missingId;
      }

      id = R.id.dlna_cast_success;
      ConstraintLayout dlnaCastSuccess = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastSuccess == null) {
        break missingId;
      }

      id = R.id.dlna_cast_up_voice;
      ImageView dlnaCastUpVoice = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastUpVoice == null) {
        break missingId;
      }

      id = R.id.dlna_cast_video_title;
      TextView dlnaCastVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastVideoTitle == null) {
        break missingId;
      }

      id = R.id.dlna_cast_voice_progress;
      TickSeekBar dlnaCastVoiceProgress = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastVoiceProgress == null) {
        break missingId;
      }

      id = R.id.dlna_device_name;
      TextView dlnaDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (dlnaDeviceName == null) {
        break missingId;
      }

      id = R.id.iv_video_refresh;
      LottieAnimationView ivVideoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoRefresh == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.voice_bar;
      ConstraintLayout voiceBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceBar == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is cast a second time and
      // passed alongside castContainer, so both fields hold the same view.
      return new VideoCastControl2Binding((ConstraintLayout) rootView, castContainer,
          dlnaCastBottomContainer, dlnaCastCurrent, dlnaCastDownVoice, dlnaCastEnd, dlnaCastExit,
          dlnaCastFail, dlnaCastForward, dlnaCastIng, dlnaCastNext, dlnaCastPause,
          dlnaCastProgress, dlnaCastRewind, dlnaCastSelect, dlnaCastSuccess, dlnaCastUpVoice,
          dlnaCastVideoTitle, dlnaCastVoiceProgress, dlnaDeviceName, ivVideoRefresh, ivVoice, name,
          next, tvFail, voiceBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding: any missing view ends in this NullPointerException,
    // which matches the non-null contract of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
