/*
 * Binds the recycle_item_screen_video layout, whose root is a lone CheckedTextView with no
 * children. The single public field cbRecycleItemScreen is that same root, so bind never reports a
 * missing view and only rejects a null root.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemScreenVideoBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView cbRecycleItemScreen;

  private RecycleItemScreenVideoBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView cbRecycleItemScreen) {
    this.rootView = rootView;
    this.cbRecycleItemScreen = cbRecycleItemScreen;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_screen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemScreenVideoBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps a null root from yielding a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is exposed as this field. A root of any other type throws ClassCastException.
    CheckedTextView cbRecycleItemScreen = (CheckedTextView) rootView;

    return new RecycleItemScreenVideoBinding((CheckedTextView) rootView, cbRecycleItemScreen);
  }
}
