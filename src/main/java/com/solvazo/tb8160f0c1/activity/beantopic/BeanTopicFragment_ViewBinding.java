/*
 * Binds the tab layout and pager of a BeanTopicFragment and routes search button clicks to its
 * click() method. There is only a constructor taking an explicit root view, since a fragment
 * supplies its own inflated view.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public class BeanTopicFragment_ViewBinding implements Unbinder {
  private BeanTopicFragment target;

  /**
   * Held only so that unbind() can remove the listener set on the search button.
   */
  private View viewSearchToolbar;

  public BeanTopicFragment_ViewBinding(final BeanTopicFragment target, View source) {
    this.target = target;

    View view;
    // All three lookups are required, so a layout missing any of these ids fails when the binding
    // is created.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout_topic_toolbar, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.topic_viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_search_toolbar, "method 'click'");
    viewSearchToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BeanTopicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a repeated unbind() call throws instead
    // of running twice.
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;

    // Detaching the listener drops the anonymous class, which captures the fragment.
    viewSearchToolbar.setOnClickListener(null);
    viewSearchToolbar = null;
  }
}
