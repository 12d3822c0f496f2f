/*
 * Gives typed access to four child views of layout_game_list_tab: a refresh ImageView, a
 * RelativeLayout, a ViewPager and a SlidingTabLayout3. The root is a LinearLayout, returned by
 * getRoot. inflate passes the inflated root to bind, which resolves the children in a fixed order.
 * bind builds the holder only when all four are present; otherwise it throws, naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout3;

public final class LayoutGameListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout relRefresh;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  private LayoutGameListTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull ViewPager mViewPager, @NonNull RelativeLayout relRefresh,
      @NonNull SlidingTabLayout3 tabLayout) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.mViewPager = mViewPager;
    this.relRefresh = relRefresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameListTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends the root its layout params, but attachment happens only through addView when
   * attachToParent is true. In that case a null parent throws a NullPointerException.
   */
  @NonNull
  public static LayoutGameListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_game_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameListTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that could not
    // be found. Example: if imgRefresh and mViewPager exist but relRefresh does not, the message
    // names relRefresh.
    missingId: {
      id = R.id.imgRefresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.relRefresh;
      RelativeLayout relRefresh = ViewBindings.findChildViewById(rootView, id);
      if (relRefresh == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported R, so this is the app's own
      // tabLayout id.
      id = com.solvazo.tb8160f0c1.R.id.tabLayout;
      SlidingTabLayout3 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException after every lookup
      // has passed.
      return new LayoutGameListTabBinding((LinearLayout) rootView, imgRefresh, mViewPager,
          relRefresh, tabLayout);
    }
    // Only reached through a break, so id is the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
