/*
 * Binds the video-ad list row, whose layout root is itself a CircleRoundImageView, so ivCover and
 * getRoot() hand back the very same view. Both inflate overloads end in bind, which needs no child
 * lookups, only a null check and a cast of the root.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemVideoAdBinding implements ViewBinding {
  @NonNull
  private final CircleRoundImageView rootView;

  @NonNull
  public final CircleRoundImageView ivCover;

  private RecycleItemVideoAdBinding(@NonNull CircleRoundImageView rootView,
      @NonNull CircleRoundImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public CircleRoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row itself rather than parent, while
    // parent still supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.recycle_item_video_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    CircleRoundImageView ivCover = (CircleRoundImageView) rootView;

    return new RecycleItemVideoAdBinding((CircleRoundImageView) rootView, ivCover);
  }
}
