/*
 * Binds a layout whose ConstraintLayout root holds a background image, three rounded pictures and
 * three text views. bind casts the root first, then finds the six children by id in order, and
 * builds the binding only when none is missing. Both inflate variants end in bind.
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
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemDiscoverNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind takes the root by cast, not by id, so getRoot() and clRoot
   * return one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final CircleRoundImageView ivVideoImg1;

  @NonNull
  public final CircleRoundImageView ivVideoImg2;

  @NonNull
  public final CircleRoundImageView ivVideoImg3;

  @NonNull
  public final TextView tvVideoName1;

  @NonNull
  public final TextView tvVideoName2;

  @NonNull
  public final TextView tvVideoName3;

  /**
   * Private, so each instance comes from bind with every view already checked non-null.
   */
  private RecycleItemDiscoverNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivVideoBg,
      @NonNull CircleRoundImageView ivVideoImg1, @NonNull CircleRoundImageView ivVideoImg2,
      @NonNull CircleRoundImageView ivVideoImg3, @NonNull TextView tvVideoName1,
      @NonNull TextView tvVideoName2, @NonNull TextView tvVideoName3) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivVideoBg = ivVideoBg;
    this.ivVideoImg1 = ivVideoImg1;
    this.ivVideoImg2 = ivVideoImg2;
    this.ivVideoImg3 = ivVideoImg3;
    this.tvVideoName1 = tvVideoName1;
    this.tvVideoName2 = tvVideoName2;
    this.tvVideoName3 = tvVideoName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDiscoverNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the return value is the item root. With true, inflate would hand
    // back parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.recycle_item_discover_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with all six ids beneath it. For example, if
   * iv_video_img1 is absent, the break leaves id set to iv_video_img1 and the three text views are
   * never looked up.
   */
  @NonNull
  public static RecycleItemDiscoverNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException at
      // once. No break can happen on this line, so id needs no value yet.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_video_bg;
      ImageView ivVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoBg == null) {
        break missingId;
      }

      id = R.id.iv_video_img1;
      CircleRoundImageView ivVideoImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg1 == null) {
        break missingId;
      }

      id = R.id.iv_video_img2;
      CircleRoundImageView ivVideoImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg2 == null) {
        break missingId;
      }

      id = R.id.iv_video_img3;
      CircleRoundImageView ivVideoImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoImg3 == null) {
        break missingId;
      }

      id = R.id.tv_video_name1;
      TextView tvVideoName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName1 == null) {
        break missingId;
      }

      id = R.id.tv_video_name2;
      TextView tvVideoName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName2 == null) {
        break missingId;
      }

      id = R.id.tv_video_name3;
      TextView tvVideoName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName3 == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as clRoot; both are the same ConstraintLayout.
      return new RecycleItemDiscoverNewsBinding((ConstraintLayout) rootView, clRoot, ivVideoBg,
          ivVideoImg1, ivVideoImg2, ivVideoImg3, tvVideoName1, tvVideoName2, tvVideoName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so the failure reaches whichever inflate or bind caller started
    // it without any declared exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
