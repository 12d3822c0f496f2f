/*
 * Binds layout_live_text_frament to its mRecyclerView and to a nested LayoutDetailsNullDataBinding
 * for the view with id nullData. Both inflate overloads end in bind. bind finds the RecyclerView
 * first, then the nullData view, which it wraps with LayoutDetailsNullDataBinding.bind before
 * constructing this object. If either id is missing, a NullPointerException names it, and the root
 * must be a RelativeLayout.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutLiveTextFramentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A binding object for the nullData view, not the view itself.
   */
  @NonNull
  public final LayoutDetailsNullDataBinding nullData;

  private LayoutLiveTextFramentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull LayoutDetailsNullDataBinding nullData) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.nullData = nullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveTextFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveTextFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams, because attachToRoot is false. Attaching
    // is done by the addView below.
    View root = inflater.inflate(R.layout.layout_live_text_frament, parent, false);
    // Needs a non-null parent when true. Since the view is added before bind, a bind failure
    // leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveTextFramentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Lookups run in order mRecyclerView, then nullData, so the error names the first of them that
    // is missing.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.nullData;
      // Kept as a plain View, since any view type with this id is accepted here and handed to the
      // nested binding.
      View nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not caught, so they reach the caller directly.
      LayoutDetailsNullDataBinding binding_nullData = LayoutDetailsNullDataBinding.bind(nullData);

      // Casts the root, so a root of another type throws ClassCastException even though every id
      // was found.
      return new LayoutLiveTextFramentBinding((RelativeLayout) rootView, mRecyclerView,
          binding_nullData);
    }
    // Converts the failing id to its resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
