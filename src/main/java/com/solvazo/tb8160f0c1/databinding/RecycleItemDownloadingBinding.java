/*
 * Binds the recycle_item_downloading layout, a ConstraintLayout row holding a check box, an image,
 * a progress bar and two text views. inflate creates the row and hands it to bind, which looks up
 * each child in a fixed order. bind either returns a binding with every field non-null or throws,
 * naming the first id that was missing. The row's root is exposed twice, through getRoot and
 * ConstraintLayoutDownloadingd.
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

public final class RecycleItemDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, cast by bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutDownloadingd;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivRecyclePicDownload;

  @NonNull
  public final ProgressBar pbRecycleDownload;

  @NonNull
  public final TextView tvRecycleTaskStatusDownload;

  @NonNull
  public final TextView tvRecycleVideoNameDownload;

  private RecycleItemDownloadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutDownloadingd, @NonNull CheckBox checkboxSelect,
      @NonNull ImageView ivRecyclePicDownload, @NonNull ProgressBar pbRecycleDownload,
      @NonNull TextView tvRecycleTaskStatusDownload,
      @NonNull TextView tvRecycleVideoNameDownload) {
    this.rootView = rootView;
    this.ConstraintLayoutDownloadingd = ConstraintLayoutDownloadingd;
    this.checkboxSelect = checkboxSelect;
    this.ivRecyclePicDownload = ivRecyclePicDownload;
    this.pbRecycleDownload = pbRecycleDownload;
    this.tvRecycleTaskStatusDownload = tvRecycleTaskStatusDownload;
    this.tvRecycleVideoNameDownload = tvRecycleVideoNameDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDownloadingBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view breaks out of this labeled block with id still naming it, so the code after
    // the block runs only when a lookup failed.
    missingId: {
      ConstraintLayout ConstraintLayoutDownloadingd = (ConstraintLayout) rootView;

      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.iv_recycle_pic_download;
      ImageView ivRecyclePicDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclePicDownload == null) {
        break missingId;
      }

      // Lookups run in this order. If both pb_recycle_download and tv_recycle_taskStatus_download
      // were absent, the error reports pb_recycle_download because it is checked first.
      id = R.id.pb_recycle_download;
      ProgressBar pbRecycleDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbRecycleDownload == null) {
        break missingId;
      }

      id = R.id.tv_recycle_taskStatus_download;
      TextView tvRecycleTaskStatusDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleTaskStatusDownload == null) {
        break missingId;
      }

      id = R.id.tv_recycle_videoName_download;
      TextView tvRecycleVideoNameDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleVideoNameDownload == null) {
        break missingId;
      }

      return new RecycleItemDownloadingBinding((ConstraintLayout) rootView,
          ConstraintLayoutDownloadingd, checkboxSelect, ivRecyclePicDownload, pbRecycleDownload,
          tvRecycleTaskStatusDownload, tvRecycleVideoNameDownload);
    }
    // getResourceName turns the numeric id of the view that failed back into its package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
