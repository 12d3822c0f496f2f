/*
 * Turns the activity_screen_video layout into an object with typed fields for its refresh layout,
 * loading view, two LinearLayouts and eight RecyclerViews. The inflate methods build the tree from
 * the layout and pass it to bind. bind takes the root itself as one of the LinearLayouts and finds
 * the other eleven views below it, one at a time in a fixed order. The first view it cannot find
 * ends the search with an exception that names that view, so a returned binding always has every
 * field filled.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityScreenVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appBayScreenVideoActivity;

  /**
   * This is the same object as rootView, because bind passes the root in for it instead of looking
   * it up.
   */
  @NonNull
  public final LinearLayout clScreenVideoActivity;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllScreenVideoActivity;

  @NonNull
  public final RecyclerView rvAreaScreenVideoActivity;

  @NonNull
  public final RecyclerView rvLanguageScreenVideoActivity;

  @NonNull
  public final RecyclerView rvScreenVideoActivity;

  @NonNull
  public final RecyclerView rvSubScreenVideoActivity;

  @NonNull
  public final RecyclerView rvTypeScreenVideoActivity;

  @NonNull
  public final RecyclerView rvUpdateScreenVideoActivity;

  @NonNull
  public final RecyclerView rvYearScreenVideoActivity;

  /**
   * Only bind calls this, once all eleven lookups have succeeded; the root arrives twice, as
   * rootView and as clScreenVideoActivity.
   */
  private ActivityScreenVideoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appBayScreenVideoActivity,
      @NonNull LinearLayout clScreenVideoActivity, @NonNull LoadingView loadingView,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvAllScreenVideoActivity,
      @NonNull RecyclerView rvAreaScreenVideoActivity,
      @NonNull RecyclerView rvLanguageScreenVideoActivity,
      @NonNull RecyclerView rvScreenVideoActivity,
      @NonNull RecyclerView rvSubScreenVideoActivity,
      @NonNull RecyclerView rvTypeScreenVideoActivity,
      @NonNull RecyclerView rvUpdateScreenVideoActivity,
      @NonNull RecyclerView rvYearScreenVideoActivity) {
    this.rootView = rootView;
    this.appBayScreenVideoActivity = appBayScreenVideoActivity;
    this.clScreenVideoActivity = clScreenVideoActivity;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvAllScreenVideoActivity = rvAllScreenVideoActivity;
    this.rvAreaScreenVideoActivity = rvAreaScreenVideoActivity;
    this.rvLanguageScreenVideoActivity = rvLanguageScreenVideoActivity;
    this.rvScreenVideoActivity = rvScreenVideoActivity;
    this.rvSubScreenVideoActivity = rvSubScreenVideoActivity;
    this.rvTypeScreenVideoActivity = rvTypeScreenVideoActivity;
    this.rvUpdateScreenVideoActivity = rvUpdateScreenVideoActivity;
    this.rvYearScreenVideoActivity = rvYearScreenVideoActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree that has no parent and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand just below, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so whichever check breaks out of this block leaves id
    // naming the view that was missing.
    missingId: {
      id = R.id.appBay_screenVideo_activity;
      LinearLayout appBayScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (appBayScreenVideoActivity == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup; if the root is not a LinearLayout, this
      // cast throws before any later lookup runs.
      LinearLayout clScreenVideoActivity = (LinearLayout) rootView;

      // Lookups run in field order, so only the first missing view is ever reported. For example,
      // if both rv_area_screenVideo_activity and rv_language_screenVideo_activity are missing, the
      // break happens at the area list and the language list is never searched.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_all_screenVideo_activity;
      RecyclerView rvAllScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvAllScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_area_screenVideo_activity;
      RecyclerView rvAreaScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_language_screenVideo_activity;
      RecyclerView rvLanguageScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_screenVideo_activity;
      RecyclerView rvScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_sub_screenVideo_activity;
      RecyclerView rvSubScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvSubScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_type_screenVideo_activity;
      RecyclerView rvTypeScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_update_screenVideo_activity;
      RecyclerView rvUpdateScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdateScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.rv_year_screenVideo_activity;
      RecyclerView rvYearScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvYearScreenVideoActivity == null) {
        break missingId;
      }

      // The root is cast again here and stored as rootView; it is the same object already held in
      // clScreenVideoActivity.
      return new ActivityScreenVideoBinding((LinearLayout) rootView, appBayScreenVideoActivity,
          clScreenVideoActivity, loadingView, refreshLayout, rvAllScreenVideoActivity,
          rvAreaScreenVideoActivity, rvLanguageScreenVideoActivity, rvScreenVideoActivity,
          rvSubScreenVideoActivity, rvTypeScreenVideoActivity, rvUpdateScreenVideoActivity,
          rvYearScreenVideoActivity);
    }
    // Reached only by a break; getResourceName gives the id's resource name for the message, which
    // is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
