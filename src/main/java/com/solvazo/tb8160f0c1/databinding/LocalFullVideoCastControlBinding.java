/*
 * Gives typed access to the views of the local_full_video_cast_control layout, so callers need no
 * findViewById calls. Both inflate overloads end in bind. bind looks up each required child by id
 * beneath the root, stops at the first one that is absent and throws, and otherwise passes every
 * view to the private constructor. The root must be a ConstraintLayout and is held twice, as
 * rootView and as castContainer. Callers read the public final fields once the object exists;
 * nothing reassigns them.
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
 * Instances come only from bind, because the constructor is private; every field is final and,
 * given the null checks in bind, non-null.
 */
public final class LocalFullVideoCastControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, because findChildViewById searches
   * only the root's descendants and would not match the root's own id.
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
  public final ImageView dlnaCastPause;

  @NonNull
  public final TickSeekBar dlnaCastProgress;

  @NonNull
  public final ImageView dlnaCastRewind;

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

  @NonNull
  public final LottieAnimationView ivVideoRefresh;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout voiceBar;

  /**
   * Arguments are positional and several share a type (the two TickSeekBar views, many
   * ImageViews), so reordering them in the call from bind would still compile but would cross the
   * fields.
   */
  private LocalFullVideoCastControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout castContainer,
      @NonNull ConstraintLayout dlnaCastBottomContainer, @NonNull TextView dlnaCastCurrent,
      @NonNull ImageView dlnaCastDownVoice, @NonNull TextView dlnaCastEnd,
      @NonNull ImageView dlnaCastExit, @NonNull LinearLayout dlnaCastFail,
      @NonNull ImageView dlnaCastForward, @NonNull LinearLayout dlnaCastIng,
      @NonNull ImageView dlnaCastPause, @NonNull TickSeekBar dlnaCastProgress,
      @NonNull ImageView dlnaCastRewind, @NonNull ConstraintLayout dlnaCastSuccess,
      @NonNull ImageView dlnaCastUpVoice, @NonNull TextView dlnaCastVideoTitle,
      @NonNull TickSeekBar dlnaCastVoiceProgress, @NonNull TextView dlnaDeviceName,
      @NonNull LottieAnimationView ivVideoRefresh, @NonNull ImageView ivVoice,
      @NonNull TextView tvFail, @NonNull View view, @NonNull ConstraintLayout voiceBar) {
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
    this.dlnaCastPause = dlnaCastPause;
    this.dlnaCastProgress = dlnaCastProgress;
    this.dlnaCastRewind = dlnaCastRewind;
    this.dlnaCastSuccess = dlnaCastSuccess;
    this.dlnaCastUpVoice = dlnaCastUpVoice;
    this.dlnaCastVideoTitle = dlnaCastVideoTitle;
    this.dlnaCastVoiceProgress = dlnaCastVoiceProgress;
    this.dlnaDeviceName = dlnaDeviceName;
    this.ivVideoRefresh = ivVideoRefresh;
    this.ivVoice = ivVoice;
    this.tvFail = tvFail;
    this.view = view;
    this.voiceBar = voiceBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that castContainer holds.
    return rootView;
  }

  @NonNull
  public static LocalFullVideoCastControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFullVideoCastControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params that suit
    // parent without adding the view; the view is attached below instead, so parent must be
    // non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.local_full_video_cast_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflation, so a layout that lacks any required id fails here rather than
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static LocalFullVideoCastControlBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below and skips the constructor,
    // so reaching the return means all twenty-one lookups succeeded; only the first missing view,
    // in the order written here, is reported.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; there is no null check
      // because this is the root itself rather than a search result.
      ConstraintLayout castContainer = (ConstraintLayout) rootView;

      id = R.id.dlna_cast_bottom_container;
      // findChildViewById returns null when no descendant carries the id; assigning its generic
      // result to a typed variable casts it, so a view with the right id but the wrong class
      // throws ClassCastException instead of reaching the null check.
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

      id = R.id.dlna_cast_pause;
      ImageView dlnaCastPause = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastPause == null) {
        break missingId;
      }

      id = R.id.dlna_cast_progress;
      // Both seek bars share the TickSeekBar type, so only the id decides which field each one
      // ends up in.
      TickSeekBar dlnaCastProgress = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastProgress == null) {
        break missingId;
      }

      id = R.id.dlna_cast_rewind;
      ImageView dlnaCastRewind = ViewBindings.findChildViewById(rootView, id);
      if (dlnaCastRewind == null) {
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

      id = R.id.tv_fail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.view;
      // Bound as a plain View, so a widget of any class with this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.voice_bar;
      ConstraintLayout voiceBar = ViewBindings.findChildViewById(rootView, id);
      if (voiceBar == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // castContainer.
      return new LocalFullVideoCastControlBinding((ConstraintLayout) rootView, castContainer,
          dlnaCastBottomContainer, dlnaCastCurrent, dlnaCastDownVoice, dlnaCastEnd, dlnaCastExit,
          dlnaCastFail, dlnaCastForward, dlnaCastIng, dlnaCastPause, dlnaCastProgress,
          dlnaCastRewind, dlnaCastSuccess, dlnaCastUpVoice, dlnaCastVideoTitle,
          dlnaCastVoiceProgress, dlnaDeviceName, ivVideoRefresh, ivVoice, tvFail, view, voiceBar);
    }
    // getResourceName returns the package:type/entry form, so a missing dlna_cast_current gives
    // the message "Missing required view with ID: <package>:id/dlna_cast_current"; an id unknown
    // to the resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
