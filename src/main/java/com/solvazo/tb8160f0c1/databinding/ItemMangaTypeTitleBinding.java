/*
 * Binds the item_manga_type_title layout, whose LinearLayout root holds the tvMove and tvTitle
 * text views. inflate builds the tree, adds it to the parent only when asked, and passes the root
 * to bind. bind finds both views by ID and stores them, and a missing one ends in a
 * NullPointerException naming its resource.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ItemMangaTypeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvTitle;

  private ItemMangaTypeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMove,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMove = tvMove;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMangaTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMangaTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manga_type_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMangaTypeTitleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, which is named in the exception when it is missing.
    int id;
    // tvMove is looked up before tvTitle, so when both are absent the message names tvMove.
    missingId: {
      id = R.id.tvMove;
      TextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both text views exist; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemMangaTypeTitleBinding((LinearLayout) rootView, tvMove, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
