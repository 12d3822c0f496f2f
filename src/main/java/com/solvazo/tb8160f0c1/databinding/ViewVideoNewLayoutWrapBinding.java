package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.evnora.app.activity.shortvideo.second.VideoNewPlayWrap;

/**
 * {@link ViewBinding} class for <code>R.layout.view_video_new_layout_wrap</code> layout
 * file.
 */
public final class ViewVideoNewLayoutWrapBinding implements ViewBinding {
  /**
   * The root is the whole layout and no child views are looked up, so binding checks only the
   * root's type.
   */
  @NonNull
  private final VideoNewPlayWrap rootView;

  private ViewVideoNewLayoutWrapBinding(@NonNull VideoNewPlayWrap rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public VideoNewPlayWrap getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding.
   *
   * @param inflater The inflater used to inflate the binding layout.
   */
  @NonNull
  public static ViewVideoNewLayoutWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding into the specified parent. If
   * {@code attachToParent} is true, the binding layout will be added into parent with
   * default {@link ViewGroup.LayoutParams} parameters. Otherwise, the inflated layout will
   * return by {@link #getRoot()}.
   *
   * @param inflater The inflater used to inflate layout binding.
   * @param parent The parent used to attach the inflated layout.
   * @param attachToParent Whether attach to the parent or not.
   */
  @NonNull
  public static ViewVideoNewLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, and only when asked,
    // so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.view_video_new_layout_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of this layout binding.
   *
   * @param rootView View root of the existing view.
   */
  @NonNull
  public static ViewVideoNewLayoutWrapBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a VideoNewPlayWrap fails here with ClassCastException, not with the null
    // check above.
    return new ViewVideoNewLayoutWrapBinding((VideoNewPlayWrap) rootView);
  }
}
