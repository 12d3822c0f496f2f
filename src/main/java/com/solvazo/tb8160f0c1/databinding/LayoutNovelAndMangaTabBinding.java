/*
 * Binds a tab layout whose LinearLayout root holds a refresh image, a ViewPager, a search
 * container and a SlidingTabLayout3 strip. Both inflate methods end in bind. bind resolves the
 * four children by id in a fixed order and throws a NullPointerException naming the first one that
 * is absent. The returned holder keeps direct typed references, so later access needs no further
 * lookups.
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

public final class LayoutNovelAndMangaTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final SlidingTabLayout3 tabLayout;

  private LayoutNovelAndMangaTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRefresh, @NonNull ViewPager mViewPager,
      @NonNull RelativeLayout relSearch, @NonNull SlidingTabLayout3 tabLayout) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.mViewPager = mViewPager;
    this.relSearch = relSearch;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNovelAndMangaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNovelAndMangaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false. The manual addView
    // below keeps root as the layout's own LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.layout_novel_and_manga_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNovelAndMangaTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // imgRefresh is checked first and tabLayout last. If both mViewPager and relSearch are
    // missing, only mViewPager is reported, because the block is left at the first null.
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

      id = R.id.relSearch;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      // The tab layout's id comes from the library module's resources.
      id = com.solvazo.tb8160f0c1.R.id.tabLayout;
      SlidingTabLayout3 tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a wrong root type
      // throws ClassCastException here rather than the missing-id error.
      return new LayoutNovelAndMangaTabBinding((LinearLayout) rootView, imgRefresh, mViewPager,
          relSearch, tabLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
