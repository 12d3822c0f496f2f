/*
 * Binds the single player view of a USDramaPlayerActivity by id; the lookup is optional, so
 * mPlayer is null when the layout lacks it. unbind clears the field once and throws on any later
 * call.
 */
package com.solletor.client.activity.us_drama;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.ui.widget.USDramaPlayer;

public final class USDramaPlayerActivity_ViewBinding implements Unbinder {
  private USDramaPlayerActivity target;

  public USDramaPlayerActivity_ViewBinding(USDramaPlayerActivity target) {
    // Uses the decor view, so it must be called after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public USDramaPlayerActivity_ViewBinding(USDramaPlayerActivity target, View source) {
    this.target = target;

    target.mPlayer = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.player, "field 'mPlayer'", USDramaPlayer.class);
  }

  @Override
  public void unbind() {
    USDramaPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayer = null;
  }
}
