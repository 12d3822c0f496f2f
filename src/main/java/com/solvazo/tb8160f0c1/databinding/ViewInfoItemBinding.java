/*
 * Holds typed references to three children of the view_info_item layout under its RelativeLayout
 * root: the LinearLayout itemViews, the TextView title and the plain View titleLine. Both inflate
 * methods inflate the layout and hand the root to bind, which creates an instance only after all
 * three lookups succeed.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ViewInfoItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemViews;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleLine;

  private ViewInfoItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout itemViews,
      @NonNull TextView title, @NonNull View titleLine) {
    this.rootView = rootView;
    this.itemViews = itemViews;
    this.title = title;
    this.titleLine = titleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent, which must then be non-null. With it
   * false, the caller attaches the returned root.
   */
  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order itemViews, title, titleLine, and the first null result leaves the
   * labeled block with id still set. A layout lacking both title and titleLine therefore reports
   * only title.
   */
  @NonNull
  public static ViewInfoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemViews;
      LinearLayout itemViews = ViewBindings.findChildViewById(rootView, id);
      if (itemViews == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws even though every child was found.
      return new ViewInfoItemBinding((RelativeLayout) rootView, itemViews, title, titleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
