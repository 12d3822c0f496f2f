/*
 * Holds the views of a loading layout: a RelativeLayout root and a Lottie animation view inside
 * it. inflate builds the layout from resources and hands it to bind. bind checks for the one
 * required child and throws a NullPointerException naming its resource id when that child is
 * absent.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;

public final class LayoutMyDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rLoadingView;

  @NonNull
  public final LottieAnimationView videoLoadingView;

  private LayoutMyDialogLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rLoadingView, @NonNull LottieAnimationView videoLoadingView) {
    this.rootView = rootView;
    this.rLoadingView = rLoadingView;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // layout itself rather than at the parent, which bind casts.
    View root = inflater.inflate(R.layout.layout_my_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyDialogLoadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The root itself serves as rLoadingView, so rLoadingView and getRoot() return the same
      // object. This cast runs before the lookup, so a root of another type fails with
      // ClassCastException before any missing-id check.
      RelativeLayout rLoadingView = (RelativeLayout) rootView;

      id = R.id.videoLoadingView;
      LottieAnimationView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (videoLoadingView == null) {
        break missingId;
      }

      return new LayoutMyDialogLoadingBinding((RelativeLayout) rootView, rLoadingView,
          videoLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
