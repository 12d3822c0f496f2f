/*
 * Gives typed access to the item_game_hall layout, whose root is a CardView. inflate inflates the
 * layout, adds it to the parent if asked and passes the root to bind. bind checks four children by
 * id and either builds the binding or throws, naming the first missing id. The root is exposed
 * twice, through getRoot and through the itemRoot field.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemGameHallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object that getRoot returns; it is not looked up as a child.
   */
  @NonNull
  public final CardView itemRoot;

  @NonNull
  public final ImageView ivItemVideoBg;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvItemVideoTitle;

  private ItemGameHallBinding(@NonNull CardView rootView, @NonNull CardView itemRoot,
      @NonNull ImageView ivItemVideoBg, @NonNull RelativeLayout rlBottom,
      @NonNull TextView tvGameDes, @NonNull TextView tvItemVideoTitle) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivItemVideoBg = ivItemVideoBg;
    this.rlBottom = rlBottom;
    this.tvGameDes = tvGameDes;
    this.tvItemVideoTitle = tvItemVideoTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_game_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameHallBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // As in the other bindings, the first failed lookup breaks out of this block to the throw at
    // its end, with id set to that lookup.
    missingId: {
      // A cast rather than a lookup, so it cannot be reported as missing; a root that is not a
      // CardView fails here with ClassCastException before any child is checked.
      CardView itemRoot = (CardView) rootView;

      id = R.id.iv_item_video_bg;
      ImageView ivItemVideoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoBg == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_game_des;
      TextView tvGameDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDes == null) {
        break missingId;
      }

      id = R.id.tv_item_video_title;
      TextView tvItemVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoTitle == null) {
        break missingId;
      }

      // Both the first and second arguments are the same root view.
      return new ItemGameHallBinding((CardView) rootView, itemRoot, ivItemVideoBg, rlBottom,
          tvGameDes, tvItemVideoTitle);
    }
    // getResourceName gives the failing id in package:type/entry form, e.g. a missing tv_game_des
    // is reported as the app package followed by :id/tv_game_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
