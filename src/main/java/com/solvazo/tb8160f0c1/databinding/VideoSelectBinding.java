/*
 * Binds the two children of the video_select layout, an ImageView and a TextView, under a
 * ConstraintLayout root. bind looks up loading_video and then tv_content, and throws a
 * NullPointerException naming the first one that is absent; otherwise it builds the binding.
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

public final class VideoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingVideo;

  @NonNull
  public final TextView tvContent;

  private VideoSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView loadingVideo,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.loadingVideo = loadingVideo;
    this.tvContent = tvContent;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies layout params. When attachToParent is
    // true, the next step adds the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    // If loading_video is absent the block exits at once and tv_content is never searched, so the
    // message names loading_video even when both are missing.
    missingId: {
      id = R.id.loading_video;
      ImageView loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once both lookups succeed, so a root of a
      // different type throws ClassCastException here.
      return new VideoSelectBinding((ConstraintLayout) rootView, loadingVideo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
