/*
 * Gives typed access to the recycle_discover_item_cate layout, whose ConstraintLayout root holds
 * one required TextView. inflate builds the tree and calls bind, which exposes the root twice
 * (rootView and clRoot) plus the title text view.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleDiscoverItemCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTitle;

  private RecycleDiscoverItemCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDiscoverItemCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDiscoverItemCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true then requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.recycle_discover_item_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDiscoverItemCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself cast, not a search result, because findChildViewById looks only
      // among descendants; it therefore needs no null check but throws ClassCastException for a
      // non-ConstraintLayout root.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // tv_title is the only lookup, so the error path below can only ever report this id.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and clRoot end up as the same object.
      return new RecycleDiscoverItemCateBinding((ConstraintLayout) rootView, clRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
