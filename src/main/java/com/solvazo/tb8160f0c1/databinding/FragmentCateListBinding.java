/*
 * Gives typed access to the six required views of the fragment_cate_list layout, whose root is a
 * FrameLayout. Both inflate overloads create the view tree and pass it to bind. bind finds each
 * child by id in a fixed order and only then builds the binding. A missing id stops it with an
 * exception that names that id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentCateListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRankingType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private FragmentCateListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBtn,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvRankingType,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.refreshLayout = refreshLayout;
    this.rvRankingType = rvRankingType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * One-argument form: there is no parent, so the root is not attached and its layout params are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null; the inflated root is then added to parent
   * as a new child.
   */
  @NonNull
  public static FragmentCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCateListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ll_btn, refresh_layout, rv_ranking_type, tv_cancel, tv_confirm, tv_title. The
    // first null breaks out with id left at that view, so only the first missing view is reported
    // even when several are absent.
    missingId: {
      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_ranking_type;
      RecyclerView rvRankingType = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; the cast throws otherwise.
      return new FragmentCateListBinding((FrameLayout) rootView, llBtn, refreshLayout, rvRankingType,
          tvCancel, tvConfirm, tvTitle);
    }
    // Reports the failure as a NullPointerException carrying the id's resource name, so bind never
    // returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
