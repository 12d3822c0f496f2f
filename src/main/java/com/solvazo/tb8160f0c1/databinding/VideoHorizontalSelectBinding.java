/*
 * Gives typed access to the video_horizontal_select layout: a ConstraintLayout root that holds an
 * ImageView at loading_video and a TextView at tv_content. inflate builds the tree and forwards
 * the root to bind, which checks loading_video first and then tv_content. If either is absent it
 * throws with the resource name of the first one missing; otherwise it returns a holder whose
 * fields are all non-null.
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

public final class VideoHorizontalSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingVideo;

  @NonNull
  public final TextView tvContent;

  private VideoHorizontalSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingVideo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.loadingVideo = loadingVideo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoHorizontalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoHorizontalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching is requested, so the root gets the parent's layout
    // params and bind still gets the root.
    View root = inflater.inflate(R.layout.video_horizontal_select, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoHorizontalSelectBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up. If loading_video exists but tv_content does not, id holds
    // R.id.tv_content when the throw runs.
    int id;
    missingId: {
      id = R.id.loading_video;
      ImageView loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      // tv_content also appears in video_clear_select2. The lookup is limited to this root's
      // subtree, so the two layouts cannot pick up each other's view.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new VideoHorizontalSelectBinding((ConstraintLayout) rootView, loadingVideo, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
