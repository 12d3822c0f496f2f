/*
 * Binds the fragment_discovery_recommed layout: a LinearLayout root holding a ViewPager and a
 * SlidingTabLayout, both required. Each inflate overload ends in bind. bind looks up the pager
 * first and the tab layout second, and throws on the first one it cannot find.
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
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class FragmentDiscoveryRecommedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager sortViewPager;

  @NonNull
  public final SlidingTabLayout tabLayoutDiscoveryToolbar;

  private FragmentDiscoveryRecommedBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager sortViewPager, @NonNull SlidingTabLayout tabLayoutDiscoveryToolbar) {
    this.rootView = rootView;
    this.sortViewPager = sortViewPager;
    this.tabLayoutDiscoveryToolbar = tabLayoutDiscoveryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryRecommedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static FragmentDiscoveryRecommedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create matching layout params while attachment stays
    // under this method's control.
    View root = inflater.inflate(R.layout.fragment_discovery_recommed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryRecommedBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view. If both views are missing, only
    // sort_viewPager is named, because the tab layout is never looked up.
    missingId: {
      id = R.id.sort_viewPager;
      ViewPager sortViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sortViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout_discovery_toolbar;
      SlidingTabLayout tabLayoutDiscoveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDiscoveryToolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new FragmentDiscoveryRecommedBinding((LinearLayout) rootView, sortViewPager,
          tabLayoutDiscoveryToolbar);
    }
    // Turns the failing id into its resource name for the message and throws, so no partial
    // binding escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
