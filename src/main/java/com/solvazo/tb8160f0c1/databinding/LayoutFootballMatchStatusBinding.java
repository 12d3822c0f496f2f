/*
 * Binds layout_football_match_status: its LinearLayout root, the FrameLayout mFrameLayout and the
 * FootballMatchStatusTabView tabView. inflate creates the view tree and delegates to bind. bind
 * finds both children by ID and throws with the missing ID's name if either is absent. It then
 * builds the binding through the private constructor.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status.FootballMatchStatusTabView;

public final class LayoutFootballMatchStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the ID mFrameLayout under the root. Non-null in every instance, because bind returns
   * no binding without it.
   */
  @NonNull
  public final FrameLayout mFrameLayout;

  @NonNull
  public final FootballMatchStatusTabView tabView;

  private LayoutFootballMatchStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFrameLayout, @NonNull FootballMatchStatusTabView tabView) {
    this.rootView = rootView;
    this.mFrameLayout = mFrameLayout;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFootballMatchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFootballMatchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_football_match_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFootballMatchStatusBinding bind(@NonNull View rootView) {
    int id;
    // mFrameLayout is looked up first, so if both children are missing the message names
    // mFrameLayout. id is reassigned before each lookup so that it keeps the failing ID.
    missingId: {
      id = R.id.mFrameLayout;
      FrameLayout mFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFrameLayout == null) {
        break missingId;
      }

      id = R.id.tabView;
      FootballMatchStatusTabView tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutFootballMatchStatusBinding((LinearLayout) rootView, mFrameLayout, tabView);
    }
    // Example: without tabView, the message ends with package:id/tabView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
