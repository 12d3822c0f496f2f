/*
 * Binds the activity_browser layout by inflating it straight into a supplied parent and then
 * searching that parent for a back ImageButton and a WebView. Because the root is the caller's
 * parent rather than a view produced by the inflater, getRoot returns that parent and no cast is
 * needed.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityBrowserBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final WebView wvBrowserActivity;

  private ActivityBrowserBinding(@NonNull View rootView, @NonNull ImageButton ibBackToolbar,
      @NonNull WebView wvBrowserActivity) {
    this.rootView = rootView;
    this.ibBackToolbar = ibBackToolbar;
    this.wvBrowserActivity = wvBrowserActivity;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the other bindings there is no parentless inflate, so a null parent is rejected up
    // front with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so parent itself becomes
    // the root that bind searches.
    inflater.inflate(R.layout.activity_browser, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Two required lookups; if ib_back_toolbar is missing, the WebView is never searched for and
    // the message names ib_back_toolbar.
    missingId: {
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.wv_browser_activity;
      WebView wvBrowserActivity = ViewBindings.findChildViewById(rootView, id);
      if (wvBrowserActivity == null) {
        break missingId;
      }

      // No cast on rootView, so any View type is accepted as the root as long as both children are
      // found beneath it.
      return new ActivityBrowserBinding(rootView, ibBackToolbar, wvBrowserActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
