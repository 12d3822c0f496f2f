/*
 * Binds the recycle_item_feedback layout, a ConstraintLayout holding a Group and ten text views.
 * inflate creates the layout and passes it to bind, which looks up all eleven children in a fixed
 * order. bind stops at the first one that is absent and throws with its resource name. When every
 * lookup succeeds, the binding holds each view in a public non-null field, and getRoot returns the
 * ConstraintLayout itself.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class RecycleItemFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to the views it references in the
   * layout, not to a view of its own.
   */
  @NonNull
  public final Group groupReply;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackContentTitle;

  @NonNull
  public final TextView tvFeedbackReply;

  @NonNull
  public final TextView tvFeedbackReplyTime;

  @NonNull
  public final TextView tvFeedbackReplyTimeTitle;

  @NonNull
  public final TextView tvFeedbackReplyTitle;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackTimeTitle;

  @NonNull
  public final TextView tvFeedbackType;

  @NonNull
  public final TextView tvFeedbackTypeTitle;

  private RecycleItemFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupReply,
      @NonNull TextView tvFeedbackContent, @NonNull TextView tvFeedbackContentTitle,
      @NonNull TextView tvFeedbackReply, @NonNull TextView tvFeedbackReplyTime,
      @NonNull TextView tvFeedbackReplyTimeTitle, @NonNull TextView tvFeedbackReplyTitle,
      @NonNull TextView tvFeedbackTime, @NonNull TextView tvFeedbackTimeTitle,
      @NonNull TextView tvFeedbackType, @NonNull TextView tvFeedbackTypeTitle) {
    this.rootView = rootView;
    this.groupReply = groupReply;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackContentTitle = tvFeedbackContentTitle;
    this.tvFeedbackReply = tvFeedbackReply;
    this.tvFeedbackReplyTime = tvFeedbackReplyTime;
    this.tvFeedbackReplyTimeTitle = tvFeedbackReplyTimeTitle;
    this.tvFeedbackReplyTitle = tvFeedbackReplyTitle;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackTimeTitle = tvFeedbackTimeTitle;
    this.tvFeedbackType = tvFeedbackType;
    this.tvFeedbackTypeTitle = tvFeedbackTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView below does the attaching, so a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.recycle_item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemFeedbackBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block, leaving id set to the missing view.
    // The return at its end is reached only after all eleven lookups succeed.
    missingId: {
      // No field aliases the root here, so the first lookup is the Group; the root is cast to
      // ConstraintLayout only at the final return.
      id = R.id.group_reply;
      Group groupReply = ViewBindings.findChildViewById(rootView, id);
      if (groupReply == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content_title;
      TextView tvFeedbackContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_reply;
      TextView tvFeedbackReply = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReply == null) {
        break missingId;
      }

      id = R.id.tv_feedback_reply_time;
      TextView tvFeedbackReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_reply_time_title;
      TextView tvFeedbackReplyTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReplyTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_reply_title;
      TextView tvFeedbackReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackReplyTitle == null) {
        break missingId;
      }

      // Title and value views are fetched as separate fields, so both views of each pair, such as
      // tv_feedback_time and tv_feedback_time_title, must exist for bind to succeed.
      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time_title;
      TextView tvFeedbackTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type;
      TextView tvFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackType == null) {
        break missingId;
      }

      id = R.id.tv_feedback_type_title;
      TextView tvFeedbackTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTypeTitle == null) {
        break missingId;
      }

      // The root cast happens after all lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once every child was found.
      return new RecycleItemFeedbackBinding((ConstraintLayout) rootView, groupReply,
          tvFeedbackContent, tvFeedbackContentTitle, tvFeedbackReply, tvFeedbackReplyTime,
          tvFeedbackReplyTimeTitle, tvFeedbackReplyTitle, tvFeedbackTime, tvFeedbackTimeTitle,
          tvFeedbackType, tvFeedbackTypeTitle);
    }
    // Reached only via break. For example, if tv_feedback_reply_time is the first absent view, id
    // holds R.id.tv_feedback_reply_time and the message ends with id/tv_feedback_reply_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
