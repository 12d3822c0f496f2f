/*
 * Binds the include_toolbar_topic layout, a FrameLayout root with an ImageView and a
 * SlidingTabLayout. inflate builds the views and calls bind on the root. bind returns a binding
 * only when both children are found by id; otherwise it throws a NullPointerException naming the
 * missing id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class IncludeToolbarTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSearchToolbar;

  @NonNull
  public final SlidingTabLayout tabLayoutTopicToolbar;

  private IncludeToolbarTopicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSearchToolbar, @NonNull SlidingTabLayout tabLayoutTopicToolbar) {
    this.rootView = rootView;
    this.ivSearchToolbar = ivSearchToolbar;
    this.tabLayoutTopicToolbar = tabLayoutTopicToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root afterwards when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_toolbar_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarTopicBinding bind(@NonNull View rootView) {
    int id;
    // iv_search_toolbar is searched before tabLayout_topic_toolbar, so if both are absent the
    // message names iv_search_toolbar.
    missingId: {
      id = R.id.iv_search_toolbar;
      ImageView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout_topic_toolbar;
      SlidingTabLayout tabLayoutTopicToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTopicToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new IncludeToolbarTopicBinding((FrameLayout) rootView, ivSearchToolbar,
          tabLayoutTopicToolbar);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
