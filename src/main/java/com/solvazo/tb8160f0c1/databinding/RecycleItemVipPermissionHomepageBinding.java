/*
 * Binds the recycle_item_vip_permission_homepage layout, whose whole tree is a single ImageView.
 * inflate creates it and bind only checks for null and casts, so the binding exposes nothing but
 * getRoot.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemVipPermissionHomepageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private RecycleItemVipPermissionHomepageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVipPermissionHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // The ImageView comes back without parent LayoutParams and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVipPermissionHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends LayoutParams only; adding the view is handled by the next check.
    View root = inflater.inflate(R.layout.recycle_item_vip_permission_homepage, parent, false);
    // If this is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVipPermissionHomepageBinding bind(@NonNull View rootView) {
    // Guards the argument so a null view fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are needed; the cast requires rootView to be an ImageView, or it throws
    // ClassCastException.
    return new RecycleItemVipPermissionHomepageBinding((ImageView) rootView);
  }
}
