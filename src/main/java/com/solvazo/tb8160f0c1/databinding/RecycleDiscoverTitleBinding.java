/*
 * Wraps the recycle_discover_title layout, whose root is a LinearLayout, in typed references to
 * three divider views, three ImageViews and one TextView. Both inflate overloads end in bind,
 * which finds the seven children in declaration order and throws on the first one missing, so a
 * constructed instance never has a null field. The class keeps no state beyond these references.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleDiscoverTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivTitleSearch;

  @NonNull
  public final ImageView ivTitleVideoColumn;

  @NonNull
  public final TextView tvTitleVideoColumn;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private RecycleDiscoverTitleBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull ImageView ivNavigation,
      @NonNull ImageView ivTitleSearch, @NonNull ImageView ivTitleVideoColumn,
      @NonNull TextView tvTitleVideoColumn) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivNavigation = ivNavigation;
    this.ivTitleSearch = ivTitleSearch;
    this.ivTitleVideoColumn = ivTitleVideoColumn;
    this.tvTitleVideoColumn = tvTitleVideoColumn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached, and its layout attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleDiscoverTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested from the inflater, so the returned view is always the layout root
    // that bind expects, never the parent.
    View root = inflater.inflate(R.layout.recycle_discover_title, parent, false);
    // A true attachToParent needs a non-null parent. The root is added only after inflation, so
    // the same root goes to bind either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleDiscoverTitleBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind so a missing view can be reported.
    int id;
    // On a failed lookup, control jumps past the return to the throw, with id naming that view.
    // With divider and divider2 found but divider3 absent, the exception reports divider3's
    // resource name.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.iv_title_search;
      ImageView ivTitleSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSearch == null) {
        break missingId;
      }

      id = R.id.iv_title_video_column;
      ImageView ivTitleVideoColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleVideoColumn == null) {
        break missingId;
      }

      id = R.id.tv_title_video_column;
      TextView tvTitleVideoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoColumn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RecycleDiscoverTitleBinding((LinearLayout) rootView, divider, divider2, divider3,
          ivNavigation, ivTitleSearch, ivTitleVideoColumn, tvTitleVideoColumn);
    }
    // Converts the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
