/*
 * Holds direct references to the views of one inflated list-item layout: a checkbox, a constraint
 * group, pictures, text views and a background view. Both inflate variants inflate the layout and
 * hand its root to bind. bind searches for each required id in a fixed order and builds the
 * binding only when all of them are present. The constructor is private, so bind is the only way
 * to get an instance, and every field is final once set.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CircleRoundImageView;

public final class RecycleItemCollectionVideoBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbRecycleItemCollection;

  @NonNull
  public final Group groupRecycleItemCollection;

  @NonNull
  public final CircleRoundImageView ivRecycleItemVideoPicCollection;

  @NonNull
  public final ImageView ivShadow;

  /**
   * Not looked up by id: bind stores the root view here too, so this field and getRoot() are the
   * same object.
   */
  @NonNull
  public final ConstraintLayout llRecycleItemVideoModule;

  @NonNull
  public final TextView tvRecycleItemPointVideo;

  @NonNull
  public final TextView tvRecycleItemVideoNameCollection;

  @NonNull
  public final TextView tvRecycleItemVideoNameCollection2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewBackgroundVideoPicCollection;

  private RecycleItemCollectionVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbRecycleItemCollection, @NonNull Group groupRecycleItemCollection,
      @NonNull CircleRoundImageView ivRecycleItemVideoPicCollection, @NonNull ImageView ivShadow,
      @NonNull ConstraintLayout llRecycleItemVideoModule,
      @NonNull TextView tvRecycleItemPointVideo, @NonNull TextView tvRecycleItemVideoNameCollection,
      @NonNull TextView tvRecycleItemVideoNameCollection2, @NonNull TextView tvScore,
      @NonNull View viewBackgroundVideoPicCollection) {
    this.rootView = rootView;
    this.cbRecycleItemCollection = cbRecycleItemCollection;
    this.groupRecycleItemCollection = groupRecycleItemCollection;
    this.ivRecycleItemVideoPicCollection = ivRecycleItemVideoPicCollection;
    this.ivShadow = ivShadow;
    this.llRecycleItemVideoModule = llRecycleItemVideoModule;
    this.tvRecycleItemPointVideo = tvRecycleItemPointVideo;
    this.tvRecycleItemVideoNameCollection = tvRecycleItemVideoNameCollection;
    this.tvRecycleItemVideoNameCollection2 = tvRecycleItemVideoNameCollection2;
    this.tvScore = tvScore;
    this.viewBackgroundVideoPicCollection = viewBackgroundVideoPicCollection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, inflate would return parent instead of the new root, so attach is
    // always false and addView follows. Parent is still passed so that layout params can be built
    // for the root.
    View root = inflater.inflate(R.layout.recycle_item_collection_video, parent, false);
    // If attachToParent is true and parent is null, the next line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw here, possibly after the root was already added to parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with all nine ids among its descendants. If both
   * iv_shadow and tv_score are absent, the error names only iv_shadow, because lookup stops at the
   * first miss and iv_shadow comes earlier.
   */
  @NonNull
  public static RecycleItemCollectionVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // Fully qualified, but this is the same R class as the imported one, so the id is identical
      // either way.
      id = com.solvazo.tb8160f0c1.R.id.cb_recycle_item_collection;
      CheckBox cbRecycleItemCollection = ViewBindings.findChildViewById(rootView, id);
      if (cbRecycleItemCollection == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.group_recycle_item_collection;
      Group groupRecycleItemCollection = ViewBindings.findChildViewById(rootView, id);
      if (groupRecycleItemCollection == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.iv_recycle_item_videoPic_collection;
      CircleRoundImageView ivRecycleItemVideoPicCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemVideoPicCollection == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      // Taken by cast rather than by search, because findChildViewById looks only among
      // descendants and never at the root itself. A root of another type throws ClassCastException
      // here, after four lookups have already passed.
      ConstraintLayout llRecycleItemVideoModule = (ConstraintLayout) rootView;

      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video;
      TextView tvRecycleItemPointVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPointVideo == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_videoName_collection;
      TextView tvRecycleItemVideoNameCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameCollection == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_recycle_item_videoName_collection2;
      TextView tvRecycleItemVideoNameCollection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemVideoNameCollection2 == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.view_background_videoPic_collection;
      View viewBackgroundVideoPicCollection = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundVideoPicCollection == null) {
        break missingId;
      }

      return new RecycleItemCollectionVideoBinding((ConstraintLayout) rootView, cbRecycleItemCollection,
          groupRecycleItemCollection, ivRecycleItemVideoPicCollection, ivShadow,
          llRecycleItemVideoModule, tvRecycleItemPointVideo, tvRecycleItemVideoNameCollection,
          tvRecycleItemVideoNameCollection2, tvScore, viewBackgroundVideoPicCollection);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
