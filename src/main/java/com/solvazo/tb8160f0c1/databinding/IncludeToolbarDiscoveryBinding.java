/*
 * Turns the include_toolbar_discovery layout into a binding that holds its FrameLayout root, an
 * ImageView and a SlidingTabLayout. inflate builds the views and passes the root to bind. bind
 * looks each child up by id, then either returns a filled instance or throws naming the missing
 * id. bind also works on a root inflated elsewhere.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class IncludeToolbarDiscoveryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView discoveryBandIv;

  @NonNull
  public final SlidingTabLayout tabLayoutDiscoveryToolbar;

  private IncludeToolbarDiscoveryBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView discoveryBandIv, @NonNull SlidingTabLayout tabLayoutDiscoveryToolbar) {
    this.rootView = rootView;
    this.discoveryBandIv = discoveryBandIv;
    this.tabLayoutDiscoveryToolbar = tabLayoutDiscoveryToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The root is added to it afterwards when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarDiscoveryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the first id not found, so the error names that view.
    missingId: {
      id = R.id.discovery_band_iv;
      ImageView discoveryBandIv = ViewBindings.findChildViewById(rootView, id);
      if (discoveryBandIv == null) {
        break missingId;
      }

      id = R.id.tabLayout_discovery_toolbar;
      SlidingTabLayout tabLayoutDiscoveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDiscoveryToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new IncludeToolbarDiscoveryBinding((FrameLayout) rootView, discoveryBandIv,
          tabLayoutDiscoveryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
