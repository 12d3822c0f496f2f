/*
 * ButterKnife binding that looks up the invite-history views in the activity layout and assigns
 * them to its fields, then clears those fields again in unbind.
 */
package com.solvivel.client.activity.share;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class InviteHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the bindings as already cleared.
   */
  private InviteHistoryActivity target;

  /**
   * With no root given, lookups start from the window's decor view, so the activity's content must
   * already be set.
   */
  public InviteHistoryActivity_ViewBinding(InviteHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InviteHistoryActivity_ViewBinding(InviteHistoryActivity target, View source) {
    this.target = target;

    // Optional lookups give null instead of throwing when an id is missing from the layout; the
    // quoted field text appears only in error messages.
    target.loadingView = Utils.findOptionalViewAsType(source, R.id.loadingView, "field 'loadingView'", LoadingView.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutEmpty = Utils.findOptionalViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", FrameLayout.class);
    target.ryInviteAlready = Utils.findOptionalViewAsType(source, R.id.ll_already_invite, "field 'ryInviteAlready'", RelativeLayout.class);
    target.tvInvitePerson = Utils.findOptionalViewAsType(source, R.id.tv_invite_person, "field 'tvInvitePerson'", TextView.class);
  }

  @Override
  public void unbind() {
    InviteHistoryActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to views of a layout that is going away.
    target.loadingView = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.ryInviteAlready = null;
    target.tvInvitePerson = null;
  }
}
