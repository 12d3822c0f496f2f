/*
 * Holds the inflated root of layout_details_null_data, a RelativeLayout with no child views bound.
 * bind needs no ID lookups: it casts the given view and stores it twice.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class LayoutDetailsNullDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Public alias of the root. bind passes the same RelativeLayout for this field and for
   * rootLayout, so rootView and getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  private LayoutDetailsNullDataBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootView) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutDetailsNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailsNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_details_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailsNullDataBinding bind(@NonNull View rootView) {
    // The check is needed despite @NonNull, because the annotation is not enforced at run time. A
    // null argument fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    return new LayoutDetailsNullDataBinding(rootLayout, rootLayout);
  }
}
