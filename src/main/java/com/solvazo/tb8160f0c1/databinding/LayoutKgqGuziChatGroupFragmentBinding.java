/*
 * Wraps layout_kgq_guzi_chat_group_fragment. Its binding exposes only the LinearLayout root and no
 * child views. inflate delegates to bind, which makes no id lookups.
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

public final class LayoutKgqGuziChatGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutKgqGuziChatGroupFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKgqGuziChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; addView attaches the root
   * when the flag is true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutKgqGuziChatGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kgq_guzi_chat_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to find, the only failures are a null rootView, reported with the message
   * rootView, and a root that is not a LinearLayout, which throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutKgqGuziChatGroupFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutKgqGuziChatGroupFragmentBinding((LinearLayout) rootView);
  }
}
