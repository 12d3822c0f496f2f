/*
 * Wraps a layout whose root is kept as a plain View, with no children looked up, so the holder
 * exposes nothing but getRoot().
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class LayoutPandaCustomCalendarDividerLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutPandaCustomCalendarDividerLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPandaCustomCalendarDividerLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPandaCustomCalendarDividerLineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so root is always this
    // layout's own view and never the parent.
    View root = inflater.inflate(R.layout.layout_panda_custom_calendar_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPandaCustomCalendarDividerLineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any view type is accepted as the root. Only null is rejected above,
    // with the message "rootView".
    return new LayoutPandaCustomCalendarDividerLineBinding(rootView);
  }
}
