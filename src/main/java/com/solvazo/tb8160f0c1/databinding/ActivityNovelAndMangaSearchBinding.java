/*
 * Gives typed, non-null references to the views of the activity_novel_and_manga_search layout: the
 * search field, back button, list, refresh container, and the loading, empty-data and top panels.
 * Either inflate overload builds the view tree and passes its root to bind. bind looks up each
 * required child by id and then either returns a fully populated instance or throws, so a caller
 * never gets a binding with a null field. The root LinearLayout is stored twice: privately for
 * getRoot and publicly as main.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityNovelAndMangaSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchToolbar;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final RelativeLayout ivSearchToolbar;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  /**
   * Not a child view: this holds the root LinearLayout itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout nullData;

  @NonNull
  public final RelativeLayout topView;

  /**
   * Private, so instances come only from bind, which passes a lookup result for every argument
   * only after checking that none is null.
   */
  private ActivityNovelAndMangaSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchToolbar, @NonNull ImageButton ibBackToolbar,
      @NonNull RelativeLayout ivSearchToolbar, @NonNull RelativeLayout loadingView,
      @NonNull RecyclerView mRecyclerView, @NonNull RefreshLayout mRefreshLayout,
      @NonNull LinearLayout main, @NonNull RelativeLayout nullData,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.etSearchToolbar = etSearchToolbar;
    this.ibBackToolbar = ibBackToolbar;
    this.ivSearchToolbar = ivSearchToolbar;
    this.loadingView = loadingView;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.main = main;
    this.nullData = nullData;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovelAndMangaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the inflated root has no parent layout
    // params and stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovelAndMangaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params for the root, and attaching is done by the explicit addView
    // below. If attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_novel_and_manga_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovelAndMangaSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a null result carries that id out of the
      // block and the exception names that view. Lookups run in field order: if both nullData and
      // topView are absent, only nullData is reported.
      id = R.id.et_search_toolbar;
      EditText etSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchToolbar == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.iv_search_toolbar;
      RelativeLayout ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchToolbar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      RelativeLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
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

      // The root is cast rather than looked up, so it gets no missing-view check. A root that is
      // not a LinearLayout fails here with ClassCastException, not the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.nullData;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new ActivityNovelAndMangaSearchBinding((LinearLayout) rootView, etSearchToolbar,
          ibBackToolbar, ivSearchToolbar, loadingView, mRecyclerView, mRefreshLayout, main,
          nullData, topView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
