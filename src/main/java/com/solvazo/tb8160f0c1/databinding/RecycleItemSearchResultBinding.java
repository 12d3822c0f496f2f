/*
 * Holds one inflated layout's ConstraintLayout root and nineteen child views (a checkbox, a plain
 * view, a CircleRoundImageView and sixteen text views), each found once by id. The root is also
 * exposed a second time as clSearch. The inflate methods build the tree from the layout resource
 * and pass its root to bind. Bind looks the children up one at a time in a fixed order, then
 * either builds the immutable binding or throws on the first id it cannot find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemSearchResultBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a root of another type fails with
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxCollect;

  /**
   * Not a child: bind assigns the root itself here, so clSearch and getRoot() return the same
   * object and changes made through one show on the other.
   */
  @NonNull
  public final ConstraintLayout clSearch;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CircleRoundImageView ivPicRecycleSearch;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView tvActorRecycleSearch;

  @NonNull
  public final TextView tvActorTitleRecycleSearch;

  @NonNull
  public final TextView tvDirectorRecycleSearch;

  @NonNull
  public final TextView tvDirectorTitleRecycleSearch;

  @NonNull
  public final TextView tvGradeRecycleSearch;

  @NonNull
  public final TextView tvGradeTitleRecycleSearch;

  @NonNull
  public final TextView tvPicGradeRecycleSearch;

  @NonNull
  public final TextView tvRegionRecycleSearch;

  @NonNull
  public final TextView tvRegionTitleRecycleSearch;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUpdateRecycleSearch;

  @NonNull
  public final TextView tvUpdateTitleRecycleSearch;

  @NonNull
  public final TextView tvVideoNameRecycleSearch;

  @NonNull
  public final TextView tvYearRecycleSearch;

  @NonNull
  public final TextView tvYearTitleRecycleSearch;

  /**
   * Private, so instances come only from bind after every view has been found; no argument is
   * checked here.
   */
  private RecycleItemSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxCollect, @NonNull ConstraintLayout clSearch, @NonNull View divider,
      @NonNull CircleRoundImageView ivPicRecycleSearch, @NonNull TextView play,
      @NonNull TextView tvActorRecycleSearch, @NonNull TextView tvActorTitleRecycleSearch,
      @NonNull TextView tvDirectorRecycleSearch, @NonNull TextView tvDirectorTitleRecycleSearch,
      @NonNull TextView tvGradeRecycleSearch, @NonNull TextView tvGradeTitleRecycleSearch,
      @NonNull TextView tvPicGradeRecycleSearch, @NonNull TextView tvRegionRecycleSearch,
      @NonNull TextView tvRegionTitleRecycleSearch, @NonNull TextView tvScore,
      @NonNull TextView tvUpdateRecycleSearch, @NonNull TextView tvUpdateTitleRecycleSearch,
      @NonNull TextView tvVideoNameRecycleSearch, @NonNull TextView tvYearRecycleSearch,
      @NonNull TextView tvYearTitleRecycleSearch) {
    // Each field is assigned once here and never again, so a binding keeps referring to the views
    // it was built with.
    this.rootView = rootView;
    this.checkboxCollect = checkboxCollect;
    this.clSearch = clSearch;
    this.divider = divider;
    this.ivPicRecycleSearch = ivPicRecycleSearch;
    this.play = play;
    this.tvActorRecycleSearch = tvActorRecycleSearch;
    this.tvActorTitleRecycleSearch = tvActorTitleRecycleSearch;
    this.tvDirectorRecycleSearch = tvDirectorRecycleSearch;
    this.tvDirectorTitleRecycleSearch = tvDirectorTitleRecycleSearch;
    this.tvGradeRecycleSearch = tvGradeRecycleSearch;
    this.tvGradeTitleRecycleSearch = tvGradeTitleRecycleSearch;
    this.tvPicGradeRecycleSearch = tvPicGradeRecycleSearch;
    this.tvRegionRecycleSearch = tvRegionRecycleSearch;
    this.tvRegionTitleRecycleSearch = tvRegionTitleRecycleSearch;
    this.tvScore = tvScore;
    this.tvUpdateRecycleSearch = tvUpdateRecycleSearch;
    this.tvUpdateTitleRecycleSearch = tvUpdateTitleRecycleSearch;
    this.tvVideoNameRecycleSearch = tvVideoNameRecycleSearch;
    this.tvYearRecycleSearch = tvYearRecycleSearch;
    this.tvYearTitleRecycleSearch = tvYearTitleRecycleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params for the root; the add below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycle_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below; id is set before
    // each lookup, so after a break it holds the first missing id. With tv_score and
    // tv_year_recycle_search both missing, tv_score is reported because it comes first.
    missingId: {
      // findChildViewById looks among the root's child views and their descendants, not the root
      // itself, so clSearch, the root, is taken by cast instead.
      id = R.id.checkbox_collect;
      CheckBox checkboxCollect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCollect == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because it is the root; if the root is not a ConstraintLayout
      // this throws ClassCastException instead of the missing-view error.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_pic_recycle_search;
      CircleRoundImageView ivPicRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivPicRecycleSearch == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.tv_actor_recycle_search;
      TextView tvActorRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvActorRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_actorTitle_recycle_search;
      TextView tvActorTitleRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvActorTitleRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_director_recycle_search;
      TextView tvDirectorRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectorRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_directorTitle_recycle_search;
      TextView tvDirectorTitleRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectorTitleRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_grade_recycle_search;
      TextView tvGradeRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_gradeTitle_recycle_search;
      TextView tvGradeTitleRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTitleRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_picGrade_recycle_search;
      TextView tvPicGradeRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPicGradeRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_region_recycle_search;
      TextView tvRegionRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_regionTitle_recycle_search;
      TextView tvRegionTitleRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionTitleRecycleSearch == null) {
        break missingId;
      }

      // Same lookup as the others; the fully qualified R names the same class as the import.
      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_update_recycle_search;
      TextView tvUpdateRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_updateTitle_recycle_search;
      TextView tvUpdateTitleRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitleRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_videoName_recycle_search;
      TextView tvVideoNameRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNameRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_year_recycle_search;
      TextView tvYearRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvYearRecycleSearch == null) {
        break missingId;
      }

      id = R.id.tv_yearTitle_recycle_search;
      TextView tvYearTitleRecycleSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTitleRecycleSearch == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the argument order must match the
      // constructor's parameter order, since many arguments share the TextView type and a swap
      // would still compile.
      return new RecycleItemSearchResultBinding((ConstraintLayout) rootView, checkboxCollect,
          clSearch, divider, ivPicRecycleSearch, play, tvActorRecycleSearch,
          tvActorTitleRecycleSearch, tvDirectorRecycleSearch, tvDirectorTitleRecycleSearch,
          tvGradeRecycleSearch, tvGradeTitleRecycleSearch, tvPicGradeRecycleSearch,
          tvRegionRecycleSearch, tvRegionTitleRecycleSearch, tvScore, tvUpdateRecycleSearch,
          tvUpdateTitleRecycleSearch, tvVideoNameRecycleSearch, tvYearRecycleSearch,
          tvYearTitleRecycleSearch);
    }
    // Maps the numeric id to its full resource name so the exception names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
