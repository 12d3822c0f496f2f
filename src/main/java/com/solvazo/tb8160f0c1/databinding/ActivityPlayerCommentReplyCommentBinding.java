/*
 * Binds the activity_player_comment_reply_comment layout: a RelativeLayout root with a submit
 * button, a reply text field and a finish image. inflate creates the tree and passes it to bind,
 * which resolves the three child views by id and throws if any is absent. The root is exposed
 * twice, privately for getRoot and publicly as layoutReplyComment.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class ActivityPlayerCommentReplyCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitReplyComment;

  @NonNull
  public final EditText etCommentReply;

  @NonNull
  public final ImageView ivWindowCommentReplyCommentFinish;

  @NonNull
  public final RelativeLayout layoutReplyComment;

  /**
   * Private constructor. bind is the only caller, and it passes rootView for both the root and
   * layoutReplyComment.
   */
  private ActivityPlayerCommentReplyCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitReplyComment, @NonNull EditText etCommentReply,
      @NonNull ImageView ivWindowCommentReplyCommentFinish,
      @NonNull RelativeLayout layoutReplyComment) {
    this.rootView = rootView;
    this.btnSubmitReplyComment = btnSubmitReplyComment;
    this.etCommentReply = etCommentReply;
    this.ivWindowCommentReplyCommentFinish = ivWindowCommentReplyCommentFinish;
    this.layoutReplyComment = layoutReplyComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerCommentReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerCommentReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and addView
    // attaches afterwards. If attachToParent is true but parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_player_comment_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerCommentReplyCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break leaves it naming the first absent
      // view. Checks run button, text field, then image, and that order decides which view is
      // reported when several are absent.
      id = R.id.btn_submit_reply_comment;
      Button btnSubmitReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReplyComment == null) {
        break missingId;
      }

      id = R.id.et_comment_reply;
      EditText etCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (etCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_window_comment_reply_comment_finish;
      ImageView ivWindowCommentReplyCommentFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowCommentReplyCommentFinish == null) {
        break missingId;
      }

      // The root itself is used as layoutReplyComment without a lookup, so it has no null check. A
      // root of another type fails this cast with ClassCastException.
      RelativeLayout layoutReplyComment = (RelativeLayout) rootView;

      return new ActivityPlayerCommentReplyCommentBinding((RelativeLayout) rootView,
          btnSubmitReplyComment, etCommentReply, ivWindowCommentReplyCommentFinish,
          layoutReplyComment);
    }
    // Only reached via break. The numeric id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
