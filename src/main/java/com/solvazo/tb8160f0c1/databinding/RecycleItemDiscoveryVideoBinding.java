/*
 * Binds a section item laid out as a ConstraintLayout holding text views, a LinearLayout, a nested
 * RecyclerView, an arrow image and a separator view. inflate leads to bind, which checks each of
 * the six ids in turn and fails at the first one missing. The nested list gets no adapter or
 * layout manager here, so the caller must set them before it shows anything.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemDiscoveryVideoBinding implements ViewBinding {
  /**
   * No other field repeats the root; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView monthDate;

  @NonNull
  public final LinearLayout monthMainView;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final RecyclerView monthVideoListRecycler;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final View separateLine;

  /**
   * Only bind calls this, once all six views have been found.
   */
  private RecycleItemDiscoveryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthDate, @NonNull LinearLayout monthMainView,
      @NonNull TextView monthTitle, @NonNull RecyclerView monthVideoListRecycler,
      @NonNull ImageView nextArrow, @NonNull View separateLine) {
    this.rootView = rootView;
    this.monthDate = monthDate;
    this.monthMainView = monthMainView;
    this.monthTitle = monthTitle;
    this.monthVideoListRecycler = monthVideoListRecycler;
    this.nextArrow = nextArrow;
    this.separateLine = separateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemDiscoveryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemDiscoveryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. inflate is told not to attach, so it returns this
    // item's root, and addView attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_discovery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and all six ids must sit below it. A layout lacking only
   * separate_line passes five lookups and then throws, naming separate_line.
   */
  @NonNull
  public static RecycleItemDiscoveryVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.month_date;
      TextView monthDate = ViewBindings.findChildViewById(rootView, id);
      if (monthDate == null) {
        break missingId;
      }

      id = R.id.month_main_view;
      LinearLayout monthMainView = ViewBindings.findChildViewById(rootView, id);
      if (monthMainView == null) {
        break missingId;
      }

      id = R.id.month_title;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.month_video_list_recycler;
      RecyclerView monthVideoListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (monthVideoListRecycler == null) {
        break missingId;
      }

      id = R.id.next_arrow;
      ImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.separate_line;
      View separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup. A root of the wrong
      // type therefore throws ClassCastException instead of the missing-view error.
      return new RecycleItemDiscoveryVideoBinding((ConstraintLayout) rootView, monthDate,
          monthMainView, monthTitle, monthVideoListRecycler, nextArrow, separateLine);
    }
    // getResourceName gives the full name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
