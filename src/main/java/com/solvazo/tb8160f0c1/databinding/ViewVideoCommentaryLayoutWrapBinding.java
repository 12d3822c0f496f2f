/*
 * Binds the view_video_commentary_layout_wrap layout, whose root element is a
 * VideoCommentaryPlayWrap. No children are looked up, so the only reference kept is that root,
 * exposed through getRoot. Inflating and binding an existing root both end in bind.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.app.video.activity.shortvideo.commentary.VideoCommentaryPlayWrap;

public final class ViewVideoCommentaryLayoutWrapBinding implements ViewBinding {
  @NonNull
  private final VideoCommentaryPlayWrap rootView;

  private ViewVideoCommentaryLayoutWrapBinding(@NonNull VideoCommentaryPlayWrap rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoCommentaryPlayWrap getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCommentaryLayoutWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCommentaryLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but never attaches. addView does so only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_video_commentary_layout_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCommentaryLayoutWrapBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the cast below would otherwise let through into the field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a VideoCommentaryPlayWrap, or this cast throws ClassCastException.
    return new ViewVideoCommentaryLayoutWrapBinding((VideoCommentaryPlayWrap) rootView);
  }
}
