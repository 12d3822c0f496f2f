/*
 * Gives typed access to the item_game_live layout, which has no child views that need an id
 * lookup. The binding holds only the root ConstraintLayout, once in the private field returned by
 * getRoot and once in the public rootView1. inflate builds the view and passes it to bind.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class ItemGameLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootView1;

  private ItemGameLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootView1) {
    this.rootView = rootView;
    this.rootView1 = rootView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent by hand, so attachToParent
    // as true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameLiveBinding bind(@NonNull View rootView) {
    // No child lookup runs, so this explicit check is the only thing that rejects a null root,
    // with the message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView. The cast throws ClassCastException if the layout root is not a
    // ConstraintLayout.
    ConstraintLayout rootView1 = (ConstraintLayout) rootView;

    return new ItemGameLiveBinding((ConstraintLayout) rootView, rootView1);
  }
}
