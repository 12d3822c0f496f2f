/*
 * Binds include_episode_recycle_view, a layout whose root is itself a RecyclerView, so there are
 * no children to look up. bind only checks for null and casts. As a result,
 * recyclerViewEpisodeView and getRoot refer to the same RecyclerView instance.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class IncludeEpisodeRecycleViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewEpisodeView;

  private IncludeEpisodeRecycleViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewEpisodeView) {
    this.rootView = rootView;
    this.recyclerViewEpisodeView = recyclerViewEpisodeView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEpisodeRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEpisodeRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_episode_recycle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEpisodeRecycleViewBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. Without this check, casting null would
    // succeed and the binding would hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other View type throws ClassCastException at this cast.
    RecyclerView recyclerViewEpisodeView = (RecyclerView) rootView;

    return new IncludeEpisodeRecycleViewBinding((RecyclerView) rootView, recyclerViewEpisodeView);
  }
}
