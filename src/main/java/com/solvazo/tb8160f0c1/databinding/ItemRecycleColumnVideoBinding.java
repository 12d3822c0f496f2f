/*
 * Binds the item_recycle_column_video layout, a ConstraintLayout root with a cover image in a
 * CornerImageView and two text views for name and score. inflate builds and optionally attaches
 * the tree, then bind finds the three children by ID in the order cover, name, score. It stores
 * them in final public fields, or throws a NullPointerException with the resource name of the
 * first one missing.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;

public final class ItemRecycleColumnVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CornerImageView, so a view of another class at this ID throws ClassCastException when
   * bind assigns it.
   */
  @NonNull
  public final CornerImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemRecycleColumnVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerImageView ivCover, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleColumnVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleColumnVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since only a non-null parent can
    // take the root.
    View root = inflater.inflate(R.layout.item_recycle_column_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleColumnVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    // For example, with tv_name missing, iv_cover is found, the second check breaks out and
    // tv_score is never searched.
    missingId: {
      id = R.id.iv_cover;
      CornerImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemRecycleColumnVideoBinding((ConstraintLayout) rootView, ivCover, tvName,
          tvScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
