/*
 * Binds the include_toolbar_home_new layout, whose ConstraintLayout root holds six ImageViews, a
 * LinearLayout, a RelativeLayout and two TextViews. inflate creates the view tree and passes its
 * root to bind. bind looks up all ten children by id and returns an instance only when every one
 * is present. The fields are final and set once in the private constructor, so callers reach the
 * views only through a binding that bind built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class IncludeToolbarHomeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistoryToolbarHomepage;

  @NonNull
  public final ImageView ivLogoVideoFragment;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RelativeLayout todayUpdateView;

  @NonNull
  public final TextView tvSearchBtnToolbarHomepage;

  @NonNull
  public final TextView updateCountView;

  private IncludeToolbarHomeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryToolbarHomepage, @NonNull ImageView ivLogoVideoFragment,
      @NonNull ImageView ivNavigation, @NonNull ImageView ivRecharge, @NonNull ImageView ivScreen,
      @NonNull ImageView ivSearch, @NonNull LinearLayout layoutSearch,
      @NonNull RelativeLayout todayUpdateView, @NonNull TextView tvSearchBtnToolbarHomepage,
      @NonNull TextView updateCountView) {
    this.rootView = rootView;
    this.ivHistoryToolbarHomepage = ivHistoryToolbarHomepage;
    this.ivLogoVideoFragment = ivLogoVideoFragment;
    this.ivNavigation = ivNavigation;
    this.ivRecharge = ivRecharge;
    this.ivScreen = ivScreen;
    this.ivSearch = ivSearch;
    this.layoutSearch = layoutSearch;
    this.todayUpdateView = todayUpdateView;
    this.tvSearchBtnToolbarHomepage = tvSearchBtnToolbarHomepage;
    this.updateCountView = updateCountView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater: the parent only supplies layout params, and
    // attaching is done below by addView. That step requires parent to be non-null when the flag
    // is true.
    View root = inflater.inflate(R.layout.include_toolbar_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each one first writes its id, so a break exits with id set to
    // the first missing view. If, say, iv_recharge is absent, the later ids are never searched and
    // the error names iv_recharge.
    missingId: {
      id = R.id.iv_history_toolbar_homepage;
      ImageView ivHistoryToolbarHomepage = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryToolbarHomepage == null) {
        break missingId;
      }

      id = R.id.iv_logo_video_fragment;
      ImageView ivLogoVideoFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoVideoFragment == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      // This resolves to the same id as a plain R.id.iv_search, because the fully qualified name
      // is the imported R class.
      id = com.solvazo.tb8160f0c1.R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.today_update_view;
      RelativeLayout todayUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (todayUpdateView == null) {
        break missingId;
      }

      id = R.id.tv_searchBtn_toolbar_homepage;
      TextView tvSearchBtnToolbarHomepage = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtnToolbarHomepage == null) {
        break missingId;
      }

      id = R.id.update_count_view;
      TextView updateCountView = ViewBindings.findChildViewById(rootView, id);
      if (updateCountView == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded; the cast needs the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new IncludeToolbarHomeNewBinding((ConstraintLayout) rootView, ivHistoryToolbarHomepage,
          ivLogoVideoFragment, ivNavigation, ivRecharge, ivScreen, ivSearch, layoutSearch,
          todayUpdateView, tvSearchBtnToolbarHomepage, updateCountView);
    }
    // getResourceName yields the package:id/entry name of the failed id, and the
    // NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
