/*
 * Binds the fragment_discovery layout, whose LinearLayout root must contain a single ViewPager.
 * The inflate methods create the tree and defer to bind, which returns the binding or throws if
 * the pager is absent.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager discoveryViewpage;

  private FragmentDiscoveryBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager discoveryViewpage) {
    this.rootView = rootView;
    this.discoveryViewpage = discoveryViewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // With only one required view, a missing pager throws at once instead of going through a
    // labeled block.
    int id = R.id.discovery_viewpage;
    ViewPager discoveryViewpage = ViewBindings.findChildViewById(rootView, id);
    if (discoveryViewpage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentDiscoveryBinding((LinearLayout) rootView, discoveryViewpage);
  }
}
