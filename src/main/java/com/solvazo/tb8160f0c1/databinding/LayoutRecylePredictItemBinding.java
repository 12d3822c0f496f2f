/*
 * Binds a row layout with a left group and a right group under a LinearLayout root, plus a
 * separate tvNum text view. Each group has a LinearLayout, an image and two text views. Both
 * inflate paths end in bind. bind looks up all nine children by id in a fixed order and returns a
 * holder only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent id.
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

public final class LayoutRecylePredictItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * leftClick and rightClick are found by id from the root, like every other field. Nothing in
   * bind checks that leftImg or leftTv1 actually sit inside leftClick.
   */
  @NonNull
  public final LinearLayout leftClick;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView leftTv1;

  @NonNull
  public final TextView leftTv2;

  @NonNull
  public final LinearLayout rightClick;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightTv1;

  @NonNull
  public final TextView rightTv2;

  @NonNull
  public final TextView tvNum;

  private LayoutRecylePredictItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leftClick, @NonNull ImageView leftImg, @NonNull TextView leftTv1,
      @NonNull TextView leftTv2, @NonNull LinearLayout rightClick, @NonNull ImageView rightImg,
      @NonNull TextView rightTv1, @NonNull TextView rightTv2, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.leftClick = leftClick;
    this.leftImg = leftImg;
    this.leftTv1 = leftTv1;
    this.leftTv2 = leftTv2;
    this.rightClick = rightClick;
    this.rightImg = rightImg;
    this.rightTv1 = rightTv1;
    this.rightTv2 = rightTv2;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecylePredictItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecylePredictItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's LinearLayout even when a
    // parent is given. The parent then receives it through addView only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_recyle_predict_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecylePredictItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The left group is checked first, then the right group, then tvNum. If rightImg and tvNum are
    // both absent, the message names rightImg, because the block is left at the first null.
    missingId: {
      id = R.id.leftClick;
      LinearLayout leftClick = ViewBindings.findChildViewById(rootView, id);
      if (leftClick == null) {
        break missingId;
      }

      id = R.id.leftImg;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.leftTv1;
      TextView leftTv1 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv1 == null) {
        break missingId;
      }

      id = R.id.leftTv2;
      TextView leftTv2 = ViewBindings.findChildViewById(rootView, id);
      if (leftTv2 == null) {
        break missingId;
      }

      id = R.id.rightClick;
      LinearLayout rightClick = ViewBindings.findChildViewById(rootView, id);
      if (rightClick == null) {
        break missingId;
      }

      id = R.id.rightImg;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.rightTv1;
      TextView rightTv1 = ViewBindings.findChildViewById(rootView, id);
      if (rightTv1 == null) {
        break missingId;
      }

      id = R.id.rightTv2;
      TextView rightTv2 = ViewBindings.findChildViewById(rootView, id);
      if (rightTv2 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // The arguments must follow the constructor order: the four left views, the four right
      // views, then tvNum. Several of them share the TextView type, so two swapped text views
      // would still compile but bind to the wrong fields.
      return new LayoutRecylePredictItemBinding((LinearLayout) rootView, leftClick, leftImg,
          leftTv1, leftTv2, rightClick, rightImg, rightTv1, rightTv2, tvNum);
    }
    // id is reassigned before each lookup, so it holds the id of the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
