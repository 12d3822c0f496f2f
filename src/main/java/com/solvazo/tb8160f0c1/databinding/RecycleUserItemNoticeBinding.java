/*
 * Binds the recycle_user_item_notice row, the largest of these layouts, with eleven child views: a
 * CircleImageView for the head image, a Group, a like image, seven text views and a plain View.
 * inflate reads the layout, attaches it only on request, and passes the root to bind. bind finds
 * the eleven children by id in a fixed order and builds the binding only when all are present,
 * otherwise it throws NullPointerException naming the first absent id. getRoot returns the
 * ConstraintLayout root that contains every bound view.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecycleUserItemNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserHead;

  /**
   * A Group found by id; it is a View subclass, so the same lookup used for the other fields
   * returns it.
   */
  @NonNull
  public final Group groupComment;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final TextView tvContentNotice;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvMyComment;

  @NonNull
  public final TextView tvPublishTimeNotice;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitleNotice;

  @NonNull
  public final TextView tvTitleNoticeTip;

  /**
   * Typed as plain View, so callers only get View methods on it.
   */
  @NonNull
  public final View viewMyMessage;

  /**
   * Takes the root plus all eleven children in field order; being private, only bind calls it,
   * after checking that each is present.
   */
  private RecycleUserItemNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserHead, @NonNull Group groupComment,
      @NonNull ImageView ivCommentLike, @NonNull TextView tvContentNotice, @NonNull TextView tvMe,
      @NonNull TextView tvMyComment, @NonNull TextView tvPublishTimeNotice,
      @NonNull TextView tvReply, @NonNull TextView tvTitleNotice,
      @NonNull TextView tvTitleNoticeTip, @NonNull View viewMyMessage) {
    this.rootView = rootView;
    this.civUserHead = civUserHead;
    this.groupComment = groupComment;
    this.ivCommentLike = ivCommentLike;
    this.tvContentNotice = tvContentNotice;
    this.tvMe = tvMe;
    this.tvMyComment = tvMyComment;
    this.tvPublishTimeNotice = tvPublishTimeNotice;
    this.tvReply = tvReply;
    this.tvTitleNotice = tvTitleNotice;
    this.tvTitleNoticeTip = tvTitleNoticeTip;
    this.viewMyMessage = viewMyMessage;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleUserItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the row comes back unattached and
    // without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleUserItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand afterwards means bind runs on the same root
    // whether or not the row is added to parent.
    View root = inflater.inflate(R.layout.recycle_user_item_notice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so attaching callers must give a
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleUserItemNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Eleven checks run in the order of the fields; a null at any step skips the rest. Example: if
    // tv_me and tv_reply are both missing, tv_me is reported, since its lookup is the fifth and
    // tv_reply's the eighth.
    missingId: {
      id = R.id.civ_user_head;
      CircleImageView civUserHead = ViewBindings.findChildViewById(rootView, id);
      if (civUserHead == null) {
        break missingId;
      }

      id = R.id.group_comment;
      Group groupComment = ViewBindings.findChildViewById(rootView, id);
      if (groupComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_content_notice;
      TextView tvContentNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNotice == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_my_comment;
      TextView tvMyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvMyComment == null) {
        break missingId;
      }

      // The id name keeps its mixed case, tv_publishTime_notice, so any error message for it shows
      // that exact name.
      id = R.id.tv_publishTime_notice;
      TextView tvPublishTimeNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTimeNotice == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_title_notice;
      TextView tvTitleNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotice == null) {
        break missingId;
      }

      id = R.id.tv_title_notice_tip;
      TextView tvTitleNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNoticeTip == null) {
        break missingId;
      }

      // This is the last lookup; if only it fails, the ten before it have already succeeded and
      // the message names view_my_message.
      id = R.id.view_my_message;
      View viewMyMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMyMessage == null) {
        break missingId;
      }

      // Runs only after all eleven views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new RecycleUserItemNoticeBinding((ConstraintLayout) rootView, civUserHead, groupComment,
          ivCommentLike, tvContentNotice, tvMe, tvMyComment, tvPublishTimeNotice, tvReply,
          tvTitleNotice, tvTitleNoticeTip, viewMyMessage);
    }
    // The id still set from the failing step becomes its full resource name, in package:id/name
    // form, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
