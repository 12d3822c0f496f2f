/*
 * Binds the activity_collection2 layout: a LinearLayout root holding a toolbar's back button,
 * search icon, edit and title TextViews, a SlidingTabLayout3 and a ViewPager. inflate builds the
 * tree and hands its root to bind. bind resolves all six children in order and either returns a
 * binding with every field non-null or throws a NullPointerException naming the first missing id.
 * The fully qualified R references resolve to the same R class that is imported, so both spellings
 * point at the same ids.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout3;

public final class ActivityCollection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView ivSearchToolbar;

  /**
   * The id tabLayout_collection also appears in activity_collection, where it is bound as a
   * CommonTabLayout; each binding casts to its own layout's type, so the ids match but the field
   * types differ.
   */
  @NonNull
  public final SlidingTabLayout3 tabLayoutCollection;

  @NonNull
  public final TextView tvEditBtnToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCollection2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBackToolbar, @NonNull ImageView ivSearchToolbar,
      @NonNull SlidingTabLayout3 tabLayoutCollection, @NonNull TextView tvEditBtnToolbar,
      @NonNull TextView tvTitleToolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.ivSearchToolbar = ivSearchToolbar;
    this.tabLayoutCollection = tabLayoutCollection;
    this.tvEditBtnToolbar = tvEditBtnToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollection2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the caller to add getRoot() to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; when attachToParent is true the root is added
    // below, and a null parent then throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_collection2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollection2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so the code after this block always knows which view
    // failed. If only viewPager is missing, the first five lookups succeed, id ends as viewPager,
    // and the message names it.
    missingId: {
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_search_toolbar;
      ImageView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }

      id = R.id.tabLayout_collection;
      // The generic lookup returns the view cast to SlidingTabLayout3; a different widget under
      // this id would throw ClassCastException instead of reporting it missing.
      SlidingTabLayout3 tabLayoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutCollection == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_editBtn_toolbar;
      TextView tvEditBtnToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvEditBtnToolbar == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown after all six lookups have passed.
      return new ActivityCollection2Binding((LinearLayout) rootView, ibBackToolbar, ivSearchToolbar,
          tabLayoutCollection, tvEditBtnToolbar, tvTitleToolbar, viewPager);
    }
    // The message is built only on the failure path, so a successful bind never touches the
    // resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
