/*
 * Binds the view_video_commentary_layout_play layout, whose root is itself a
 * VideoCommentaryPlayView. The binding therefore looks up no children, and getRoot returns that
 * view directly. Both inflate methods inflate the layout and pass its root to bind.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.app.video.activity.shortvideo.commentary.VideoCommentaryPlayView;

public final class ViewVideoCommentaryLayoutPlayBinding implements ViewBinding {
  @NonNull
  private final VideoCommentaryPlayView rootView;

  private ViewVideoCommentaryLayoutPlayBinding(@NonNull VideoCommentaryPlayView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoCommentaryPlayView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoCommentaryLayoutPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoCommentaryLayoutPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, and only when attachToParent is true with
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_video_commentary_layout_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoCommentaryLayoutPlayBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null and getRoot could return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout's root is a VideoCommentaryPlayView.
    return new ViewVideoCommentaryLayoutPlayBinding((VideoCommentaryPlayView) rootView);
  }
}
