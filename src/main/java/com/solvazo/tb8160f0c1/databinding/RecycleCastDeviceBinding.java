/*
 * Gives typed access to the recycle_cast_device layout: an ImageView and a TextView beneath a
 * ConstraintLayout root. inflate builds the tree, and bind finds both children by id, throwing on
 * the first one missing. RecycleCastDeviceLandBinding uses the same ids and field names on a
 * different layout.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleCastDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView tvRecycleItemDeviceName;

  private RecycleCastDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTv,
      @NonNull TextView tvRecycleItemDeviceName) {
    this.rootView = rootView;
    this.ivTv = ivTv;
    this.tvRecycleItemDeviceName = tvRecycleItemDeviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; when attachToParent is true the view is attached
    // below, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.recycle_cast_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCastDeviceBinding bind(@NonNull View rootView) {
    int id;
    // iv_tv is looked up before tv_recycle_item_deviceName; id keeps the value of whichever lookup
    // failed first when the block is left.
    missingId: {
      id = R.id.iv_tv;
      ImageView ivTv = ViewBindings.findChildViewById(rootView, id);
      if (ivTv == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_deviceName;
      TextView tvRecycleItemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemDeviceName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both children
      // have been found.
      return new RecycleCastDeviceBinding((ConstraintLayout) rootView, ivTv,
          tvRecycleItemDeviceName);
    }
    // For example, a missing iv_tv gives "Missing required view with ID: <package>:id/iv_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
