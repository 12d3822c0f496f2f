/*
 * Binds the topic video-list layout to typed fields. Both inflate overloads build the tree and
 * defer to bind, which finds each of the 11 required children by id in a fixed order and builds
 * the binding only after every one is present. A missing child ends bind with a
 * NullPointerException naming the first id not found. getRoot hands back the FrameLayout root for
 * attaching.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarCollect;

  @NonNull
  public final CheckBox ckTopicCollect;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView ivTopicBg;

  @NonNull
  public final RefreshLayout layoutRefresh;

  /**
   * Loading indicator of this screen; it is bound like any other child and must be present, or
   * bind fails.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvVideoListActivity;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final TextView tvTopicVideoNum;

  /**
   * Private so only bind creates instances, after every argument has passed its null check; the
   * four trailing TextViews share a type, so their order in the call from bind must match this
   * list.
   */
  private ActivityVideoListBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarCollect, @NonNull CheckBox ckTopicCollect,
      @NonNull ImageButton ibBackToolbar, @NonNull ImageView ivTopicBg,
      @NonNull RefreshLayout layoutRefresh, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvVideoListActivity, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvTopicContent, @NonNull TextView tvTopicTitle,
      @NonNull TextView tvTopicVideoNum) {
    this.rootView = rootView;
    this.appbarCollect = appbarCollect;
    this.ckTopicCollect = ckTopicCollect;
    this.ibBackToolbar = ibBackToolbar;
    this.ivTopicBg = ivTopicBg;
    this.layoutRefresh = layoutRefresh;
    this.loadingView = loadingView;
    this.rvVideoListActivity = rvVideoListActivity;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTitle = tvTopicTitle;
    this.tvTopicVideoNum = tvTopicVideoNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives parent to the inflater only for layout parameters; when attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    // Each step sets id before its lookup, so when several views are absent only the earliest in
    // this order is reported.
    missingId: {
      id = R.id.appbar_collect;
      AppBarLayout appbarCollect = ViewBindings.findChildViewById(rootView, id);
      if (appbarCollect == null) {
        break missingId;
      }

      id = R.id.ck_topic_collect;
      CheckBox ckTopicCollect = ViewBindings.findChildViewById(rootView, id);
      if (ckTopicCollect == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_topic_bg;
      ImageView ivTopicBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicBg == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      RefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      // Example: if loadingView is absent, the five lookups above succeed, id keeps loadingView's
      // value, and the break leads to the throw.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_videoList_activity;
      RecyclerView rvVideoListActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoListActivity == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_videoNum;
      TextView tvTopicVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicVideoNum == null) {
        break missingId;
      }

      // Reached only after all 11 lookups found their views, so no field of the new binding is
      // null.
      return new ActivityVideoListBinding((FrameLayout) rootView, appbarCollect, ckTopicCollect,
          ibBackToolbar, ivTopicBg, layoutRefresh, loadingView, rvVideoListActivity, tvTitleToolbar,
          tvTopicContent, tvTopicTitle, tvTopicVideoNum);
    }
    // Resolves the failed id to its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
