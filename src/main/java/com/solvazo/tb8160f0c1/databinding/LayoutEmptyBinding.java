/*
 * Binds layout_empty: its LinearLayout root, the buttons btn_empty_refresh and
 * btn_empty_watch_downloaded, and the TextView tv_empty_hint. Callers create it through inflate or
 * bind. bind finds the three children by ID and reuses the root itself as llEmpty. It throws,
 * naming the first absent ID, instead of returning a binding with gaps.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRefresh;

  @NonNull
  public final Button btnEmptyWatchDownloaded;

  /**
   * Same object as the root returned by getRoot(). It is set by casting, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyRefresh,
      @NonNull Button btnEmptyWatchDownloaded, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.btnEmptyRefresh = btnEmptyRefresh;
    this.btnEmptyWatchDownloaded = btnEmptyWatchDownloaded;
    this.llEmpty = llEmpty;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is set before each one, so a break leaves the failing ID for
    // the message below.
    missingId: {
      id = R.id.btn_empty_refresh;
      Button btnEmptyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRefresh == null) {
        break missingId;
      }

      id = R.id.btn_empty_watch_downloaded;
      Button btnEmptyWatchDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyWatchDownloaded == null) {
        break missingId;
      }

      // No lookup here, because llEmpty is the root view. id is not changed, so it still names
      // btn_empty_watch_downloaded. A failed cast throws ClassCastException, not the missing-view
      // error.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      return new LayoutEmptyBinding((LinearLayout) rootView, btnEmptyRefresh,
          btnEmptyWatchDownloaded, llEmpty, tvEmptyHint);
    }
    // Example: without tv_empty_hint, id is R.id.tv_empty_hint and the message ends with
    // package:id/tv_empty_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
