/*
 * Turns the activity_search layout into an object with typed fields for a search bar, two
 * horizontal scroll rows with their radio groups, a sort toggle image and divider, a guideline,
 * two RecyclerViews, a no-association text view and a loading view. The inflate methods build the
 * tree from the layout and pass it to bind. bind finds the twelve views below the root in a fixed
 * order and fails on the first missing one with an exception that names it. getRoot returns the
 * root as a ConstraintLayout, so the layout's root element must be of that type.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.BeanSearchBarView;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this divider.
   */
  @NonNull
  public final View dividerSort;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivSortExpand;

  @NonNull
  public final HorizontalScrollView layoutFilterVideoType;

  @NonNull
  public final HorizontalScrollView layoutSort;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioGroup radioGroupSort;

  @NonNull
  public final RadioGroup radioGroupVideoType;

  @NonNull
  public final RecyclerView rvAssociation;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final BeanSearchBarView tbSearchCustom;

  @NonNull
  public final TextView tvNoAssociation;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null views.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerSort,
      @NonNull Guideline guideLine, @NonNull ImageView ivSortExpand,
      @NonNull HorizontalScrollView layoutFilterVideoType,
      @NonNull HorizontalScrollView layoutSort, @NonNull LoadingView loadingView,
      @NonNull RadioGroup radioGroupSort, @NonNull RadioGroup radioGroupVideoType,
      @NonNull RecyclerView rvAssociation, @NonNull RecyclerView rvSearch,
      @NonNull BeanSearchBarView tbSearchCustom, @NonNull TextView tvNoAssociation) {
    this.rootView = rootView;
    this.dividerSort = dividerSort;
    this.guideLine = guideLine;
    this.ivSortExpand = ivSortExpand;
    this.layoutFilterVideoType = layoutFilterVideoType;
    this.layoutSort = layoutSort;
    this.loadingView = loadingView;
    this.radioGroupSort = radioGroupSort;
    this.radioGroupVideoType = radioGroupVideoType;
    this.rvAssociation = rvAssociation;
    this.rvSearch = rvSearch;
    this.tbSearchCustom = tbSearchCustom;
    this.tvNoAssociation = tvNoAssociation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView ourselves means parent must be
    // non-null when attachToParent is true; with false, parent may be null and only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump straight to the error path below, with id still
    // set to the view that was just not found.
    missingId: {
      id = R.id.divider_sort;
      // The inferred type of each lookup is the field's type; a view with the right id but the
      // wrong class fails with ClassCastException here rather than taking the missing-view path.
      View dividerSort = ViewBindings.findChildViewById(rootView, id);
      if (dividerSort == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.iv_sort_expand;
      ImageView ivSortExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivSortExpand == null) {
        break missingId;
      }

      id = R.id.layout_filter_videoType;
      HorizontalScrollView layoutFilterVideoType = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterVideoType == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      HorizontalScrollView layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      // The lookup order fixes which view is reported: if both loadingView and rv_search are
      // missing, only loadingView is named, because the block is left before rv_search is
      // searched.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.radio_group_sort;
      RadioGroup radioGroupSort = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSort == null) {
        break missingId;
      }

      id = R.id.radio_group_videoType;
      RadioGroup radioGroupVideoType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVideoType == null) {
        break missingId;
      }

      id = R.id.rv_association;
      RecyclerView rvAssociation = ViewBindings.findChildViewById(rootView, id);
      if (rvAssociation == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tb_search_custom;
      BeanSearchBarView tbSearchCustom = ViewBindings.findChildViewById(rootView, id);
      if (tbSearchCustom == null) {
        break missingId;
      }

      id = R.id.tv_no_association;
      TextView tvNoAssociation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAssociation == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a wrong root type shows
      // up as ClassCastException only when no child view is missing.
      return new ActivitySearchBinding((ConstraintLayout) rootView, dividerSort, guideLine,
          ivSortExpand, layoutFilterVideoType, layoutSort, loadingView, radioGroupSort,
          radioGroupVideoType, rvAssociation, rvSearch, tbSearchCustom, tvNoAssociation);
    }
    // Reached only through a break; the id's resource name is put into the NullPointerException
    // message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
