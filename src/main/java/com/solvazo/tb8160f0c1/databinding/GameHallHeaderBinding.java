/*
 * Binds the game_hall_header layout, a LinearLayout root holding an XBanner and a RecyclerView, to
 * typed public fields. inflate builds the tree, with the parent only lending layout params,
 * optionally adds it to that parent, and then calls bind. bind looks up each child by id in field
 * order. It throws a NullPointerException naming the first id it cannot find, so a returned
 * binding always has both children set.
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
import com.stx.xhb.androidx.XBanner;

public final class GameHallHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBanner bannerHomeHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private GameHallHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull XBanner bannerHomeHeader, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerHomeHeader = bannerHomeHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves attaching to the addView call below, which dereferences parent and so
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_hall_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHallHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    // The banner is searched before the list. If both are absent, the message names
    // banner_home_header, because the break happens before recycler_view is ever looked up.
    missingId: {
      id = R.id.banner_home_header;
      XBanner bannerHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (bannerHomeHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // ClassCastException, and only after both children were found.
      return new GameHallHeaderBinding((LinearLayout) rootView, bannerHomeHeader, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
