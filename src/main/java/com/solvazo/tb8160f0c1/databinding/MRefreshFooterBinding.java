/*
 * Gives typed access to the m_refresh_footer layout: inflate builds the view tree, bind finds the
 * Lottie animation view and the state TextView by id beneath a LinearLayout root, and the
 * resulting object exposes them as final fields.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;

public final class MRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView footerLoadingView;

  @NonNull
  public final TextView tvState;

  private MRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView footerLoadingView, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.footerLoadingView = footerLoadingView;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the view is added
    // explicitly below, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.m_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MRefreshFooterBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks out here with id still set to that view's id;
    // footer_loadingView is checked before tv_state, so if both are absent only footer_loadingView
    // is reported.
    missingId: {
      id = R.id.footer_loadingView;
      LottieAnimationView footerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (footerLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; this is checked only
      // after both children have been found.
      return new MRefreshFooterBinding((LinearLayout) rootView, footerLoadingView, tvState);
    }
    // Turns the numeric id into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
