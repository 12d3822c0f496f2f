package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * {@link ViewBinding} class for <code>R.layout.view_video_new_wrap</code> layout file.
 */
public final class ViewVideoNewWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idVideoWrapContainer;

  private ViewVideoNewWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idVideoWrapContainer) {
    this.rootView = rootView;
    this.idVideoWrapContainer = idVideoWrapContainer;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of this layout binding.
   *
   * @param inflater The inflater used to inflate the binding layout.
   */
  @NonNull
  public static ViewVideoNewWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of this layout binding into the specified parent. If
   * {@code attachToParent} is true, the binding layout will be added into parent with
   * default {@link ViewGroup.LayoutParams} parameters. Otherwise, the inflated layout
   * will return by {@link #getRoot()}.
   *
   * @param inflater The inflater used to inflate layout binding.
   * @param parent The parent used to attach the inflated layout.
   * @param attachToParent Whether attach to the parent or not.
   */
  @NonNull
  public static ViewVideoNewWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below, so bind always
    // receives the inflated root, never the parent.
    View root = inflater.inflate(R.layout.view_video_new_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an existing view to a new instance of this layout binding.
   *
   * @param rootView View root of the existing view.
   */
  @NonNull
  public static ViewVideoNewWrapBinding bind(@NonNull View rootView) {
    // A missing child breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before the lookup because the code after the block reads it to name the view
      // that was not found.
      id = R.id.id_video_wrap_container;
      FrameLayout idVideoWrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (idVideoWrapContainer == null) {
        break missingId;
      }

      // This is reached only when the container was found. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ViewVideoNewWrapBinding((RelativeLayout) rootView, idVideoWrapContainer);
    }
    // getResourceName returns the "package:type/name" form, so the message names the layout id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
