/*
 * Binds time_page_error, a ConstraintLayout root holding an error image and four text views.
 * Inflation goes through bind, which looks up the five children in declaration order and builds
 * the binding only if all are present. Otherwise it throws with the resource name of the first one
 * not found. The resulting object only holds references and does no further lookups.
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

/**
 * The type of the ViewBinding for {@code time_page_error.xml}.
 */
public final class TimePageErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView loadingRetry;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitle;

  private TimePageErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivError,
      @NonNull TextView loadingRetry, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.loadingRetry = loadingRetry;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePageErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the returned view as the ConstraintLayout root, which bind
    // needs to cast; the addView call below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.time_page_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePageErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // The view at R.id.loading_retry must be a TextView; a different class throws
      // ClassCastException on this assignment rather than producing the missing-view message.
      id = R.id.loading_retry;
      TextView loadingRetry = ViewBindings.findChildViewById(rootView, id);
      if (loadingRetry == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Each argument is non-null here, since every lookup above passed its check.
      return new TimePageErrorBinding((ConstraintLayout) rootView, ivError, loadingRetry,
          tvContent1, tvContent2, tvTitle);
    }
    // id holds the last value set before a break, e.g. R.id.tv_content2 when the first three were
    // found, and getResourceName expands it to a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
