/*
 * Binds the recycle_item_profile_pic_btn layout, whose root is a single TextView with no children
 * to look up. The binding's one public field, tvCommitProfilePicActivity, is the root itself. bind
 * therefore never reports a missing view and only checks for null and casts.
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

public final class RecycleItemProfilePicBtnBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCommitProfilePicActivity;

  private RecycleItemProfilePicBtnBinding(@NonNull TextView rootView,
      @NonNull TextView tvCommitProfilePicActivity) {
    this.rootView = rootView;
    this.tvCommitProfilePicActivity = tvCommitProfilePicActivity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemProfilePicBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemProfilePicBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycle_item_profile_pic_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemProfilePicBtnBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the exposed view. Any root that is not a TextView throws
    // ClassCastException here.
    TextView tvCommitProfilePicActivity = (TextView) rootView;

    return new RecycleItemProfilePicBtnBinding((TextView) rootView, tvCommitProfilePicActivity);
  }
}
