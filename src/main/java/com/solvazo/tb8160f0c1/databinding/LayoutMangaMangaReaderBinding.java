/*
 * Binds layout_manga_manga_reader, a LinearLayout root holding a single ImageView with id
 * imageView. Both inflate overloads load the layout and pass it to bind. bind finds the ImageView
 * and either returns a binding or throws a NullPointerException naming the id.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class LayoutMangaMangaReaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws rather than returning a binding without it.
   */
  @NonNull
  public final ImageView imageView;

  private LayoutMangaMangaReaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMangaMangaReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMangaMangaReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_manga_manga_reader, parent, false);
    // A non-null parent is required when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMangaMangaReaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with its id.
    int id;
    // With only one lookup, the error path is reached only for R.id.imageView.
    missingId: {
      id = R.id.imageView;
      // The search covers the root's descendants but not the root itself, so the root's own id
      // cannot satisfy it.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casts the root, so a non-LinearLayout root throws ClassCastException.
      return new LayoutMangaMangaReaderBinding((LinearLayout) rootView, imageView);
    }
    // Resolves R.id.imageView to its resource name for the message, ending in id/imageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
