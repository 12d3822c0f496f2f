/*
 * Gives typed access to the custom_refresh_header layout: a RelativeLayout root with one required
 * LottieAnimationView, header_loading. The inflate overloads create the tree from the layout
 * resource and pass it to bind. bind is the only path to the private constructor, so every
 * instance holds a non-null animation view.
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

public final class CustomRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView headerLoading;

  private CustomRefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView headerLoading) {
    this.rootView = rootView;
    this.headerLoading = headerLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRefreshHeaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Once this block exits early, id still holds header_loading's value, which getResourceName
    // turns into the full resource name for the exception text.
    missingId: {
      id = R.id.header_loading;
      LottieAnimationView headerLoading = ViewBindings.findChildViewById(rootView, id);
      if (headerLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; a tree whose root is another type
      // throws ClassCastException here instead of the missing-view error.
      return new CustomRefreshHeaderBinding((RelativeLayout) rootView, headerLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
