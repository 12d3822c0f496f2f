/*
 * Binds fragment_bean_topic, a FrameLayout root with one required ViewPager child. inflate builds
 * the tree, and bind returns a holder only when that pager is found; otherwise it throws, naming
 * topic_viewPager.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.R;

public final class FragmentBeanTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Pager child found by id under the root; it is final and non-null once the holder exists.
   */
  @NonNull
  public final ViewPager topicViewPager;

  private FragmentBeanTopicBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager topicViewPager) {
    this.rootView = rootView;
    this.topicViewPager = topicViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeanTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeanTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens during inflation. When attachToParent is true, addView below adds the
    // root to a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_bean_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeanTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.topic_viewPager;
      ViewPager topicViewPager = ViewBindings.findChildViewById(rootView, id);
      if (topicViewPager == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout for the cast to succeed.
      return new FragmentBeanTopicBinding((FrameLayout) rootView, topicViewPager);
    }
    // Only topic_viewPager can be named here, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
