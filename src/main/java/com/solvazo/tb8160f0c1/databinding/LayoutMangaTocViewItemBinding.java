/*
 * Binds layout_manga_toc_view_item, a LinearLayout root with an ImageView and two TextViews. Both
 * inflate overloads load the layout and pass it to bind. bind looks up the three ids in order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutMangaTocViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDingwei;

  @NonNull
  public final TextView tvTime;

  /**
   * Bound from the id tv_toc_title, not an id spelled like the field name.
   */
  @NonNull
  public final TextView tvTocTitle;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private LayoutMangaTocViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDingwei, @NonNull TextView tvTime, @NonNull TextView tvTocTitle) {
    this.rootView = rootView;
    this.imgDingwei = imgDingwei;
    this.tvTime = tvTime;
    this.tvTocTitle = tvTocTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMangaTocViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMangaTocViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and the layout's own root is
    // returned.
    View root = inflater.inflate(R.layout.layout_manga_toc_view_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMangaTocViewItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Order is imgDingwei, tvTime, tv_toc_title. For example, if tvTime and tv_toc_title are both
    // missing, the message names tvTime.
    missingId: {
      id = R.id.imgDingwei;
      ImageView imgDingwei = ViewBindings.findChildViewById(rootView, id);
      if (imgDingwei == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The id uses snake case while the field is camel case. A failure here reports a name ending
      // in id/tv_toc_title.
      id = R.id.tv_toc_title;
      TextView tvTocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTocTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups pass.
      return new LayoutMangaTocViewItemBinding((LinearLayout) rootView, imgDingwei, tvTime,
          tvTocTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
