/*
 * Binds the recycle_item_bean_topic layout, a ConstraintLayout root holding one ImageView, one
 * RelativeLayout and three TextViews. The inflate overloads build the tree and hand its root to
 * bind, which looks up all five views before calling the constructor, so every public field of an
 * instance is non-null. A layout lacking any of them makes bind throw instead of returning a
 * partial binding.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemBeanTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTopicPicTopic;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final TextView tvTopicContentTopic;

  @NonNull
  public final TextView tvTopicNameTopic;

  @NonNull
  public final TextView tvTopicNumTopic;

  /**
   * Private. bind is the only caller and passes views it has already null-checked.
   */
  private RecycleItemBeanTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTopicPicTopic, @NonNull RelativeLayout rlTopic,
      @NonNull TextView tvTopicContentTopic, @NonNull TextView tvTopicNameTopic,
      @NonNull TextView tvTopicNumTopic) {
    this.rootView = rootView;
    this.ivTopicPicTopic = ivTopicPicTopic;
    this.rlTopic = rlTopic;
    this.tvTopicContentTopic = tvTopicContentTopic;
    this.tvTopicNameTopic = tvTopicNameTopic;
    this.tvTopicNumTopic = tvTopicNumTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemBeanTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, without LayoutParams from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemBeanTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching happens below, so bind gets
    // the root and not the parent.
    View root = inflater.inflate(R.layout.recycle_item_bean_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemBeanTopicBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind so a missing view can be reported.
    int id;
    // The first missing view ends the search. For example, if iv_topicPic_topic and rl_topic are
    // present but tv_topicContent_topic is not, id holds R.id.tv_topicContent_topic when the break
    // runs, and the last two ids are never checked.
    missingId: {
      id = R.id.iv_topicPic_topic;
      ImageView ivTopicPicTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicPicTopic == null) {
        break missingId;
      }

      id = R.id.rl_topic;
      RelativeLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.tv_topicContent_topic;
      TextView tvTopicContentTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContentTopic == null) {
        break missingId;
      }

      id = R.id.tv_topicName_topic;
      TextView tvTopicNameTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNameTopic == null) {
        break missingId;
      }

      id = R.id.tv_topicNum_topic;
      TextView tvTopicNumTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNumTopic == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new RecycleItemBeanTopicBinding((ConstraintLayout) rootView, ivTopicPicTopic, rlTopic,
          tvTopicContentTopic, tvTopicNameTopic, tvTopicNumTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
