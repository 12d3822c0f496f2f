/*
 * Binds the recycle_item_downloaded layout, a ConstraintLayout row with a check box, an image and
 * three text views. inflate creates the row and passes it to bind, which looks up each required
 * child by id in a fixed order. bind either builds the binding or throws, naming the first id it
 * could not find. The public fields then give the caller direct, non-null access to those views.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemDownloadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child: bind casts the root itself into this field, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayoutDownloadingd;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivRecyclePicDownload;

  @NonNull
  public final TextView tvRecycleHistoryDownload;

  @NonNull
  public final TextView tvRecycleVideoNameDownload;

  @NonNull
  public final TextView tvRecycleVideoSizeDownload;

  private RecycleItemDownloadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayoutDownloadingd, @NonNull CheckBox checkboxSelect,
      @NonNull ImageView ivRecyclePicDownload, @NonNull TextView tvRecycleHistoryDownload,
      @NonNull TextView tvRecycleVideoNameDownload, @NonNull TextView tvRecycleVideoSizeDownload) {
    this.rootView = rootView;
    this.ConstraintLayoutDownloadingd = ConstraintLayoutDownloadingd;
    this.checkboxSelect = checkboxSelect;
    this.ivRecyclePicDownload = ivRecyclePicDownload;
    this.tvRecycleHistoryDownload = tvRecycleHistoryDownload;
    this.tvRecycleVideoNameDownload = tvRecycleVideoNameDownload;
    this.tvRecycleVideoSizeDownload = tvRecycleVideoSizeDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the view is added manually below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemDownloadedBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, skipping
    // the return. Reaching the code after the block therefore always means a view was missing.
    missingId: {
      ConstraintLayout ConstraintLayoutDownloadingd = (ConstraintLayout) rootView;

      id = R.id.checkbox_select;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // id.
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.iv_recycle_pic_download;
      ImageView ivRecyclePicDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivRecyclePicDownload == null) {
        break missingId;
      }

      id = R.id.tv_recycle_history_download;
      TextView tvRecycleHistoryDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleHistoryDownload == null) {
        break missingId;
      }

      id = R.id.tv_recycle_videoName_download;
      TextView tvRecycleVideoNameDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleVideoNameDownload == null) {
        break missingId;
      }

      id = R.id.tv_recycle_videoSize_download;
      TextView tvRecycleVideoSizeDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleVideoSizeDownload == null) {
        break missingId;
      }

      return new RecycleItemDownloadedBinding((ConstraintLayout) rootView,
          ConstraintLayoutDownloadingd, checkboxSelect, ivRecyclePicDownload,
          tvRecycleHistoryDownload, tvRecycleVideoNameDownload, tvRecycleVideoSizeDownload);
    }
    // getResourceName yields the full package:id/name form. For example, if
    // iv_recycle_pic_download is absent, the message ends with id/iv_recycle_pic_download,
    // prefixed by the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
