/*
 * Binds the swap screen's toolbar title, back button, friend count text and tab layout into
 * SwapActivity, and forwards back button clicks to onViewClick. Every lookup here is required, so
 * a layout that lacks any of these ids fails while this object is built. unbind reverses the work
 * and may run only once.
 */
package com.app.core.activity.swap;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.solvazo.tb8160f0c1.R;

public class SwapActivity_ViewBinding implements Unbinder {
  private SwapActivity target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View ibBackView;

  public SwapActivity_ViewBinding(SwapActivity target) {
    // Searches from the decor view, so setContentView must have run before this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public SwapActivity_ViewBinding(SwapActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClick'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // Debounced listener: rapid repeated taps on the back button reach onViewClick once rather
    // than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTvCount = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_friend_count, "field 'mTvCount'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    SwapActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;
    target.mTvCount = null;
    target.mTabLayout = null;

    // Removing the listener drops the reference it holds to the activity, along with the field
    // references cleared above.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
