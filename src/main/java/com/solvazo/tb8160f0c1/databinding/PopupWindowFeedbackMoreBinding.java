/*
 * Gives typed access to the popup_window_feedback_more layout. inflate builds the tree and then
 * calls bind, which requires three children under a FrameLayout root, one bound as a plain View
 * and two as TextViews. If any child is missing, bind throws and no binding object is made.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class PopupWindowFeedbackMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so whatever widget carries message_feedback_tip is accepted without a
   * class check.
   */
  @NonNull
  public final View messageFeedbackTip;

  @NonNull
  public final TextView tvMyFeedback;

  @NonNull
  public final TextView tvNetworkTest;

  private PopupWindowFeedbackMoreBinding(@NonNull FrameLayout rootView,
      @NonNull View messageFeedbackTip, @NonNull TextView tvMyFeedback,
      @NonNull TextView tvNetworkTest) {
    this.rootView = rootView;
    this.messageFeedbackTip = messageFeedbackTip;
    this.tvMyFeedback = tvMyFeedback;
    this.tvNetworkTest = tvNetworkTest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowFeedbackMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowFeedbackMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater only derives layout params from parent; adding the
    // view is done explicitly and then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_feedback_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowFeedbackMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order message_feedback_tip, tv_my_feedback, tv_network_test, and the
    // first one that returns null ends the block with id still naming it.
    missingId: {
      id = R.id.message_feedback_tip;
      View messageFeedbackTip = ViewBindings.findChildViewById(rootView, id);
      if (messageFeedbackTip == null) {
        break missingId;
      }

      id = R.id.tv_my_feedback;
      TextView tvMyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFeedback == null) {
        break missingId;
      }

      id = R.id.tv_network_test;
      TextView tvNetworkTest = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkTest == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only here, after every lookup has passed; another
      // root type throws ClassCastException.
      return new PopupWindowFeedbackMoreBinding((FrameLayout) rootView, messageFeedbackTip,
          tvMyFeedback, tvNetworkTest);
    }
    // For example, a missing tv_network_test gives "Missing required view with ID:
    // <package>:id/tv_network_test".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
