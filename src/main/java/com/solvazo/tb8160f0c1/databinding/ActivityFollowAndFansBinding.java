/*
 * Binds the activity_follow_and_fans layout, whose root is a FrameLayout, to three typed views: an
 * ImageButton, a SlidingTabLayout and a ViewPager. Inflation through either overload ends in bind,
 * which checks each id in order. bind builds the binding only when all three views are found, and
 * otherwise throws a NullPointerException with the missing id's resource name.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class ActivityFollowAndFansBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final SlidingTabLayout tabLayoutToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private ActivityFollowAndFansBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ibBackToolbar, @NonNull SlidingTabLayout tabLayoutToolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.tabLayoutToolbar = tabLayoutToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets the addView below attach, so a non-null parent is
    // required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_and_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowAndFansBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      // The fully qualified R names the same class as the imported R, so the id is identical to a
      // plain R.id reference.
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      // If the back button was found but this tab layout is missing, the error names
      // tabLayout_toolbar.
      id = R.id.tabLayout_toolbar;
      SlidingTabLayout tabLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutToolbar == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one casts the root to FrameLayout, which
      // must match the layout's root element.
      return new ActivityFollowAndFansBinding((FrameLayout) rootView, ibBackToolbar,
          tabLayoutToolbar, viewPager);
    }
    // id holds the first id whose lookup returned null, because every break follows that id's
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
