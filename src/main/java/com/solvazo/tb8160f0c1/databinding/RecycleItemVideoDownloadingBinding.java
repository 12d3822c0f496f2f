/*
 * Binds the recycle_item_video_downloading row, which holds a checkbox, a status image, a
 * ProgressBar and four text views. inflate reads the layout, optionally adds it to a parent, and
 * passes the root to bind; bind finds the seven children by id in a fixed order and hands them to
 * the private constructor. Since a missing id makes bind throw, a returned binding has all seven
 * fields set, and getRoot returns the ConstraintLayout that contains them.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * Holds views found once at bind time so list code can update them without repeated id searches.
 */
public final class RecycleItemVideoDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivDownloadStatus;

  @NonNull
  public final ProgressBar progressDownload;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvDownloadVideoCount;

  @NonNull
  public final TextView tvDownloadVideoName;

  private RecycleItemVideoDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelect, @NonNull ImageView ivDownloadStatus,
      @NonNull ProgressBar progressDownload, @NonNull TextView tvDownloadSpeed,
      @NonNull TextView tvDownloadStatus, @NonNull TextView tvDownloadVideoCount,
      @NonNull TextView tvDownloadVideoName) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.ivDownloadStatus = ivDownloadStatus;
    this.progressDownload = progressDownload;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvDownloadVideoCount = tvDownloadVideoCount;
    this.tvDownloadVideoName = tvDownloadVideoName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; the inflater is told not to attach, leaving that to
    // the check below.
    View root = inflater.inflate(R.layout.recycle_item_video_downloading, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoDownloadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in the order of the fields; a break at any of them skips the rest and
    // jumps to the error code after the block.
    missingId: {
      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.iv_download_status;
      ImageView ivDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadStatus == null) {
        break missingId;
      }

      // The ProgressBar is checked third, so if both it and a later view such as tv_download_speed
      // are missing, the message names progress_download.
      id = R.id.progress_download;
      ProgressBar progressDownload = ViewBindings.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_download_status;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_download_video_count;
      TextView tvDownloadVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoCount == null) {
        break missingId;
      }

      id = R.id.tv_download_video_name;
      TextView tvDownloadVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast needs the layout root to be a
      // ConstraintLayout.
      return new RecycleItemVideoDownloadingBinding((ConstraintLayout) rootView, checkboxSelect,
          ivDownloadStatus, progressDownload, tvDownloadSpeed, tvDownloadStatus,
          tvDownloadVideoCount, tvDownloadVideoName);
    }
    // The id left by the failing step is turned into its resource name, for example ending in
    // id/tv_download_status when only that TextView is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned, so callers never receive a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
