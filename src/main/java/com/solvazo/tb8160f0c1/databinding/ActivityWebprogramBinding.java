/*
 * Binds the web-program layout, a WebView with close and edit images, to typed fields. The inflate
 * overloads build the tree and pass it to bind, which requires all three children, checked in
 * order, and throws naming the first one missing. getRoot returns the FrameLayout root.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityWebprogramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseWebProgram;

  @NonNull
  public final ImageView ivEditWebProgram;

  /**
   * The WebView is held directly, so callers configure and load it through this field after
   * binding.
   */
  @NonNull
  public final WebView wvWebProgram;

  private ActivityWebprogramBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseWebProgram, @NonNull ImageView ivEditWebProgram,
      @NonNull WebView wvWebProgram) {
    this.rootView = rootView;
    this.ivCloseWebProgram = ivCloseWebProgram;
    this.ivEditWebProgram = ivEditWebProgram;
    this.wvWebProgram = wvWebProgram;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebprogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_webprogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebprogramBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    // Checks run close image, edit image, then WebView, so with several missing only the first in
    // that order is reported.
    missingId: {
      id = R.id.iv_close_webProgram;
      ImageView ivCloseWebProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWebProgram == null) {
        break missingId;
      }

      id = R.id.iv_edit_webProgram;
      ImageView ivEditWebProgram = ViewBindings.findChildViewById(rootView, id);
      if (ivEditWebProgram == null) {
        break missingId;
      }

      id = R.id.wv_webProgram;
      WebView wvWebProgram = ViewBindings.findChildViewById(rootView, id);
      if (wvWebProgram == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a FrameLayout or this cast
      // throws.
      return new ActivityWebprogramBinding((FrameLayout) rootView, ivCloseWebProgram,
          ivEditWebProgram, wvWebProgram);
    }
    // The failed id becomes its full resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
