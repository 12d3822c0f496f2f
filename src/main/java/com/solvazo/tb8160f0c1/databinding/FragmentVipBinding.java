/*
 * Inflates or wraps the fragment_vip layout, whose root is a ConstraintLayout rather than a
 * FrameLayout. It holds references to two ImageViews, a LinearLayout, a RelativeLayout, a
 * SlidingTabLayout and a CustomViewPager. Both inflate methods end in bind, which finds the six
 * children by id in order. bind returns a binding only when all six are present, so its public
 * fields are never null; otherwise it throws with the first missing id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CustomViewPager;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class FragmentVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogoVipFragment;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llVipPop;

  @NonNull
  public final RelativeLayout rlSliding;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so only bind constructs instances, after every view has been null-checked.
   */
  private FragmentVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogoVipFragment, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llVipPop, @NonNull RelativeLayout rlSliding,
      @NonNull SlidingTabLayout tabLayout, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.ivLogoVipFragment = ivLogoVipFragment;
    this.ivSearch = ivSearch;
    this.llVipPop = llVipPop;
    this.rlSliding = rlSliding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, narrowing the View return type of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachToRoot stays false because with
    // true it would return the parent instead of the new root. A true attachToParent with a null
    // parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_logo_vip_fragment and iv_search are found but ll_vip_pop is missing, id is
    // R.id.ll_vip_pop at the break, and rl_sliding, tabLayout and viewPager are never looked up.
    missingId: {
      id = R.id.iv_logo_vip_fragment;
      ImageView ivLogoVipFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoVipFragment == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so the lookup behaves like
      // the others.
      id = com.solvazo.tb8160f0c1.R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_vip_pop;
      LinearLayout llVipPop = ViewBindings.findChildViewById(rootView, id);
      if (llVipPop == null) {
        break missingId;
      }

      id = R.id.rl_sliding;
      RelativeLayout rlSliding = ViewBindings.findChildViewById(rootView, id);
      if (rlSliding == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentVipBinding((ConstraintLayout) rootView, ivLogoVipFragment, ivSearch,
          llVipPop, rlSliding, tabLayout, viewPager);
    }
    // The exception names only the single id held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
