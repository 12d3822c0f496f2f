/*
 * Binds the views of the item_manga_type_head_view layout. inflate builds the view tree with a
 * LayoutInflater, adds it to a parent only when asked, and hands the root to bind. bind looks up
 * the banner, the top list, the title row and its text by ID and keeps them in final fields.
 * Callers either inflate a new tree or bind one already inflated, then reach the children through
 * the public fields and the LinearLayout root through getRoot.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.stx.xhb.androidx.XBanner;

public final class ItemMangaTypeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final TextView topTitleText;

  private ItemMangaTypeHeadViewBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
      @NonNull RecyclerView topRecyclerView, @NonNull LinearLayout topTitle,
      @NonNull TextView topTitleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.topRecyclerView = topRecyclerView;
    this.topTitle = topTitle;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangaTypeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangaTypeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_manga_type_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangaTypeHeadViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    // Lookups run in field order and stop at the first missing view; a layout lacking both banner
    // and topTitle reports banner.
    missingId: {
      id = R.id.banner;
      XBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.topRecyclerView;
      RecyclerView topRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerView == null) {
        break missingId;
      }

      id = R.id.topTitle;
      LinearLayout topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.topTitleText;
      TextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new ItemMangaTypeHeadViewBinding((LinearLayout) rootView, banner, topRecyclerView,
          topTitle, topTitleText);
    }
    // Example message: "Missing required view with ID: com.solvazo.tb8160f0c1:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
