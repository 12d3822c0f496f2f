/*
 * Wraps the recycle_item_line layout, whose root is itself an AppCompatCheckBox, so the binding's
 * root and its select check box field are one view. bind only checks the root for null and casts
 * it; there are no child lookups.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemLineBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbRecycleItemSelect;

  private RecycleItemLineBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbRecycleItemSelect) {
    this.rootView = rootView;
    this.cbRecycleItemSelect = cbRecycleItemSelect;
  }

  @Override
  @NonNull
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the view to parent only when asked.
    View root = inflater.inflate(R.layout.recycle_item_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemLineBinding bind(@NonNull View rootView) {
    // An explicit null check throws a NullPointerException naming rootView before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    AppCompatCheckBox cbRecycleItemSelect = (AppCompatCheckBox) rootView;

    return new RecycleItemLineBinding((AppCompatCheckBox) rootView, cbRecycleItemSelect);
  }
}
