/*
 * Binds the activity_collection layout, a LinearLayout root, to ten required children. Those are a
 * divider View, a bottom constraint Group, a RefreshLayout, a LoadingView, the RecyclerView, a
 * CommonTabLayout, a CenterDrawableTextView shown for the empty case, delete and select-all
 * TextViews, and a plain View. inflate produces the tree and passes its root to bind. bind walks
 * the ids in a fixed order and stops at the first that cannot be found, throwing a
 * NullPointerException with that id's resource name. The returned object keeps every reference
 * final, so a caller holding one binding always sees the same views for its lifetime.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CenterDrawableTextView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget type under divider_collection_activity is accepted
   * without a cast failing.
   */
  @NonNull
  public final View dividerCollectionActivity;

  /**
   * Group is a ConstraintLayout helper but lives in the view tree, so it must be found like any
   * other child; a layout without it cannot be bound.
   */
  @NonNull
  public final Group groupBottomCollectionActivity;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvCollectionActivity;

  @NonNull
  public final CommonTabLayout tabLayoutCollection;

  /**
   * The name ends in a doubled word, but it is used as it stands, matching the id
   * tv_background_noCollection_collection.
   */
  @NonNull
  public final CenterDrawableTextView tvBackgroundNoCollectionCollection;

  @NonNull
  public final TextView tvDeleteCollectionActivity;

  @NonNull
  public final TextView tvSelectAllCollectionActivity;

  /**
   * Also a plain View bound under the id view; like the divider, no particular widget type is
   * required.
   */
  @NonNull
  public final View view;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerCollectionActivity, @NonNull Group groupBottomCollectionActivity,
      @NonNull RefreshLayout layoutRefresh, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvCollectionActivity, @NonNull CommonTabLayout tabLayoutCollection,
      @NonNull CenterDrawableTextView tvBackgroundNoCollectionCollection,
      @NonNull TextView tvDeleteCollectionActivity,
      @NonNull TextView tvSelectAllCollectionActivity, @NonNull View view) {
    this.rootView = rootView;
    this.dividerCollectionActivity = dividerCollectionActivity;
    this.groupBottomCollectionActivity = groupBottomCollectionActivity;
    this.layoutRefresh = layoutRefresh;
    this.loadingView = loadingView;
    this.rvCollectionActivity = rvCollectionActivity;
    this.tabLayoutCollection = tabLayoutCollection;
    this.tvBackgroundNoCollectionCollection = tvBackgroundNoCollectionCollection;
    this.tvDeleteCollectionActivity = tvDeleteCollectionActivity;
    this.tvSelectAllCollectionActivity = tvSelectAllCollectionActivity;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the caller receives an unattached LinearLayout from
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the explicit addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share this block. The first null breaks out with id still set to that lookup.
    // For example, if both loadingView and view are absent, the code stops at the fourth lookup,
    // and the error names loadingView.
    missingId: {
      id = R.id.divider_collection_activity;
      View dividerCollectionActivity = ViewBindings.findChildViewById(rootView, id);
      if (dividerCollectionActivity == null) {
        break missingId;
      }

      id = R.id.group_bottom_collection_activity;
      Group groupBottomCollectionActivity = ViewBindings.findChildViewById(rootView, id);
      if (groupBottomCollectionActivity == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      RefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_collection_activity;
      RecyclerView rvCollectionActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionActivity == null) {
        break missingId;
      }

      id = R.id.tabLayout_collection;
      // Same id as the SlidingTabLayout3 in activity_collection2, but this layout's widget is cast
      // to CommonTabLayout; a mismatch would be a ClassCastException, not a missing-id error.
      CommonTabLayout tabLayoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCollection == null) {
        break missingId;
      }

      id = R.id.tv_background_noCollection_collection;
      CenterDrawableTextView tvBackgroundNoCollectionCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvBackgroundNoCollectionCollection == null) {
        break missingId;
      }

      id = R.id.tv_delete_collection_activity;
      TextView tvDeleteCollectionActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCollectionActivity == null) {
        break missingId;
      }

      id = R.id.tv_selectAll_collection_activity;
      TextView tvSelectAllCollectionActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllCollectionActivity == null) {
        break missingId;
      }

      id = R.id.view;
      // The last check; reaching the constructor below means all ten children were found non-null.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when every child exists.
      return new ActivityCollectionBinding((LinearLayout) rootView, dividerCollectionActivity,
          groupBottomCollectionActivity, layoutRefresh, loadingView, rvCollectionActivity,
          tabLayoutCollection, tvBackgroundNoCollectionCollection, tvDeleteCollectionActivity,
          tvSelectAllCollectionActivity, view);
    }
    // Only the failure path reaches here, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
