/*
 * Binds the include_cast_video_select layout: a FrameLayout root containing a LinearLayout, a
 * ViewPager, a SlidingTabLayout and a TextView, each reached through a public field. Both inflate
 * overloads funnel into bind, which collects the four children by id in a fixed order. It either
 * builds the instance or throws a NullPointerException carrying the resource name of the first id
 * it could not find. The ids pager_videoItem_videoSelect, tabLayout_videoSelect and
 * tv_selectAll_videoSelect also appear in the land select binding, so renaming one affects both
 * layouts.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvazo.tb8160f0c1.R;

public final class IncludeCastVideoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flSelectItemPlayer;

  /**
   * Typed as LinearLayout, so the element with id iv_close_video must be one. If it is some other
   * widget, the assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout ivCloseVideo;

  @NonNull
  public final ViewPager pagerVideoItemVideoSelect;

  @NonNull
  public final SlidingTabLayout tabLayoutVideoSelect;

  @NonNull
  public final TextView tvSelectAllVideoSelect;

  private IncludeCastVideoSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flSelectItemPlayer, @NonNull LinearLayout ivCloseVideo,
      @NonNull ViewPager pagerVideoItemVideoSelect,
      @NonNull SlidingTabLayout tabLayoutVideoSelect,
      @NonNull TextView tvSelectAllVideoSelect) {
    this.rootView = rootView;
    this.flSelectItemPlayer = flSelectItemPlayer;
    this.ivCloseVideo = ivCloseVideo;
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
  public static IncludeCastVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCastVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent size the root without adding it. The explicit
    // addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_cast_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCastVideoSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The root needs no lookup and is cast directly. A root that is not a FrameLayout therefore
      // throws ClassCastException before any child is searched.
      FrameLayout flSelectItemPlayer = (FrameLayout) rootView;

      id = R.id.iv_close_video;
      LinearLayout ivCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      // From here on the lookups run pager, tabs, then text. If the pager and the text view are
      // both missing, the message names pager_videoItem_videoSelect.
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

      return new IncludeCastVideoSelectBinding((FrameLayout) rootView, flSelectItemPlayer,
          ivCloseVideo, pagerVideoItemVideoSelect, tabLayoutVideoSelect, tvSelectAllVideoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
