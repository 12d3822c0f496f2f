/*
 * Holds one inflated layout's LinearLayout root with a text view and an image view found by id.
 * The inflate methods create the tree from the layout resource and pass it to bind. Bind checks
 * ad_name_text, then image_pic_view, and throws on the first one missing; otherwise it builds the
 * immutable binding.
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

public final class RecycleItemUpdownAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adNameText;

  @NonNull
  public final ImageView imagePicView;

  private RecycleItemUpdownAdBinding(@NonNull LinearLayout rootView, @NonNull TextView adNameText,
      @NonNull ImageView imagePicView) {
    this.rootView = rootView;
    this.adNameText = adNameText;
    this.imagePicView = imagePicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemUpdownAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemUpdownAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.recycle_item_updown_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemUpdownAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id holds the id being looked up when a break leaves the block; if neither child exists, the
    // error names ad_name_text, the first one checked.
    missingId: {
      id = R.id.ad_name_text;
      TextView adNameText = ViewBindings.findChildViewById(rootView, id);
      if (adNameText == null) {
        break missingId;
      }

      id = R.id.image_pic_view;
      ImageView imagePicView = ViewBindings.findChildViewById(rootView, id);
      if (imagePicView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type fails with
      // ClassCastException.
      return new RecycleItemUpdownAdBinding((LinearLayout) rootView, adNameText, imagePicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
