/*
 * Binds view_video_commentary_wrap, keeping its RelativeLayout root, a FrameLayout and two
 * TextViews, shortVideoEnter and tvVideoTitle. The inflate methods and bind form one path. Inflate
 * builds the root and optionally adds it to the parent, then bind resolves the three children
 * before the private constructor stores them.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ViewVideoCommentaryWrapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout idVideoWrapContainer;

  @NonNull
  public final TextView shortVideoEnter;

  @NonNull
  public final TextView tvVideoTitle;

  private ViewVideoCommentaryWrapBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout idVideoWrapContainer, @NonNull TextView shortVideoEnter,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.idVideoWrapContainer = idVideoWrapContainer;
    this.shortVideoEnter = shortVideoEnter;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params, leaving it to the caller to add the root.
   */
  @NonNull
  public static ViewVideoCommentaryWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but only added to it by addView when attachToParent is
   * true. A null parent is acceptable only when attachToParent is false.
   */
  @NonNull
  public static ViewVideoCommentaryWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_video_commentary_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout ids are in snake case and map to camel-case fields, so id_video_wrap_container is
   * stored as idVideoWrapContainer. Lookups go container, short_video_enter, tv_video_title, and
   * the first miss leaves the block. If only tv_video_title is absent, the first two lookups
   * succeed and id ends at R.id.tv_video_title.
   */
  @NonNull
  public static ViewVideoCommentaryWrapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_video_wrap_container;
      FrameLayout idVideoWrapContainer = ViewBindings.findChildViewById(rootView, id);
      if (idVideoWrapContainer == null) {
        break missingId;
      }

      id = R.id.short_video_enter;
      TextView shortVideoEnter = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoEnter == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Even with all three children found, the root must be a RelativeLayout or this cast throws.
      return new ViewVideoCommentaryWrapBinding((RelativeLayout) rootView, idVideoWrapContainer,
          shortVideoEnter, tvVideoTitle);
    }
    // Reached only through a break. The message names the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
