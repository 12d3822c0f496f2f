/*
 * Gives typed access to a row from R.layout.recycler_item_userinfo_video_window with a picture, a
 * point text and a video name text. It looks up the same three ids as
 * RecyclerItemUserinfoVideoBinding, but inflates a different layout. The inflate overloads build
 * the tree and call bind. bind resolves each child and wraps the ConstraintLayout root, or throws
 * naming the first missing id.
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

public final class RecyclerItemUserinfoVideoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecycleItemPicVideo;

  @NonNull
  public final TextView tvRecycleItemPointVideo;

  @NonNull
  public final TextView tvRecycleItemVideoNameVideo;

  private RecyclerItemUserinfoVideoWindowBinding(@NonNull ConstraintLayout rootView,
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
  public static RecyclerItemUserinfoVideoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemUserinfoVideoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params for the root. Attachment is left to the explicit addView,
    // which throws NullPointerException if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_userinfo_video_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemUserinfoVideoWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup searches below this root only, so sharing ids with the non-window row causes no
    // mix-up between the two layouts.
    missingId: {
      id = R.id.iv_recycle_item_pic_video;
      ImageView ivRecycleItemPicVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPicVideo == null) {
        break missingId;
      }

      // Same R class as the import, written out in full; the lookup behaves like the others.
      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video;
      TextView tvRecycleItemPointVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPointVideo == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_videoName_video;
      TextView tvRecycleItemVideoNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameVideo == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new RecyclerItemUserinfoVideoWindowBinding((ConstraintLayout) rootView,
          ivRecycleItemPicVideo, tvRecycleItemPointVideo, tvRecycleItemVideoNameVideo);
    }
    // id still holds the id that failed, for example tv_recycle_item_point_video when only that
    // view is absent, and it is reported by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
