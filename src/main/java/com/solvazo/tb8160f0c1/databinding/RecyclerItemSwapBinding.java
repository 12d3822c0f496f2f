/*
 * Gives typed access to a list row from R.layout.recycler_item_swap with a swap control, a VIP
 * image and three text views for name, count and time. The inflate overloads create the tree,
 * optionally attach it, and pass the root to bind. bind resolves all five children in a fixed
 * order, then builds the instance around the RelativeLayout root. If a child is missing, it throws
 * instead, naming the first id not found.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecyclerItemSwapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a TextView despite its btn prefix, so only TextView members are available on it.
   */
  @NonNull
  public final TextView btnSwap;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVipName;

  private RecyclerItemSwapBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSwap,
      @NonNull ImageView ivVip, @NonNull TextView tvCount, @NonNull TextView tvTime,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.btnSwap = btnSwap;
    this.ivVip = ivVip;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSwapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here, and attaching happens below. Asking to
    // attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.recycler_item_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemSwapBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btn_swap, iv_vip, tv_count, tv_time, tv_vip_name, and the first null breaks out.
    // If tv_count and tv_time are both absent, the error names tv_count alone.
    missingId: {
      id = R.id.btn_swap;
      TextView btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_name;
      TextView tvVipName = ViewBindings.findChildViewById(rootView, id);
      if (tvVipName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new RecyclerItemSwapBinding((RelativeLayout) rootView, btnSwap, ivVip, tvCount, tvTime,
          tvVipName);
    }
    // id still holds the value from the failed step, and getResourceName converts it to the name
    // shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
