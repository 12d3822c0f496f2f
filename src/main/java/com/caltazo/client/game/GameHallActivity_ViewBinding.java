/*
 * Binds the hall activity's title text and back button to its fields and sends back-button taps to
 * the activity's onClick. unbind later clears those fields and the listener, and it may run only
 * once.
 */
package com.caltazo.client.game;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

/**
 * 游戏大厅
 */
public final class GameHallActivity_ViewBinding implements Unbinder {
  private GameHallActivity target;

  private View ibBackView;

  public GameHallActivity_ViewBinding(GameHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameHallActivity_ViewBinding(final GameHallActivity target, View source) {
    this.target = target;

    // The title is looked up as optional, so mTvTitle stays null when the layout has no such id;
    // the back button below is required, and ButterKnife throws if it is absent.
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'"
      , TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "method 'onClick'");
    target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    // The view is kept so unbind can remove its listener after target has been cleared.
    ibBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameHallActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIbBack = null;

    // The listener is removed as well as the fields, so the button no longer holds the anonymous
    // listener that refers to the activity.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
