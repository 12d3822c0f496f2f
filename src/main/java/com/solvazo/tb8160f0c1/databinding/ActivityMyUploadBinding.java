/*
 * Wraps the activity_my_upload layout, a FrameLayout root holding a FloatingActionButton with id
 * btn_upload. Both inflate overloads funnel into bind, which throws if the button is missing.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solvazo.tb8160f0c1.R;

public final class ActivityMyUploadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton btnUpload;

  private ActivityMyUploadBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton btnUpload) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only gives the root layout params. Attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyUploadBinding bind(@NonNull View rootView) {
    // This is a single required view, so a missing button throws right away, with its resource
    // name in the message.
    int id = R.id.btn_upload;
    FloatingActionButton btnUpload = ViewBindings.findChildViewById(rootView, id);
    if (btnUpload == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new ActivityMyUploadBinding((FrameLayout) rootView, btnUpload);
  }
}
