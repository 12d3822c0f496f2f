/*
 * ButterKnife binding for GameHallFragment. The constructor looks up each required view by id in
 * source, assigns it to the fragment's fields and wires the empty-state refresh button to
 * onViewClicked. unbind reverses this by nulling the fields and removing the listener, and it may
 * run only once.
 */
package com.caltazo.client.game;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RecyclerViewEmptySupport;

/**
 * The game hall grid's views and its empty-state refresh button, as ButterKnife binds them.
 */
public final class GameHallFragment_ViewBinding implements Unbinder {
  private GameHallFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View btnRefreshView;

  public GameHallFragment_ViewBinding(final GameHallFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the id is absent from
    // the layout, so a renamed id fails at bind time.
    target.layout = Utils.findRequiredViewAsType(source, R.id.srl_recommend, "field 'layout'", SmartRefreshLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.rv_recommend2, "field 'list'", RecyclerViewEmptySupport.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.ll_empty, "field 'mEmptyView'");
    target.mEmptyHint = Utils.findRequiredViewAsType(source, R.id.tv_empty_hint, "field 'mEmptyHint'", TextView.class);
    target.btnWatchDownloaded = Utils.findRequiredViewAsType(source, R.id.btn_empty_watch_downloaded, "field 'btnWatchDownloaded'", Button.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitle'", TextView.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    // Looked up once as a plain View so that the same object both fills btnRefresh and receives
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_empty_refresh, "field 'btnRefresh' and method 'onViewClicked'");
    target.btnRefresh = Utils.castView(view, R.id.btn_empty_refresh, "field 'btnRefresh'", Button.class);
    btnRefreshView = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one, so a rapid double tap triggers one refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameHallFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.list = null;
    target.mEmptyView = null;
    target.mEmptyHint = null;
    target.btnWatchDownloaded = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.toolbar_back = null;
    target.btnRefresh = null;

    // Removing the listener drops the view's reference to the fragment held through the anonymous
    // class.
    btnRefreshView.setOnClickListener(null);
    btnRefreshView = null;
  }
}
