/*
 * Binds the base_page_loading2 layout, whose root is a RelativeLayout holding a Lottie animation
 * view. inflate creates the tree and passes it to bind. bind resolves the one child id and throws
 * a NullPointerException naming that id if it is absent.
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

public final class BasePageLoading2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root, not to a separate child: bind fills it by casting
   * rootView itself.
   */
  @NonNull
  public final RelativeLayout containerLoadingView;

  @NonNull
  public final LottieAnimationView videoLoadingView;

  private BasePageLoading2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerLoadingView, @NonNull LottieAnimationView videoLoadingView) {
    this.rootView = rootView;
    this.containerLoadingView = containerLoadingView;
    this.videoLoadingView = videoLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePageLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePageLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_page_loading2, parent, false);
    // With attachToParent true, parent must be non-null; the root is added by hand so the inflated
    // layout, not the parent, is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePageLoading2Binding bind(@NonNull View rootView) {
    // The root is the container, so no lookup is made for it and it can never be reported missing.
    // The cast fails with ClassCastException if the root is not a RelativeLayout.
    RelativeLayout containerLoadingView = (RelativeLayout) rootView;

    int id = R.id.video_loadingView;
    LottieAnimationView videoLoadingView = ViewBindings.findChildViewById(rootView, id);
    // Only the Lottie view is required; when it is absent, its resource name goes into the
    // exception message and no binding is built.
    if (videoLoadingView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new BasePageLoading2Binding((RelativeLayout) rootView, containerLoadingView,
        videoLoadingView);
  }
}
