/*
 * Binds layout_manga_toc_item, a RelativeLayout root with an ImageView, a MaterialCardView, a
 * plain divider View and a TextView. Both inflate overloads load the layout and call bind. bind
 * looks up the four ids in a fixed order and passes the views to the private constructor. The
 * first missing id stops the lookups and is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.solvazo.tb8160f0c1.R;

public final class LayoutMangaTocItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * A Material Components card view, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final MaterialCardView mCardView;

  /**
   * Typed as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View mDivider;

  @NonNull
  public final TextView mTextView;

  /**
   * Private, so all four fields are non-null in every instance.
   */
  private LayoutMangaTocItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull MaterialCardView mCardView, @NonNull View mDivider, @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.img = img;
    this.mCardView = mCardView;
    this.mDivider = mDivider;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMangaTocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMangaTocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies LayoutParams and the returned root is
    // what bind receives.
    View root = inflater.inflate(R.layout.layout_manga_toc_item, parent, false);
    // When true, parent must be non-null. The view is already attached if bind later throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMangaTocItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id.
    int id;
    // Order is img, mCardView, mDivider, mTextView. If mCardView and mTextView are both missing,
    // the break fires at mCardView and the message names it.
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mCardView;
      // findChildViewById is generic, so a view with this id but a different type throws
      // ClassCastException here rather than breaking.
      MaterialCardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mDivider;
      View mDivider = ViewBindings.findChildViewById(rootView, id);
      if (mDivider == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = ViewBindings.findChildViewById(rootView, id);
      if (mTextView == null) {
        break missingId;
      }

      // Reached only when all four views are found. A root that is not a RelativeLayout throws
      // ClassCastException.
      return new LayoutMangaTocItemBinding((RelativeLayout) rootView, img, mCardView, mDivider,
          mTextView);
    }
    // id holds the failing lookup's id, turned into a resource name such as one ending in
    // id/mCardView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
