/*
 * Gives typed access to one inflated recommend-style row made of a divider, a title image and two
 * text views. Both inflate overloads create the tree from R.layout.recycle_video_column_recommend
 * and pass its root to bind. bind looks up the four children in a fixed order and returns an
 * instance only if every one is present; otherwise it throws and names the first id it could not
 * find. getRoot returns the top ConstraintLayout for callers that add the row to a parent or
 * return it from an adapter.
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

public final class RecycleVideoColumnRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  /**
   * Typed and looked up as a TextView despite its iv prefix, so callers can only use TextView
   * members on it.
   */
  @NonNull
  public final TextView ivMoreVideoColumnRecommend;

  @NonNull
  public final ImageView ivTitleVideoColumnRecommend;

  @NonNull
  public final TextView tvTitleVideoColumnRecommend;

  private RecycleVideoColumnRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView ivMoreVideoColumnRecommend,
      @NonNull ImageView ivTitleVideoColumnRecommend,
      @NonNull TextView tvTitleVideoColumnRecommend) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivMoreVideoColumnRecommend = ivMoreVideoColumnRecommend;
    this.ivTitleVideoColumnRecommend = ivTitleVideoColumnRecommend;
    this.tvTitleVideoColumnRecommend = tvTitleVideoColumnRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleVideoColumnRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleVideoColumnRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-derived layout params and
    // attaching happens only in the explicit addView below. attachToParent true with a null parent
    // fails there with NullPointerException.
    View root = inflater.inflate(R.layout.recycle_video_column_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleVideoColumnRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run as divider, more text, title image, title text. That order decides which id is
    // reported when several views are missing: with both the divider and the title text absent,
    // only divider is named.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_more_video_column_recommend;
      TextView ivMoreVideoColumnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreVideoColumnRecommend == null) {
        break missingId;
      }

      id = R.id.iv_title_video_column_recommend;
      ImageView ivTitleVideoColumnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleVideoColumnRecommend == null) {
        break missingId;
      }

      id = R.id.tv_title_video_column_recommend;
      TextView tvTitleVideoColumnRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoColumnRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new RecycleVideoColumnRecommendBinding((ConstraintLayout) rootView, divider,
          ivMoreVideoColumnRecommend, ivTitleVideoColumnRecommend, tvTitleVideoColumnRecommend);
    }
    // id still holds the last id assigned before the break, and getResourceName turns it into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
