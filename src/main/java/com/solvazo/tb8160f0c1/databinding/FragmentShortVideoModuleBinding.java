/*
 * Wraps the views of the fragment_short_video_module layout under a ConstraintLayout root. These
 * are a ResizableImageView, two ImageViews, a SlidingTabLayout, its LinearLayout container and a
 * CustomViewPager. inflate builds the tree and passes it to bind. bind checks the six ids in field
 * order and creates the binding only when all are present. A missing id ends the search at once
 * and is reported by name in a NullPointerException. The final fields mean the references cannot
 * be swapped after construction.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CustomViewPager;
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout;

public final class FragmentShortVideoModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ResizableImageView hotShortVideo;

  @NonNull
  public final ImageView moreShortVideo;

  @NonNull
  public final ImageView searchIconShortVideo;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutTop;

  @NonNull
  public final CustomViewPager viewPager;

  private FragmentShortVideoModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ResizableImageView hotShortVideo, @NonNull ImageView moreShortVideo,
      @NonNull ImageView searchIconShortVideo, @NonNull SlidingTabLayout tabLayout,
      @NonNull LinearLayout tabLayoutTop, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.hotShortVideo = hotShortVideo;
    this.moreShortVideo = moreShortVideo;
    this.searchIconShortVideo = searchIconShortVideo;
    this.tabLayout = tabLayout;
    this.tabLayoutTop = tabLayoutTop;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortVideoModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without container layout params. The caller
    // adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortVideoModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, while attachment stays under
    // attachToParent. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_short_video_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortVideoModuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The fully qualified R here and the imported R name the same class, so every lookup in this
      // method reads ids from one table.
      id = com.solvazo.tb8160f0c1.R.id.hotShortVideo;
      // The generic lookup casts to the declared type. If the view with this id is not a
      // ResizableImageView, a ClassCastException is thrown here rather than a null result.
      ResizableImageView hotShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (hotShortVideo == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.moreShortVideo;
      ImageView moreShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (moreShortVideo == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.search_icon_short_video;
      ImageView searchIconShortVideo = ViewBindings.findChildViewById(rootView, id);
      if (searchIconShortVideo == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tabLayout;
      // A custom widget. The layout must declare this id as SlidingTabLayout or a subclass for the
      // cast to hold.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutTop;
      LinearLayout tabLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTop == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.viewPager;
      // This is the last required child, so when it is found the method always reaches the
      // constructor below.
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException even
      // when all six children exist.
      return new FragmentShortVideoModuleBinding((ConstraintLayout) rootView, hotShortVideo,
          moreShortVideo, searchIconShortVideo, tabLayout, tabLayoutTop, viewPager);
    }
    // id still names the lookup that failed, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
