/*
 * Gives typed access to the recycle_cast_device_land layout, with the same two ids and field types
 * as RecycleCastDeviceBinding, so code handling one can read the other's fields by the same names.
 * inflate builds the tree, and bind requires an ImageView and a TextView beneath a
 * ConstraintLayout root, throwing on the first one missing.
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

public final class RecycleCastDeviceLandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView tvRecycleItemDeviceName;

  private RecycleCastDeviceLandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTv,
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
  public static RecycleCastDeviceLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleCastDeviceLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.recycle_cast_device_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleCastDeviceLandBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each lookup, so a break leaves it naming the missing
    // view, which the error path turns into a name.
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

      // The ConstraintLayout cast happens last; a different root type throws ClassCastException
      // even though both children were found.
      return new RecycleCastDeviceLandBinding((ConstraintLayout) rootView, ivTv,
          tvRecycleItemDeviceName);
    }
    // getResourceName gives package:id/name, so a missing tv_recycle_item_deviceName appears by
    // its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
