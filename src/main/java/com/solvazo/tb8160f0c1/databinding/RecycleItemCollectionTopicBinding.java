/*
 * Binds the recycle_item_collection_topic layout, a ConstraintLayout root with a CheckBox, a cover
 * ImageView and two TextViews. inflate creates the tree and calls bind, which resolves the four
 * children in a fixed order before calling the private constructor and throws on the first one
 * that is absent. Instances hold only these view references and share nothing with each other.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemCollectionTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelect;

  @NonNull
  public final ImageView ivTopicCover;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicVideoCount;

  /**
   * Reached only from bind, with all four views already confirmed non-null.
   */
  private RecycleItemCollectionTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelect, @NonNull ImageView ivTopicCover,
      @NonNull TextView tvTopicName, @NonNull TextView tvTopicVideoCount) {
    this.rootView = rootView;
    this.checkboxSelect = checkboxSelect;
    this.ivTopicCover = ivTopicCover;
    this.tvTopicName = tvTopicName;
    this.tvTopicVideoCount = tvTopicVideoCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCollectionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCollectionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the root itself. Attaching, which requires
    // a non-null parent, is done by addView below.
    View root = inflater.inflate(R.layout.recycle_item_collection_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCollectionTopicBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind so a missing view can be reported.
    int id;
    // A null result breaks to the throw with id still set to that lookup. With checkbox_select
    // found and iv_topic_cover missing, the message names iv_topic_cover, and the two TextViews
    // are never searched.
    missingId: {
      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.iv_topic_cover;
      ImageView ivTopicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCover == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_video_count;
      TextView tvTopicVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicVideoCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type.
      return new RecycleItemCollectionTopicBinding((ConstraintLayout) rootView, checkboxSelect,
          ivTopicCover, tvTopicName, tvTopicVideoCount);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
