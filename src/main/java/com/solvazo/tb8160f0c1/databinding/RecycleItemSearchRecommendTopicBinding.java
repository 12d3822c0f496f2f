/*
 * Holds one inflated layout's RelativeLayout root and three child views, found by id once so
 * callers reach them as fields. The inflate methods build the view tree from the layout resource
 * and pass its root to bind, which resolves each child in a fixed order, then either builds the
 * immutable instance or throws if a child is absent.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;

public final class RecycleItemSearchRecommendTopicBinding implements ViewBinding {
  /**
   * Also the view that bind searches; bind casts it to RelativeLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CornerImageView ivTopicBg;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicVideoCount;

  private RecycleItemSearchRecommendTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull CornerImageView ivTopicBg, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvTopicVideoCount) {
    this.rootView = rootView;
    this.ivTopicBg = ivTopicBg;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicVideoCount = tvTopicVideoCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSearchRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSearchRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so parent only supplies layout params for the root; the add happens
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.recycle_item_search_recommend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSearchRecommendTopicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view;
    // with tv_topic_title and tv_topic_video_count both absent, the error names tv_topic_title.
    missingId: {
      id = R.id.iv_topic_bg;
      CornerImageView ivTopicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBg == null) {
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

      return new RecycleItemSearchRecommendTopicBinding((RelativeLayout) rootView, ivTopicBg,
          tvTopicTitle, tvTopicVideoCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
