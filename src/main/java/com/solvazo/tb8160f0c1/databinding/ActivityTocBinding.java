/*
 * Binds the activity_toc layout into typed fields: a back button, two icon images, a search icon
 * and search bar, a RecyclerView inside a RefreshLayout, a newChapterView container, and four text
 * views for time and titles. inflate creates the tree and hands its root to bind. bind resolves
 * every child id in a fixed order and throws on the first one absent. The root LinearLayout is
 * exposed twice, as getRoot and as the public main field.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

public final class ActivityTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageView iconMuluDingwei;

  @NonNull
  public final ImageView iconMuluShang;

  @NonNull
  public final ImageView ivSearchToolbar;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RefreshLayout mRefreshLayout;

  /**
   * The same object as rootView, because the layout root carries the main id. It is public, so
   * callers can reach the root without going through getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout newChapterView;

  @NonNull
  public final RelativeLayout relSearchToolbar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTocTitle;

  @NonNull
  public final TextView tvTocTitle2;

  private ActivityTocBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBackToolbar,
      @NonNull ImageView iconMuluDingwei, @NonNull ImageView iconMuluShang,
      @NonNull ImageView ivSearchToolbar, @NonNull RecyclerView mRecyclerView,
      @NonNull RefreshLayout mRefreshLayout, @NonNull LinearLayout main,
      @NonNull LinearLayout newChapterView, @NonNull RelativeLayout relSearchToolbar,
      @NonNull TextView tvTime, @NonNull TextView tvTitleToolbar, @NonNull TextView tvTocTitle,
      @NonNull TextView tvTocTitle2) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.iconMuluDingwei = iconMuluDingwei;
    this.iconMuluShang = iconMuluShang;
    this.ivSearchToolbar = ivSearchToolbar;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.main = main;
    this.newChapterView = newChapterView;
    this.relSearchToolbar = relSearchToolbar;
    this.tvTime = tvTime;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTocTitle = tvTocTitle;
    this.tvTocTitle2 = tvTocTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTocBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout root
    // that bind expects. When attachToParent is true, the parent must be non-null for the explicit
    // addView.
    View root = inflater.inflate(R.layout.activity_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTocBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a single exit for failures. Every lookup first writes its id, so
    // after any break the code below reports exactly the view that was missing. Lookups run in
    // declaration order from ib_back_toolbar to tv_toc_title_2, and later views are not checked
    // once one fails.
    missingId: {
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      // findChildViewById searches only the descendants of rootView, not rootView itself; that is
      // why main is taken by a cast below instead of being looked up.
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.icon_mulu_dingwei;
      ImageView iconMuluDingwei = ViewBindings.findChildViewById(rootView, id);
      if (iconMuluDingwei == null) {
        break missingId;
      }

      id = R.id.icon_mulu_shang;
      ImageView iconMuluShang = ViewBindings.findChildViewById(rootView, id);
      if (iconMuluShang == null) {
        break missingId;
      }

      id = R.id.iv_search_toolbar;
      ImageView ivSearchToolbar = ViewBindings.findChildViewById(rootView, id);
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

      // The root view is the main view, so it needs no lookup and no null check. This cast and the
      // one in the constructor call both throw ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.newChapterView;
      LinearLayout newChapterView = ViewBindings.findChildViewById(rootView, id);
      if (newChapterView == null) {
        break missingId;
      }

      id = R.id.rel_search_toolbar;
      RelativeLayout relSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (relSearchToolbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_toc_title;
      TextView tvTocTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTocTitle == null) {
        break missingId;
      }

      id = R.id.tv_toc_title_2;
      TextView tvTocTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTocTitle2 == null) {
        break missingId;
      }

      // Reached only once all twelve looked-up views are non-null. The same root object is passed
      // twice, as rootView and as main.
      return new ActivityTocBinding((LinearLayout) rootView, ibBackToolbar, iconMuluDingwei,
          iconMuluShang, ivSearchToolbar, mRecyclerView, mRefreshLayout, main, newChapterView,
          relSearchToolbar, tvTime, tvTitleToolbar, tvTocTitle, tvTocTitle2);
    }
    // getResourceName converts the stored id into its full resource name, so the message reads
    // like Missing required view with ID: package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
