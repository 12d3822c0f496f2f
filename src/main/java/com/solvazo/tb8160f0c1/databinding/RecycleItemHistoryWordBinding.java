/*
 * Wraps the recycle_item_history_word layout, whose root is a single TextView, and exposes that
 * view both as the root and as the search history word field. The inflate overloads create the
 * view and pass it to bind, which only casts the root.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemHistoryWordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchHistoryWordRecycle;

  private RecycleItemHistoryWordBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchHistoryWordRecycle) {
    this.rootView = rootView;
    this.tvSearchHistoryWordRecycle = tvSearchHistoryWordRecycle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHistoryWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; addView below does the attaching.
    View root = inflater.inflate(R.layout.recycle_item_history_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHistoryWordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up. The root cast here becomes the field, so both fields
    // refer to the same object, and a root that is not a TextView throws ClassCastException.
    TextView tvSearchHistoryWordRecycle = (TextView) rootView;

    return new RecycleItemHistoryWordBinding((TextView) rootView, tvSearchHistoryWordRecycle);
  }
}
