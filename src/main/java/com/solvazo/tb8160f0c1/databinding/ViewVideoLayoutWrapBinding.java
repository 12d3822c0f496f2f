/*
 * Binds the view_video_layout_wrap layout, whose root element is a VideoPlayWrap. The binding
 * stores that root and no children. Both inflate methods and direct binding of an existing root
 * end in bind.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.VideoPlayWrap;

public final class ViewVideoLayoutWrapBinding implements ViewBinding {
  @NonNull
  private final VideoPlayWrap rootView;

  private ViewVideoLayoutWrapBinding(@NonNull VideoPlayWrap rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoPlayWrap getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoLayoutWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below, and only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.view_video_layout_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoLayoutWrapBinding bind(@NonNull View rootView) {
    // Ensures the stored root is never null, since the cast alone would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a VideoPlayWrap.
    return new ViewVideoLayoutWrapBinding((VideoPlayWrap) rootView);
  }
}
