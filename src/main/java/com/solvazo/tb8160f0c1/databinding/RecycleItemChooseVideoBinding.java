/*
 * Binds the recycle_item_choose_video layout, a ConstraintLayout root with an ImageView and a
 * TextView, exposed as loadingVideo and tvName. Callers inflate or bind it, and bind checks both
 * children before constructing, so both fields are non-null on any instance.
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

public final class RecycleItemChooseVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingVideo;

  @NonNull
  public final TextView tvName;

  private RecycleItemChooseVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingVideo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.loadingVideo = loadingVideo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off keeps the returned view the layout root. A true attachToParent
    // then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_choose_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemChooseVideoBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id behind so a missing view can be reported.
    int id;
    // If loading_video is missing, the break comes before tv_name is looked up, so the message
    // names loading_video even when both are absent.
    missingId: {
      id = R.id.loading_video;
      ImageView loadingVideo = ViewBindings.findChildViewById(rootView, id);
      if (loadingVideo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new RecycleItemChooseVideoBinding((ConstraintLayout) rootView, loadingVideo, tvName);
    }
    // Resolves the id to a readable name of the form package:id/tv_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
