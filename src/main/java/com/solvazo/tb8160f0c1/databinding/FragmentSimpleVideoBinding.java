/*
 * Wraps the two children of the fragment_simple_video layout, a RefreshLayout and a RecyclerView,
 * under a LinearLayout root. inflate creates the tree from the layout and hands it to bind. bind
 * finds both children by id and returns a binding only when both exist. Otherwise it throws with
 * the name of the first missing id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class FragmentSimpleVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvVideoList;

  private FragmentSimpleVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RefreshLayout layoutRefresh, @NonNull RecyclerView rvVideoList) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.rvVideoList = rvVideoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimpleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimpleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent. That is
    // the view bind must search. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_simple_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimpleVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layout_refresh;
      // RefreshLayout is a custom widget. If the id belongs to a view of another class, the
      // generic lookup throws ClassCastException here.
      RefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      // If layout_refresh was missing, this lookup never runs, and the error reports
      // layout_refresh.
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeed.
      return new FragmentSimpleVideoBinding((LinearLayout) rootView, layoutRefresh, rvVideoList);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
