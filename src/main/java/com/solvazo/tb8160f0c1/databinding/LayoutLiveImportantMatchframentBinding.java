/*
 * Binds layout_live_important_matchframent to a RecyclerView field and to a nested
 * LayoutDetailsNullDataBinding for the view with id nullData. inflate loads the layout and passes
 * its root to bind. bind finds mRecyclerView, then finds the nullData view and builds its own
 * binding with LayoutDetailsNullDataBinding.bind before constructing this one. A missing id gives
 * a NullPointerException naming it, and the root must be a RelativeLayout.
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

public final class LayoutLiveImportantMatchframentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * Holds the binding built from the nullData view, not the view itself, so its children are
   * reached through that object.
   */
  @NonNull
  public final LayoutDetailsNullDataBinding nullData;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private LayoutLiveImportantMatchframentBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutLiveImportantMatchframentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveImportantMatchframentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and the layout's own root
    // comes back for bind.
    View root = inflater.inflate(R.layout.layout_live_important_matchframent, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException. The view stays attached even if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveImportantMatchframentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // mRecyclerView is checked first, so if both ids are missing, the error names mRecyclerView.
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.nullData;
      // Fetched as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested bind call.
      View nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }
      // An exception thrown by this nested bind propagates as is, not through the missing-id path
      // below.
      LayoutDetailsNullDataBinding binding_nullData = LayoutDetailsNullDataBinding.bind(nullData);

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have passed.
      return new LayoutLiveImportantMatchframentBinding((RelativeLayout) rootView, mRecyclerView,
          binding_nullData);
    }
    // id still holds whichever of the two ids failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
