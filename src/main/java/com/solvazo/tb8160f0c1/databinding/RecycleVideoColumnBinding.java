/*
 * Gives typed access to one inflated row that holds a divider, a title image and two text views,
 * so callers avoid repeated view lookups. Both inflate overloads build the view tree from
 * R.layout.recycle_video_column and pass its root to bind. bind looks up each of the four children
 * by id and either builds the instance through the private constructor or throws. Callers that
 * already hold an inflated row call bind directly. getRoot hands back the top ConstraintLayout so
 * it can be added to a container or returned from an adapter.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleVideoColumnBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the interface's View return type
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivTitleVideoColumn;

  @NonNull
  public final TextView tvMoreVideoColumn;

  @NonNull
  public final TextView tvTitleVideoColumn;

  private RecycleVideoColumnBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivTitleVideoColumn, @NonNull TextView tvMoreVideoColumn,
      @NonNull TextView tvTitleVideoColumn) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivTitleVideoColumn = ivTitleVideoColumn;
    this.tvMoreVideoColumn = tvMoreVideoColumn;
    this.tvTitleVideoColumn = tvTitleVideoColumn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleVideoColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleVideoColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach set to false, so parent only supplies layout params for
    // the root and attaching is done separately below. If attachToParent is true while parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.recycle_video_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleVideoColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_title_video_column;
      ImageView ivTitleVideoColumn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleVideoColumn == null) {
        break missingId;
      }

      id = R.id.tv_more_video_column;
      TextView tvMoreVideoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreVideoColumn == null) {
        break missingId;
      }

      id = R.id.tv_title_video_column;
      TextView tvTitleVideoColumn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoColumn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a ConstraintLayout, even
      // after all four children were found.
      return new RecycleVideoColumnBinding((ConstraintLayout) rootView, divider, ivTitleVideoColumn,
          tvMoreVideoColumn, tvTitleVideoColumn);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if the
    // divider exists but iv_title_video_column does not, the message names iv_title_video_column
    // in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
