/*
 * Connects the view holder's checkbox field to the inflated row view and clears that field on
 * unbind. Unbinding is one-shot, because a second call finds the target already cleared and
 * throws.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class PlayerHorizontalSelectLineItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlayerHorizontalSelectLineItemAdapter.ViewHolder target;

  public PlayerHorizontalSelectLineItemAdapter$ViewHolder_ViewBinding(
      PlayerHorizontalSelectLineItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // The view must exist in the inflated layout under this id and be an AppCompatCheckBox,
    // otherwise binding fails here.
    target.mCbVideoName = Utils.findRequiredViewAsType(source, R.id.cb_recycle_item_select, "field 'mCbVideoName'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    PlayerHorizontalSelectLineItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbVideoName = null;
  }
}
