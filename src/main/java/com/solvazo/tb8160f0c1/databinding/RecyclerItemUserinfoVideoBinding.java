/*
 * Gives typed access to a list row from R.layout.recycler_item_userinfo_video holding a picture, a
 * point text and a video name text. The inflate overloads create the view tree and pass its root
 * to bind. bind looks up the three children and wraps them with the ConstraintLayout root, or
 * throws naming the first missing id. getRoot returns that root for adapters or containers.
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

public final class RecyclerItemUserinfoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecycleItemPicVideo;

  @NonNull
  public final TextView tvRecycleItemPointVideo;

  @NonNull
  public final TextView tvRecycleItemVideoNameVideo;

  private RecyclerItemUserinfoVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRecycleItemPicVideo, @NonNull TextView tvRecycleItemPointVideo,
      @NonNull TextView tvRecycleItemVideoNameVideo) {
    this.rootView = rootView;
    this.ivRecycleItemPicVideo = ivRecycleItemPicVideo;
    this.tvRecycleItemPointVideo = tvRecycleItemPointVideo;
    this.tvRecycleItemVideoNameVideo = tvRecycleItemVideoNameVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemUserinfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemUserinfoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but not attached, so the addView below is
    // the only attach. A null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.recycler_item_userinfo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemUserinfoVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_recycle_item_pic_video;
      ImageView ivRecycleItemPicVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPicVideo == null) {
        break missingId;
      }

      // The fully qualified R names the same class as the imported R, so this is an ordinary id
      // lookup.
      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video;
      TextView tvRecycleItemPointVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPointVideo == null) {
        break missingId;
      }

      // The id keeps its mixed-case videoName spelling, so a layout that declares it in lowercase
      // would not match and would throw below.
      id = R.id.tv_recycle_item_videoName_video;
      TextView tvRecycleItemVideoNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameVideo == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new RecyclerItemUserinfoVideoBinding((ConstraintLayout) rootView, ivRecycleItemPicVideo,
          tvRecycleItemPointVideo, tvRecycleItemVideoNameVideo);
    }
    // Turns the id from the failed step into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
