/*
 * Binds include_land_video_select: a FrameLayout root with an ImageView, a ViewPager, a
 * SlidingTabLayout and a TextView, each exposed as a public field. inflate creates the tree and
 * passes it to bind. bind searches the child ids in a fixed order and stops at the first miss with
 * a NullPointerException holding that id's resource name; otherwise it returns the filled
 * instance. Three of its ids are shared with the cast select binding, so a layout change to either
 * must keep those ids and view types aligned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvazo.tb8160f0c1.R;

public final class IncludeLandVideoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseVideoSelect;

  /**
   * Filled in bind with the root view itself, so it is the same object as getRoot rather than a
   * separate child.
   */
  @NonNull
  public final FrameLayout mFlSelectItemVideo;

  @NonNull
  public final ViewPager pagerVideoItemVideoSelect;

  @NonNull
  public final SlidingTabLayout tabLayoutVideoSelect;

  @NonNull
  public final TextView tvSelectAllVideoSelect;

  private IncludeLandVideoSelectBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseVideoSelect, @NonNull FrameLayout mFlSelectItemVideo,
      @NonNull ViewPager pagerVideoItemVideoSelect,
      @NonNull SlidingTabLayout tabLayoutVideoSelect,
      @NonNull TextView tvSelectAllVideoSelect) {
    this.rootView = rootView;
    this.ivCloseVideoSelect = ivCloseVideoSelect;
    this.mFlSelectItemVideo = mFlSelectItemVideo;
    this.pagerVideoItemVideoSelect = pagerVideoItemVideoSelect;
    this.tabLayoutVideoSelect = tabLayoutVideoSelect;
    this.tvSelectAllVideoSelect = tvSelectAllVideoSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLandVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLandVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means parent only lends layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_land_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLandVideoSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The close view is searched first. If it and the pager are both missing, the exception
      // names iv_close_videoSelect.
      id = R.id.iv_close_videoSelect;
      ImageView ivCloseVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideoSelect == null) {
        break missingId;
      }

      // Assigned between two lookups but never searched. Because the root is cast here, a
      // non-FrameLayout root throws ClassCastException only after iv_close_videoSelect was found,
      // so a missing close view is still reported first.
      FrameLayout mFlSelectItemVideo = (FrameLayout) rootView;

      id = R.id.pager_videoItem_videoSelect;
      ViewPager pagerVideoItemVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (pagerVideoItemVideoSelect == null) {
        break missingId;
      }

      id = R.id.tabLayout_videoSelect;
      SlidingTabLayout tabLayoutVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutVideoSelect == null) {
        break missingId;
      }

      id = R.id.tv_selectAll_videoSelect;
      TextView tvSelectAllVideoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAllVideoSelect == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null, so every child field of the new
      // binding is set.
      return new IncludeLandVideoSelectBinding((FrameLayout) rootView, ivCloseVideoSelect,
          mFlSelectItemVideo, pagerVideoItemVideoSelect, tabLayoutVideoSelect,
          tvSelectAllVideoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
