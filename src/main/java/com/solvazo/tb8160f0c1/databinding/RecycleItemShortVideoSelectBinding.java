/*
 * Binds a layout whose root is itself an AppCompatCheckBox, exposed both through getRoot and as
 * cbRecycleItemSelect, which are the same object. inflate builds the view from the layout resource
 * and bind wraps it with no child lookup.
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

public final class RecycleItemShortVideoSelectBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbRecycleItemSelect;

  private RecycleItemShortVideoSelectBinding(@NonNull AppCompatCheckBox rootView,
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
  public static RecycleItemShortVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemShortVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so parent only supplies layout params; when attachToParent is true, the
    // add below needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_short_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemShortVideoSelectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the checkbox, so no search is needed; a root of another type fails with
    // ClassCastException, and a null root has already thrown above.
    AppCompatCheckBox cbRecycleItemSelect = (AppCompatCheckBox) rootView;
    return new RecycleItemShortVideoSelectBinding((AppCompatCheckBox) rootView,
        cbRecycleItemSelect);
  }
}
