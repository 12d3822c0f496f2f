/*
 * Binds the dialog_quick_request_piece layout, a LinearLayout root holding three text views, into
 * one holder object. inflate builds the tree and passes it to bind, which finds tvCancel,
 * tvOpenVip and tvReportVideoContent by id in that order. If one is missing, bind throws with that
 * view's name; otherwise it wraps all three with the root.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class DialogQuickRequestPieceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvReportVideoContent;

  private DialogQuickRequestPieceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvOpenVip, @NonNull TextView tvReportVideoContent) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvOpenVip = tvOpenVip;
    this.tvReportVideoContent = tvReportVideoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickRequestPieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickRequestPieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than to the inflater; a true attachToParent with
    // a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quick_request_piece, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickRequestPieceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Three lookups in field order. If, say, tv_open_vip is absent, id still holds
    // R.id.tv_open_vip when the block is left, and that name goes into the message.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_report_video_content;
      TextView tvReportVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReportVideoContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new DialogQuickRequestPieceBinding((LinearLayout) rootView, tvCancel, tvOpenVip,
          tvReportVideoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
