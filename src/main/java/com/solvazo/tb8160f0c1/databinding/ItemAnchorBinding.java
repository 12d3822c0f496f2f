/*
 * Binds the anchor item layout in two ways. inflate builds the view tree without attaching it,
 * adds it to the parent if asked, then binds it. bind looks up the required children and fails
 * with the resource name of the first one missing. The fields are final and set once, so a binding
 * always matches one inflated tree.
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

/**
 * Binds R.layout.item_anchor: a LinearLayout root holding one commentary anchor's avatar and
 * name. item_game includes it three times (anchor01 to anchor03).
 */
public final class ItemAnchorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  private ItemAnchorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are ignored when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.item_anchor, parent, false);
    if (attachToParent) {
      // addView uses the layout params that inflate generated from this same parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called by ItemGameBinding with each included anchor view; the include's id replaced the
   * root's, so only the children are looked up here.
   */
  @NonNull
  public static ItemAnchorBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break it names the view that was not found.
    int id;
    // ivIcon is checked before tvName. If both are missing, the message names only the icon id.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a non-LinearLayout root throws
      // ClassCastException.
      return new ItemAnchorBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in id/tvName,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
