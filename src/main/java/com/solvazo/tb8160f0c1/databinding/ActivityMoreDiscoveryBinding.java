/*
 * Holds typed, non-null references to the views of the activity_more_discovery layout so callers
 * need no id lookups of their own. Both inflate methods end in bind, and bind can also be called
 * on a view tree that already exists. bind requires a ConstraintLayout root and four descendants.
 * If any descendant is missing it throws, naming the first missing one. The included toolbar is
 * exposed as its own nested binding rather than as a raw view.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;

public final class ActivityMoreDiscoveryBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the same object as clScreenVideoActivity, because bind casts the
   * one root view for both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreenVideoActivity;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final ResizableImageView requestPiece;

  @NonNull
  public final RecyclerView rvScreenVideoActivity;

  @NonNull
  public final IncludeToolbarTransparentBinding titleBarMain;

  private ActivityMoreDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenVideoActivity, @NonNull RefreshLayout refreshLayout,
      @NonNull ResizableImageView requestPiece, @NonNull RecyclerView rvScreenVideoActivity,
      @NonNull IncludeToolbarTransparentBinding titleBarMain) {
    this.rootView = rootView;
    this.clScreenVideoActivity = clScreenVideoActivity;
    this.refreshLayout = refreshLayout;
    this.requestPiece = requestPiece;
    this.rvScreenVideoActivity = rvScreenVideoActivity;
    this.titleBarMain = titleBarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params for the root.
    // Attaching is done separately below, so attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_more_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreDiscoveryBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout makes this cast throw ClassCastException before any id
    // is checked.
    ConstraintLayout clScreenVideoActivity = (ConstraintLayout) rootView;

    int id;
    // Each step stores its id before searching, so after a break the variable holds the id that
    // failed. Lookups run in this fixed order and the first miss wins: with refresh_layout present
    // but request_piece absent, the error names request_piece.
    missingId: {
      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.request_piece;
      ResizableImageView requestPiece = ViewBindings.findChildViewById(rootView, id);
      if (requestPiece == null) {
        break missingId;
      }

      id = R.id.rv_screenVideo_activity;
      RecyclerView rvScreenVideoActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenVideoActivity == null) {
        break missingId;
      }

      id = R.id.title_bar_main;
      View titleBarMain = ViewBindings.findChildViewById(rootView, id);
      if (titleBarMain == null) {
        break missingId;
      }
      // The view found under title_bar_main is handed to the nested binding's own bind, which
      // applies its own checks.
      IncludeToolbarTransparentBinding binding_titleBarMain = IncludeToolbarTransparentBinding.bind(titleBarMain);

      return new ActivityMoreDiscoveryBinding((ConstraintLayout) rootView, clScreenVideoActivity,
          refreshLayout, requestPiece, rvScreenVideoActivity, binding_titleBarMain);
    }
    // Converts the numeric id into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
