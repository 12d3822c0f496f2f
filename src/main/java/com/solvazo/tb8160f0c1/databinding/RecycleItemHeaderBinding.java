/*
 * Binds the recycle_item_header layout, a FrameLayout holding one ImageView. inflate creates the
 * layout and passes it to bind, which finds the image by id and either returns the binding or
 * throws with the missing id's resource name.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivInvitationRecommendFragment;

  private RecycleItemHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivInvitationRecommendFragment) {
    this.rootView = rootView;
    this.ivInvitationRecommendFragment = ivInvitationRecommendFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while inflating. Attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemHeaderBinding bind(@NonNull View rootView) {
    // id keeps the looked-up view id so a missing view can be reported by name.
    int id;
    // With a single lookup, breaking out of this block always leaves id as
    // iv_invitation_recommend_fragment.
    missingId: {
      id = R.id.iv_invitation_recommend_fragment;
      ImageView ivInvitationRecommendFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitationRecommendFragment == null) {
        break missingId;
      }

      return new RecycleItemHeaderBinding((FrameLayout) rootView, ivInvitationRecommendFragment);
    }
    // Only reached when the image is absent; the message then ends with
    // id/iv_invitation_recommend_fragment after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
