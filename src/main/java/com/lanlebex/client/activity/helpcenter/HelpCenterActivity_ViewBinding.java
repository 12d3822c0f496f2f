/*
 * Binds the help center screen's loading, list, empty-state and animation views to fields of a
 * HelpCenterActivity. Every lookup is optional, so an id missing from the tree leaves its field
 * null instead of throwing. No click listeners are attached, so unbind only clears fields.
 */
package com.lanlebex.client.activity.helpcenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view is set.
   */
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    // Only a missing view is tolerated; a view of the wrong type still throws with the field name,
    // and code using these fields must check them for null.
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findOptionalViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", FrameLayout.class);
    target.rLoadingView = Utils.findOptionalViewAsType(source, R.id.container_loadingView, "field 'rLoadingView'", RelativeLayout.class);
    target.videoLoadingView = Utils.findOptionalViewAsType(source, R.id.video_loadingView, "field 'videoLoadingView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingView = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.rLoadingView = null;
    target.videoLoadingView = null;
  }
}
