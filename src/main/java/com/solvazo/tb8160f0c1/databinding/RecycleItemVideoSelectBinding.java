/*
 * Binds the recycle_item_video_select layout, whose root is itself an AppCompatCheckBox and has no
 * children to look up. inflate builds the view and passes it to bind, which wraps the same view as
 * both root and checkbox field.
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

public final class RecycleItemVideoSelectBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckBox rootView;

  @NonNull
  public final AppCompatCheckBox cbRecycleItemSelect;

  private RecycleItemVideoSelectBinding(@NonNull AppCompatCheckBox rootView,
      @NonNull AppCompatCheckBox cbRecycleItemSelect) {
    this.rootView = rootView;
    this.cbRecycleItemSelect = cbRecycleItemSelect;
  }

  @NonNull
  @Override
  public AppCompatCheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the checkbox unattached, with no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_video_select, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoSelectBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail with the message rootView instead of at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be an AppCompatCheckBox; any other view throws
    // ClassCastException.
    AppCompatCheckBox cbRecycleItemSelect = (AppCompatCheckBox) rootView;
    // The same object is passed twice, so getRoot and cbRecycleItemSelect always refer to one
    // checkbox.
    return new RecycleItemVideoSelectBinding((AppCompatCheckBox) rootView, cbRecycleItemSelect);
  }
}
