/*
 * Wraps the base_page_empty layout, whose root is a LinearLayout with no child views bound, so the
 * binding holds only that root. inflate builds the tree and hands it to bind, which checks for
 * null and casts.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class BasePageEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BasePageEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_page_empty, parent, false);
    // Attaching is done by hand after inflating with false, so root stays the layout itself; a
    // true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePageEmptyBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, because with no child
    // lookups nothing else would reject null before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BasePageEmptyBinding((LinearLayout) rootView);
  }
}
