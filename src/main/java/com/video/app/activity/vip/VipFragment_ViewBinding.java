/*
 * Binds the views of a VipFragment's layout to the fragment's fields and routes clicks on the
 * search icon to the fragment's onClick. The constructor does the binding and unbind reverses it.
 * Unbind can run only once, because a second call throws.
 */
package com.video.app.activity.vip;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.CustomViewPager;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;
import com.solvazo.tb8160f0c1.R;

public final class VipFragment_ViewBinding implements Unbinder {
  private VipFragment target;

  private View ivSearchView;

  public VipFragment_ViewBinding(final VipFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id.
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.viewPager, "field 'viewPager'", CustomViewPager.class);
    target.llVipPop = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.ll_vip_pop, "field 'llVipPop'", LinearLayout.class);
    View view;
    // A required lookup fails at bind time if the search icon is missing.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onClick'");
    ivSearchView = view;
    // The debouncing listener drops rapid repeat clicks before they reach the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.llVipPop = null;

    // Detaching the listener stops clicks from reaching the fragment after unbind.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
  }
}
