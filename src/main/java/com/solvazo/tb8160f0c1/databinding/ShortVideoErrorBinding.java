/*
 * Binds short_video_error, a layout whose root is a ConstraintLayout, exposing one image and three
 * text views plus the root under a second name. The inflate overloads build the tree and forward
 * it to bind. bind checks the four children in order and either returns the binding or throws,
 * naming the first missing id.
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

/**
 * The type of the ViewBinding for {@code short_video_error.xml}.
 */
public final class ShortVideoErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorFeedback;

  @NonNull
  public final TextView tvResolutionButton;

  /**
   * Not a child: bind sets it to the root itself, so this field and getRoot() refer to the same
   * object.
   */
  @NonNull
  public final ConstraintLayout videoErrorView;

  private ShortVideoErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvContent, @NonNull TextView tvErrorFeedback,
      @NonNull TextView tvResolutionButton, @NonNull ConstraintLayout videoErrorView) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvErrorFeedback = tvErrorFeedback;
    this.tvResolutionButton = tvResolutionButton;
    this.videoErrorView = videoErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the layout's own ConstraintLayout; when attachToParent is true it is
    // added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.short_video_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_error_feedback;
      TextView tvErrorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorFeedback == null) {
        break missingId;
      }

      id = R.id.tv_resolution_button;
      TextView tvResolutionButton = ViewBindings.findChildViewById(rootView, id);
      if (tvResolutionButton == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so this field cannot be missing, and a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout videoErrorView = (ConstraintLayout) rootView;

      return new ShortVideoErrorBinding((ConstraintLayout) rootView, ivHeader, tvContent,
          tvErrorFeedback, tvResolutionButton, videoErrorView);
    }
    // Reached only by the break statements, with id holding the first child not found, e.g.
    // R.id.tv_error_feedback if the first two were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
