/*
 * Gives typed access to the recycle_item_video_downloaded row: a selection checkbox, a status
 * image and three text views. inflate creates the tree from the layout and always ends in bind,
 * and bind can also be called on a view that is already inflated. bind checks the five ids one
 * after another and either builds the binding or throws NullPointerException naming the first
 * absent id, so a returned binding never holds a null field.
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

public final class RecycleItemVideoDownloadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivDownloadStatus;

  @NonNull
  public final TextView tvDownloadVideoCount;

  @NonNull
  public final TextView tvDownloadVideoName;

  @NonNull
  public final TextView tvDownloadVideoSize;

  private RecycleItemVideoDownloadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelect, @NonNull ImageView ivDownloadStatus,
      @NonNull TextView tvDownloadVideoCount, @NonNull TextView tvDownloadVideoName,
      @NonNull TextView tvDownloadVideoSize) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.ivDownloadStatus = ivDownloadStatus;
    this.tvDownloadVideoCount = tvDownloadVideoCount;
    this.tvDownloadVideoName = tvDownloadVideoName;
    this.tvDownloadVideoSize = tvDownloadVideoSize;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is returned detached and without parent LayoutParams, which suits callers that add
    // it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added by hand below so that
    // bind runs on the same root either way.
    View root = inflater.inflate(R.layout.recycle_item_video_downloaded, parent, false);
    // With attachToParent true and a null parent this line fails, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoDownloadedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup so that a break carries out the id of the view that was
    // not found.
    missingId: {
      // findChildViewById returns null when rootView has no child with this id, which is what
      // sends control to the error path.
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

      id = R.id.tv_download_video_size;
      TextView tvDownloadVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoSize == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the root must be a ConstraintLayout or
      // the cast throws.
      return new RecycleItemVideoDownloadedBinding((ConstraintLayout) rootView, checkboxSelect,
          ivDownloadStatus, tvDownloadVideoCount, tvDownloadVideoName, tvDownloadVideoSize);
    }
    // getResourceName turns the int id into a readable name, for example a missing
    // tv_download_video_size gives a name ending in id/tv_download_video_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
