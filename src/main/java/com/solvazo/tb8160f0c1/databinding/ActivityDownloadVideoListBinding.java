/*
 * Binds the activity_download_video_list layout, a LinearLayout root with five required children,
 * to typed public fields. Both inflate overloads inflate the layout and pass the result to bind.
 * bind finds each child by id and builds the binding only when all five exist; otherwise it throws
 * a NullPointerException naming the first id it could not find. The ids it uses also appear in the
 * activity_download binding, such as group_delete, rv_download and tv_selectAll.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;

public final class ActivityDownloadVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group groupDelete;

  @NonNull
  public final CenterDrawableTextView ivBackgroundNoCacheDownload;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private ActivityDownloadVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull Group groupDelete, @NonNull CenterDrawableTextView ivBackgroundNoCacheDownload,
      @NonNull RecyclerView rvDownload, @NonNull TextView tvDelete,
      @NonNull TextView tvSelectAll) {
    this.rootView = rootView;
    this.groupDelete = groupDelete;
    this.ivBackgroundNoCacheDownload = ivBackgroundNoCacheDownload;
    this.rvDownload = rvDownload;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params during inflation, but attaching happens separately
    // below. So a non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    // The lookup order is group_delete, iv_background_noCache_download, rv_download, tv_delete,
    // then tv_selectAll. The first id that is absent ends the block and is the one reported.
    missingId: {
      id = R.id.group_delete;
      Group groupDelete = ViewBindings.findChildViewById(rootView, id);
      if (groupDelete == null) {
        break missingId;
      }

      id = R.id.iv_background_noCache_download;
      CenterDrawableTextView ivBackgroundNoCacheDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundNoCacheDownload == null) {
        break missingId;
      }

      id = R.id.rv_download;
      RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
      if (rvDownload == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_selectAll;
      TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the type that getRoot
      // returns.
      return new ActivityDownloadVideoListBinding((LinearLayout) rootView, groupDelete,
          ivBackgroundNoCacheDownload, rvDownload, tvDelete, tvSelectAll);
    }
    // id still holds the failed lookup's id here, because each break comes right after that id was
    // assigned and looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
