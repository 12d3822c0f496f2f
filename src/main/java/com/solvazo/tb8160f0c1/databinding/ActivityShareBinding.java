/*
 * Binds the activity_share layout: a FrameLayout root holding a FrameLayout named container and an
 * included toolbar layout. inflate and bind follow the same path as the other bindings in the
 * document, except that the included layout is wrapped in its own binding object before
 * construction.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final IncludeToolbarTransBinding layoutActionBar;

  private ActivityShareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull IncludeToolbarTransBinding layoutActionBar) {
    this.rootView = rootView;
    this.container = container;
    this.layoutActionBar = layoutActionBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The include is fetched as a plain View and checked for null like any other id.
      id = R.id.layout_actionBar;
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // The nested binding object, not the raw view, is what the layoutActionBar field stores.
      IncludeToolbarTransBinding binding_layoutActionBar = IncludeToolbarTransBinding.bind(layoutActionBar);

      // The cast assumes the layout root is a FrameLayout.
      return new ActivityShareBinding((FrameLayout) rootView, container, binding_layoutActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
