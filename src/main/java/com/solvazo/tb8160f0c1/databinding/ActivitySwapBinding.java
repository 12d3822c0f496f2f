/*
 * Holds typed references to the views of the activity_swap layout: a LinearLayout root, an
 * included toolbar wrapped in its own nested binding, a FrameLayout container, a CommonTabLayout
 * and a friend-count TextView. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and either returns a fully filled binding or
 * throws, naming the first id it could not find.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.solvazo.tb8160f0c1.R;

public final class ActivitySwapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarTransBinding actionBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvFriendCount;

  private ActivitySwapBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarTransBinding actionBar, @NonNull FrameLayout container,
      @NonNull CommonTabLayout tabLayout, @NonNull TextView tvFriendCount) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.container = container;
    this.tabLayout = tabLayout;
    this.tvFriendCount = tvFriendCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_ attributes on the XML root have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its result is the layout's own root rather
    // than the parent; bind depends on that. The parent only supplies layout params, and the view
    // is added by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_swap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwapBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id set to the view that was just
    // missed. Views are checked in the order action_bar, container, tabLayout, tv_friend_count,
    // and the first missing one ends the search.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      IncludeToolbarTransBinding binding_actionBar = IncludeToolbarTransBinding.bind(actionBar);

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_friend_count;
      TextView tvFriendCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendCount == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySwapBinding((LinearLayout) rootView, binding_actionBar, container,
          tabLayout, tvFriendCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
