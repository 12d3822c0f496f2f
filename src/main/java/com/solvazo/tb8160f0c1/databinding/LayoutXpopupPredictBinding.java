/*
 * Binds the layout_xpopup_predict layout, with a LinearLayout root, to nine children. These are an
 * ImageView, a LinearLayout, a RecyclerView, the app's RefreshLayout, two RelativeLayouts and
 * three TextViews. Inflating builds the tree and passes its root to bind, which looks the children
 * up by id in a fixed order. The binding is created only when all nine are found, so every public
 * field is non-null once an instance exists. A missing child ends the process with an exception
 * that names its id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class LayoutXpopupPredictBinding implements ViewBinding {
  /**
   * Exposed through getRoot and cast to LinearLayout in bind; a layout whose top view is another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linContentView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relClose;

  @NonNull
  public final RelativeLayout relNullData;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView winRate;

  /**
   * Private, so every instance has passed bind's null checks on all nine children.
   */
  private LayoutXpopupPredictBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayout linContentView, @NonNull RecyclerView mRecyclerView,
      @NonNull RefreshLayout mRefreshLayout, @NonNull TextView name,
      @NonNull RelativeLayout relClose, @NonNull RelativeLayout relNullData, @NonNull TextView tv1,
      @NonNull TextView winRate) {
    this.rootView = rootView;
    this.img = img;
    this.linContentView = linContentView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.name = name;
    this.relClose = relClose;
    this.relNullData = relNullData;
    this.tv1 = tv1;
    this.winRate = winRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXpopupPredictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXpopupPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_xpopup_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXpopupPredictBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out past the return, and id keeps the id of the failed lookup; with
    // both relClose and winRate absent, relClose is reported because it is checked first.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linContentView;
      LinearLayout linContentView = ViewBindings.findChildViewById(rootView, id);
      if (linContentView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      // findChildViewById returns whatever view type the assignment expects, so a view with this
      // id that is not a RefreshLayout fails here with a ClassCastException rather than returning
      // null.
      RefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relClose;
      RelativeLayout relClose = ViewBindings.findChildViewById(rootView, id);
      if (relClose == null) {
        break missingId;
      }

      id = R.id.relNullData;
      RelativeLayout relNullData = ViewBindings.findChildViewById(rootView, id);
      if (relNullData == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.winRate;
      TextView winRate = ViewBindings.findChildViewById(rootView, id);
      if (winRate == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null views.
      return new LayoutXpopupPredictBinding((LinearLayout) rootView, img, linContentView,
          mRecyclerView, mRefreshLayout, name, relClose, relNullData, tv1, winRate);
    }
    // A missing relNullData gives a message ending in <package>:id/relNullData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
