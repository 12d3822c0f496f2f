/*
 * Binds the views of the activity_manga_reader layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind looks up each required ID in turn, and the private constructor only stores what bind
 * found. If any one ID is missing, bind throws instead of returning a binding with a gap, so every
 * public field of an existing instance is non-null. The root must be a RelativeLayout, because
 * bind casts it twice.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaZoomLayout;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

/**
 * The constructor is private, so bind is the only way to get an instance, and each bind call
 * creates a new one over the given root.
 */
public final class ActivityMangaReaderBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot and held in the public main field as the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout btView;

  @NonNull
  public final FrameLayout frSetting;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView ivMuluLeft;

  @NonNull
  public final ImageView ivMuluRight;

  @NonNull
  public final TextView ivSearchToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  /**
   * This field is not looked up by ID: bind fills it with the root view itself, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MangaZoomLayout mangaZoomLayout;

  @NonNull
  public final SwitchCompat switchDark;

  @NonNull
  public final LinearLayout tip;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvMulu;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final FrameLayout zoomContainer;

  /**
   * Only assigns the views bind passes in and checks nothing, which is why every lookup must
   * succeed in bind before this runs.
   */
  private ActivityMangaReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomBar, @NonNull RelativeLayout btView,
      @NonNull FrameLayout frSetting, @NonNull ImageButton ibBackToolbar,
      @NonNull ImageView imgCollect, @NonNull ImageView ivMuluLeft, @NonNull ImageView ivMuluRight,
      @NonNull TextView ivSearchToolbar, @NonNull RecyclerView mRecyclerView,
      @NonNull RefreshLayout mRefreshLayout, @NonNull RelativeLayout main,
      @NonNull MangaZoomLayout mangaZoomLayout, @NonNull SwitchCompat switchDark,
      @NonNull LinearLayout tip, @NonNull RelativeLayout titleBar, @NonNull TextView tvMulu,
      @NonNull TextView tvTitleToolbar, @NonNull FrameLayout zoomContainer) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btView = btView;
    this.frSetting = frSetting;
    this.ibBackToolbar = ibBackToolbar;
    this.imgCollect = imgCollect;
    this.ivMuluLeft = ivMuluLeft;
    this.ivMuluRight = ivMuluRight;
    this.ivSearchToolbar = ivSearchToolbar;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.main = main;
    this.mangaZoomLayout = mangaZoomLayout;
    this.switchDark = switchDark;
    this.tip = tip;
    this.titleBar = titleBar;
    this.tvMulu = tvMulu;
    this.tvTitleToolbar = tvTitleToolbar;
    this.zoomContainer = zoomContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a parent and stays detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMangaReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMangaReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, because with true LayoutInflater
    // returns the parent instead of the layout root and bind would search from the wrong view.
    // Passing the parent still gives the root layout params that suit that parent.
    View root = inflater.inflate(R.layout.activity_manga_reader, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs are checked in a fixed order, so if both tip and tv_mulu were absent, the error would name
   * tip, the earlier one.
   */
  @NonNull
  public static ActivityMangaReaderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its ID in "id".
    int id;
    missingId: {
      id = R.id.bottom_bar;
      // findChildViewById searches below rootView and returns null on a miss. Its generic result
      // is cast to RelativeLayout on assignment, so a view of another class under this ID throws
      // ClassCastException instead of taking the null branch.
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btView;
      RelativeLayout btView = ViewBindings.findChildViewById(rootView, id);
      if (btView == null) {
        break missingId;
      }

      id = R.id.frSetting;
      FrameLayout frSetting = ViewBindings.findChildViewById(rootView, id);
      if (frSetting == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.iv_mulu_left;
      ImageView ivMuluLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMuluLeft == null) {
        break missingId;
      }

      id = R.id.iv_mulu_right;
      ImageView ivMuluRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMuluRight == null) {
        break missingId;
      }

      id = R.id.iv_search_toolbar;
      TextView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      RefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      // The root itself serves as main, so no lookup or missing-ID check applies, and a root that
      // is not a RelativeLayout fails here with ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.mangaZoomLayout;
      MangaZoomLayout mangaZoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (mangaZoomLayout == null) {
        break missingId;
      }

      id = R.id.switch_dark;
      SwitchCompat switchDark = ViewBindings.findChildViewById(rootView, id);
      if (switchDark == null) {
        break missingId;
      }

      id = R.id.tip;
      LinearLayout tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_mulu;
      TextView tvMulu = ViewBindings.findChildViewById(rootView, id);
      if (tvMulu == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      FrameLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is passed once as the root and a
      // second time through main.
      return new ActivityMangaReaderBinding((RelativeLayout) rootView, bottomBar, btView, frSetting,
          ibBackToolbar, imgCollect, ivMuluLeft, ivMuluRight, ivSearchToolbar, mRecyclerView,
          mRefreshLayout, main, mangaZoomLayout, switchDark, tip, titleBar, tvMulu, tvTitleToolbar,
          zoomContainer);
    }
    // Turns the numeric ID left in id into its full resource name, so the exception message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
