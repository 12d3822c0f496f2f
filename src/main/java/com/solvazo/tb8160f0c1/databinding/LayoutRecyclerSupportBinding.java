/*
 * Wraps a layout whose FrameLayout root contains one RecyclerViewEmptySupport, found by bind under
 * the id rv_empty_support. Both inflate methods delegate to bind. A missing list view raises a
 * NullPointerException naming that id, while a root of another type fails the FrameLayout cast.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RecyclerViewEmptySupport;

public final class LayoutRecyclerSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewEmptySupport rvEmptySupport;

  private LayoutRecyclerSupportBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewEmptySupport rvEmptySupport) {
    this.rootView = rootView;
    this.rvEmptySupport = rvEmptySupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root. The parent still
    // supplies layout params, and the manual addView attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_recycler_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.rv_empty_support;
      // A view with this id whose class is not RecyclerViewEmptySupport would fail the assignment
      // cast with ClassCastException.
      RecyclerViewEmptySupport rvEmptySupport = ViewBindings.findChildViewById(rootView, id);
      if (rvEmptySupport == null) {
        break missingId;
      }

      return new LayoutRecyclerSupportBinding((FrameLayout) rootView, rvEmptySupport);
    }
    // There is only one lookup, so id here is always rv_empty_support.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
