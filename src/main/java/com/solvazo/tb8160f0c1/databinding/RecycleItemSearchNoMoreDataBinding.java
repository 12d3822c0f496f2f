/*
 * Wraps the recycle_item_search_no_more_data layout, giving typed access to an ImageView, a
 * FrameLayout and two TextViews under a ConstraintLayout root. inflate always inflates unattached,
 * adds the view to parent when asked, and delegates to bind. bind resolves the four children by id
 * in order and constructs the binding only when all are present. A missing child ends in a
 * NullPointerException naming its id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemSearchNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageNoPic;

  /**
   * This is a child found by id under layout_text. It is not the root, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final FrameLayout layoutText;

  @NonNull
  public final TextView requestFilm;

  @NonNull
  public final TextView tvNoMoreData;

  private RecycleItemSearchNoMoreDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageNoPic, @NonNull FrameLayout layoutText,
      @NonNull TextView requestFilm, @NonNull TextView tvNoMoreData) {
    this.rootView = rootView;
    this.imageNoPic = imageNoPic;
    this.layoutText = layoutText;
    this.requestFilm = requestFilm;
    this.tvNoMoreData = tvNoMoreData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemSearchNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemSearchNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the view parent-appropriate layout params.
    // The manual addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_search_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemSearchNoMoreDataBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block to report its id.
    int id;
    // Only the first missing view in lookup order is reported. For example, with both request_film
    // and tv_no_more_data absent, the message names request_film.
    missingId: {
      id = R.id.image_no_pic;
      ImageView imageNoPic = ViewBindings.findChildViewById(rootView, id);
      if (imageNoPic == null) {
        break missingId;
      }

      id = R.id.layout_text;
      FrameLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.request_film;
      TextView requestFilm = ViewBindings.findChildViewById(rootView, id);
      if (requestFilm == null) {
        break missingId;
      }

      id = R.id.tv_no_more_data;
      TextView tvNoMoreData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMoreData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException here.
      return new RecycleItemSearchNoMoreDataBinding((ConstraintLayout) rootView, imageNoPic,
          layoutText, requestFilm, tvNoMoreData);
    }
    // Each lookup assigns id before searching, so id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
