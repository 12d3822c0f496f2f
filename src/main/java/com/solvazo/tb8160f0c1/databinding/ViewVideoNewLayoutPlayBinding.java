/*
 * Binds the view_video_new_layout_play layout, whose root is a VideoNewPlayView. No child lookups
 * are needed, so getRoot returns the only reference held. Inflating through either inflate method
 * and binding an existing root both end in bind.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.evnora.app.activity.shortvideo.second.VideoNewPlayView;

public final class ViewVideoNewLayoutPlayBinding implements ViewBinding {
  @NonNull
  private final VideoNewPlayView rootView;

  private ViewVideoNewLayoutPlayBinding(@NonNull VideoNewPlayView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoNewPlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoNewLayoutPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoNewLayoutPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed to the inflater without attaching. addView attaches the root only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_video_new_layout_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoNewLayoutPlayBinding bind(@NonNull View rootView) {
    // Checked explicitly, because casting null succeeds and would otherwise store a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a VideoNewPlayView.
    return new ViewVideoNewLayoutPlayBinding((VideoNewPlayView) rootView);
  }
}
