/*
 * Binds the recycle_search_recommend_topic row: a divider, a ConstraintLayout Group, a
 * CornerImageView background and three text views. inflate builds the tree from the layout and
 * calls bind, which finds all six children by id and passes them with the ConstraintLayout root to
 * the private constructor. bind throws if any id is absent, so each field of a returned binding is
 * a real view.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;

public final class RecycleSearchRecommendTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so only View methods are available on it here.
   */
  @NonNull
  public final View dividerTitle;

  /**
   * A Group is a View in the hierarchy, so it is found by id like the others; it holds no content
   * of its own.
   */
  @NonNull
  public final Group groupColumn;

  @NonNull
  public final CornerImageView ivTopicBg;

  @NonNull
  public final TextView tvTopicColumnTitle;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicVideoCount;

  private RecycleSearchRecommendTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTitle, @NonNull Group groupColumn, @NonNull CornerImageView ivTopicBg,
      @NonNull TextView tvTopicColumnTitle, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvTopicVideoCount) {
    this.rootView = rootView;
    this.dividerTitle = dividerTitle;
    this.groupColumn = groupColumn;
    this.ivTopicBg = ivTopicBg;
    this.tvTopicColumnTitle = tvTopicColumnTitle;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicVideoCount = tvTopicVideoCount;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleSearchRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row whose root layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleSearchRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for LayoutParams only; the false keeps the inflater from attaching so the
    // check below decides.
    View root = inflater.inflate(R.layout.recycle_search_recommend_topic, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleSearchRecommendTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The six lookups run in field order; the first null leaves the block with id still naming
    // that view.
    missingId: {
      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      // If the Group id is absent the search stops here, so later ids such as tv_topic_title are
      // not checked or reported.
      id = R.id.group_column;
      Group groupColumn = ViewBindings.findChildViewById(rootView, id);
      if (groupColumn == null) {
        break missingId;
      }

      id = R.id.iv_topic_bg;
      CornerImageView ivTopicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBg == null) {
        break missingId;
      }

      id = R.id.tv_topic_column_title;
      TextView tvTopicColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicColumnTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_video_count;
      TextView tvTopicVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicVideoCount == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a ConstraintLayout for the
      // cast to pass.
      return new RecycleSearchRecommendTopicBinding((ConstraintLayout) rootView, dividerTitle,
          groupColumn, ivTopicBg, tvTopicColumnTitle, tvTopicTitle, tvTopicVideoCount);
    }
    // For example, a layout without tv_topic_video_count passes five lookups, fails the sixth, and
    // the message ends with id/tv_topic_video_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
