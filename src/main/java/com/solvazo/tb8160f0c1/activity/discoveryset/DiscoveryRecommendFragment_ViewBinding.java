/*
 * Finds the pager and the tab strip in the inflated view and assigns them to the fragment's
 * fields. It fails at once if either id is missing or the view is of another type.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

/**
 * Binds the recommend page's pager and tab strip; its @OnClick names no view, so no click is bound.
 */
public class DiscoveryRecommendFragment_ViewBinding implements Unbinder {
  private DiscoveryRecommendFragment target;

  public DiscoveryRecommendFragment_ViewBinding(DiscoveryRecommendFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.sort_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_discovery_toolbar, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    DiscoveryRecommendFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object lives on.
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
