/*
 * Binds the include_search_bar layout, a ConstraintLayout root with seventeen child views: plain
 * Views, an EditText, two ConstraintLayout Groups, ImageViews, a LinearLayout, two RecyclerViews,
 * a ScrollView and TextViews. The inflate overloads create the tree and delegate to bind. bind
 * walks the child ids one by one in the same alphabetical order as the fields. It throws a
 * NullPointerException naming the first missing id, or returns a binding whose fields all hold
 * found views. Callers work with the public fields directly; no state is kept beyond those
 * references.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class IncludeSearchBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the element with id background may be any widget, and only View
   * methods are reachable through this field.
   */
  @NonNull
  public final View background;

  @NonNull
  public final View dividerHistory;

  @NonNull
  public final View dividerSearchBar;

  @NonNull
  public final EditText etSearchBar;

  /**
   * A ConstraintLayout Group is a helper view; setting its visibility changes the visibility of
   * every view it references. Toggling this field therefore shows or hides a whole set of views at
   * once.
   */
  @NonNull
  public final Group groupHistorySearchBar;

  @NonNull
  public final Group groupHotSearchBar;

  @NonNull
  public final ImageView ivBackSearchBar;

  @NonNull
  public final ImageView ivClearSearchBar;

  /**
   * Typed as LinearLayout, so the element with id iv_deleteBtn_searchBar must be a LinearLayout.
   * Any other widget makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivDeleteBtnSearchBar;

  @NonNull
  public final View layoutSearch;

  /**
   * Only the RecyclerView itself is bound. Nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvHistorySearchBar;

  @NonNull
  public final RecyclerView rvHotWordSearchBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvHistoryTitleSearchBar;

  @NonNull
  public final TextView tvHotTitleSearchBar;

  @NonNull
  public final TextView tvSearchSearchBar;

  @NonNull
  public final View viewBackgroundSearchBar;

  /**
   * Private, so instances come only from bind, which reaches this constructor only after all
   * seventeen lookups succeeded. Each child field is therefore non-null.
   */
  private IncludeSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull View dividerHistory, @NonNull View dividerSearchBar,
      @NonNull EditText etSearchBar, @NonNull Group groupHistorySearchBar,
      @NonNull Group groupHotSearchBar, @NonNull ImageView ivBackSearchBar,
      @NonNull ImageView ivClearSearchBar, @NonNull LinearLayout ivDeleteBtnSearchBar,
      @NonNull View layoutSearch, @NonNull RecyclerView rvHistorySearchBar,
      @NonNull RecyclerView rvHotWordSearchBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvHistoryTitleSearchBar, @NonNull TextView tvHotTitleSearchBar,
      @NonNull TextView tvSearchSearchBar, @NonNull View viewBackgroundSearchBar) {
    this.rootView = rootView;
    this.background = background;
    this.dividerHistory = dividerHistory;
    this.dividerSearchBar = dividerSearchBar;
    this.etSearchBar = etSearchBar;
    this.groupHistorySearchBar = groupHistorySearchBar;
    this.groupHotSearchBar = groupHotSearchBar;
    this.ivBackSearchBar = ivBackSearchBar;
    this.ivClearSearchBar = ivClearSearchBar;
    this.ivDeleteBtnSearchBar = ivDeleteBtnSearchBar;
    this.layoutSearch = layoutSearch;
    this.rvHistorySearchBar = rvHistorySearchBar;
    this.rvHotWordSearchBar = rvHotWordSearchBar;
    this.scrollView = scrollView;
    this.tvHistoryTitleSearchBar = tvHistoryTitleSearchBar;
    this.tvHotTitleSearchBar = tvHotTitleSearchBar;
    this.tvSearchSearchBar = tvSearchSearchBar;
    this.viewBackgroundSearchBar = viewBackgroundSearchBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup overwrites id before searching, so after a break id holds the failed one. For
    // example, if et_searchBar and scrollView are both missing, the fourth lookup breaks first and
    // the message names et_searchBar.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.divider_history;
      View dividerHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerHistory == null) {
        break missingId;
      }

      id = R.id.divider_searchBar;
      View dividerSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (dividerSearchBar == null) {
        break missingId;
      }

      id = R.id.et_searchBar;
      EditText etSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBar == null) {
        break missingId;
      }

      id = R.id.group_history_searchBar;
      Group groupHistorySearchBar = ViewBindings.findChildViewById(rootView, id);
      if (groupHistorySearchBar == null) {
        break missingId;
      }

      id = R.id.group_hot_searchBar;
      Group groupHotSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (groupHotSearchBar == null) {
        break missingId;
      }

      id = R.id.iv_back_searchBar;
      ImageView ivBackSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSearchBar == null) {
        break missingId;
      }

      id = R.id.iv_clear_searchBar;
      ImageView ivClearSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchBar == null) {
        break missingId;
      }

      id = R.id.iv_deleteBtn_searchBar;
      LinearLayout ivDeleteBtnSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteBtnSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_search;
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_history_searchBar;
      RecyclerView rvHistorySearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearchBar == null) {
        break missingId;
      }

      id = R.id.rv_hotWord_searchBar;
      RecyclerView rvHotWordSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (rvHotWordSearchBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_historyTitle_searchBar;
      TextView tvHistoryTitleSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitleSearchBar == null) {
        break missingId;
      }

      // This id is spelled with a capital H as tv_HotTitle_searchBar. Resource ids are
      // case-sensitive, so the layout must use exactly that spelling.
      id = R.id.tv_HotTitle_searchBar;
      TextView tvHotTitleSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitleSearchBar == null) {
        break missingId;
      }

      id = R.id.tv_search_searchBar;
      TextView tvSearchSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSearchBar == null) {
        break missingId;
      }

      id = R.id.view_background_searchBar;
      View viewBackgroundSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundSearchBar == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new IncludeSearchBarBinding((ConstraintLayout) rootView, background, dividerHistory,
          dividerSearchBar, etSearchBar, groupHistorySearchBar, groupHotSearchBar, ivBackSearchBar,
          ivClearSearchBar, ivDeleteBtnSearchBar, layoutSearch, rvHistorySearchBar,
          rvHotWordSearchBar, scrollView, tvHistoryTitleSearchBar, tvHotTitleSearchBar,
          tvSearchSearchBar, viewBackgroundSearchBar);
    }
    // Reached only through a break. getResourceName turns the int id into the package:type/entry
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
