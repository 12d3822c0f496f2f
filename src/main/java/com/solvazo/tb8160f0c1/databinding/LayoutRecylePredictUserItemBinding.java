/*
 * Binds the layout_recyle_predict_user_item layout to typed references for a left group and a
 * right group, plus a single tvNum text. Each group has a LinearLayout, an ImageView and two
 * TextViews. Inflating builds the tree and passes its root to bind, which resolves nine children
 * by id and stops at the first absent one. The binding is created only when all nine are present,
 * so none of its public final fields can be null.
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

public final class LayoutRecylePredictUserItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast in bind, which throws
   * if the layout's top view is of another kind.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private, so the only way to obtain an instance is through bind or the inflate methods that
   * call it.
   */
  private LayoutRecylePredictUserItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutRecylePredictUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout params until some caller
    // adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecylePredictUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the new root; if
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recyle_predict_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecylePredictUserItemBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so after a break it names the view that could not be
    // found.
    int id;
    // Labeled block: any null result breaks out past the return into the error path. Because
    // leftClick is checked first, a layout missing both leftClick and tvNum reports only
    // leftClick.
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

      // Reached only after all nine lookups succeed; the cast still requires the top view of the
      // layout to be a LinearLayout.
      return new LayoutRecylePredictUserItemBinding((LinearLayout) rootView, leftClick, leftImg,
          leftTv1, leftTv2, rightClick, rightImg, rightTv1, rightTv2, tvNum);
    }
    // For example, a missing tvNum gives a message ending in <package>:id/tvNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
