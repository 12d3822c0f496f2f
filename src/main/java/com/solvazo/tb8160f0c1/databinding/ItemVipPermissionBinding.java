/*
 * Wraps the item_vip_permission layout, a FrameLayout whose single required child is the
 * ivPermission image. inflate creates the view and attaches it if asked. bind checks that the
 * child exists before building the binding, so code holding this object can use ivPermission
 * without null checks.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemVipPermissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once constructed, because bind calls the private constructor only after the lookup
   * succeeds.
   */
  @NonNull
  public final ImageView ivPermission;

  private ItemVipPermissionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPermission) {
    this.rootView = rootView;
    this.ivPermission = ivPermission;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPermissionBinding bind(@NonNull View rootView) {
    int id;
    // With one child, the block has a single break. When iv_permission is missing, id still holds
    // that ID and the error message names it.
    missingId: {
      id = R.id.iv_permission;
      ImageView ivPermission = ViewBindings.findChildViewById(rootView, id);
      if (ivPermission == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if bind is handed a view of another type.
      return new ItemVipPermissionBinding((FrameLayout) rootView, ivPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
