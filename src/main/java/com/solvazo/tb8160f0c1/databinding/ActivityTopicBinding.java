/*
 * Binds the activity_topic layout, which has a FrameLayout root holding an included toolbar, a
 * RefreshLayout, a LoadingView and a RecyclerView. inflate builds the tree and forwards its root
 * to bind. bind resolves each child by id, wraps the included toolbar in its own nested binding,
 * and throws naming the first id that is not found.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IncludeToolbarNewBinding layoutActionBar;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvBeanTopicFragment;

  private ActivityTopicBinding(@NonNull FrameLayout rootView,
      @NonNull IncludeToolbarNewBinding layoutActionBar, @NonNull RefreshLayout layoutRefresh,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvBeanTopicFragment) {
    this.rootView = rootView;
    this.layoutActionBar = layoutActionBar;
    this.layoutRefresh = layoutRefresh;
    this.loadingView = loadingView;
    this.rvBeanTopicFragment = rvBeanTopicFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the layout root. The parent,
    // when given, only provides layout params. Asking to attach with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break reports the exact view that was missing. The
    // order is layout_actionBar, layout_refresh, loadingView, rv_beanTopic_fragment.
    missingId: {
      id = R.id.layout_actionBar;
      View layoutActionBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBar == null) {
        break missingId;
      }
      // The nested bind runs only after the include view was found. It resolves the toolbar's own
      // children inside that subtree.
      IncludeToolbarNewBinding binding_layoutActionBar = IncludeToolbarNewBinding.bind(layoutActionBar);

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

      id = R.id.rv_beanTopic_fragment;
      RecyclerView rvBeanTopicFragment = ViewBindings.findChildViewById(rootView, id);
      if (rvBeanTopicFragment == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is some other type would throw
      // ClassCastException here.
      return new ActivityTopicBinding((FrameLayout) rootView, binding_layoutActionBar,
          layoutRefresh, loadingView, rvBeanTopicFragment);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
