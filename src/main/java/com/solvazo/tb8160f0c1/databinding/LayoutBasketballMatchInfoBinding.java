/*
 * Wraps the views of layout_basketball_match_info in typed fields so callers need no repeated
 * findViewById lookups. Either inflate overload inflates the layout and hands the root to bind.
 * bind resolves linViews, mScrollView, nullData and tabView under that root and builds the
 * instance through the private constructor. If any of the four IDs is absent, bind throws instead
 * of returning a partly filled binding, so every field is set once a binding exists.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_info.BasketballInfoTabView;

public final class LayoutBasketballMatchInfoBinding implements ViewBinding {
  /**
   * Same object that getRoot() returns. bind casts the inflated root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linViews;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RelativeLayout nullData;

  @NonNull
  public final BasketballInfoTabView tabView;

  private LayoutBasketballMatchInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linViews, @NonNull NestedScrollView mScrollView,
      @NonNull RelativeLayout nullData, @NonNull BasketballInfoTabView tabView) {
    this.rootView = rootView;
    this.linViews = linViews;
    this.mScrollView = mScrollView;
    this.nullData = nullData;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutBasketballMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasketballMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for it, while false keeps
    // the view detached. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_basketball_match_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasketballMatchInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the first view
    // not found. The checks run in declaration order.
    missingId: {
      id = R.id.linViews;
      LinearLayout linViews = ViewBindings.findChildViewById(rootView, id);
      if (linViews == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.tabView;
      BasketballInfoTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new LayoutBasketballMatchInfoBinding((LinearLayout) rootView, linViews, mScrollView,
          nullData, tabView);
    }
    // Example: if mScrollView is missing, id is R.id.mScrollView and the message ends with the
    // resource name in package:id/mScrollView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
