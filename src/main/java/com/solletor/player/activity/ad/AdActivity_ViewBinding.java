/*
 * Binds six views from an AdActivity layout into the activity's fields, and unbind() releases them
 * again. Construction must happen after the layout is set, and unbind() may run only once.
 */
package com.solletor.player.activity.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  public AdActivity_ViewBinding(AdActivity target) {
    // Delegates to the two-argument constructor, using the window's decor view as the root to
    // search. It therefore searches the whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public AdActivity_ViewBinding(AdActivity target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another type, throws an exception
    // whose message names the field.
    target.mTvSkipCount = Utils.findRequiredViewAsType(source, R.id.tv_skip_splash_count, "field 'mTvSkipCount'", TextView.class);
    target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad_splash, "field 'mIvAd'", ImageView.class);
    target.mTvSkipName = Utils.findRequiredViewAsType(source, R.id.tv_skip_splash_name, "field 'mTvSkipName'", TextView.class);
    target.mllTvSkip = Utils.findRequiredViewAsType(source, R.id.ll_skip_bg_count, "field 'mllTvSkip'", LinearLayout.class);
    target.mLaunchImage = Utils.findRequiredViewAsType(source, R.id.gif_launch_imageView, "field 'mLaunchImage'", ImageView.class);
    target.mGroupTop = Utils.findRequiredViewAsType(source, R.id.group_top, "field 'mGroupTop'", Group.class);
  }

  @Override
  public void unbind() {
    AdActivity target = this.target;
    // A second unbind() call throws instead of silently doing nothing, because target is cleared
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSkipCount = null;
    target.mIvAd = null;
    target.mTvSkipName = null;
    target.mllTvSkip = null;
    target.mLaunchImage = null;
    target.mGroupTop = null;
  }
}
