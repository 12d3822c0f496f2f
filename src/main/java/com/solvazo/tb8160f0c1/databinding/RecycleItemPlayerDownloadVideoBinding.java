/*
 * Wraps the recycle_item_player_download_video layout so callers get typed references to its views
 * instead of looking them up by hand. Both inflate overloads end in bind, and bind reaches the
 * private constructor only after every required child has been found. The root FrameLayout is
 * exposed twice: privately through getRoot and publicly as cbRecycleItemSelect. If a child is
 * absent, bind throws a NullPointerException naming the resource id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemPlayerDownloadVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind gets it by casting the root rather than by
   * an id lookup, so it can never be reported missing.
   */
  @NonNull
  public final FrameLayout cbRecycleItemSelect;

  @NonNull
  public final ImageView ivDownloadStatus;

  @NonNull
  public final TextView tvName;

  private RecycleItemPlayerDownloadVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cbRecycleItemSelect, @NonNull ImageView ivDownloadStatus,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbRecycleItemSelect = cbRecycleItemSelect;
    this.ivDownloadStatus = ivDownloadStatus;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemPlayerDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemPlayerDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent only supplying layout params, and is
    // added by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recycle_item_player_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemPlayerDownloadVideoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with ClassCastException before any child
      // lookup runs.
      FrameLayout cbRecycleItemSelect = (FrameLayout) rootView;

      id = R.id.iv_download_status;
      ImageView ivDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RecycleItemPlayerDownloadVideoBinding((FrameLayout) rootView, cbRecycleItemSelect,
          ivDownloadStatus, tvName);
    }
    // id still holds the last id assigned, which is the lookup that returned null. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
