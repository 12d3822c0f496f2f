/*
 * Binds a video-comment row in a ConstraintLayout: avatar, crown icon, nickname, time and text,
 * like, reply and rubbish icons each paired with a count text, a reply area holding a nested
 * RecyclerView, and an all-replies text. inflate builds R.layout.recycle_item_video_comment and
 * passes it to bind, which resolves sixteen children by id in order and throws on the first absent
 * one. Eleven of these ids, with the same field names and types, also appear in
 * RecycleItemVideoCommentReplyInfoBinding; this row adds ivLogo, layoutReply, layoutReplyLikeDis,
 * rvReplay and tvAllCommentReply.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecycleItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civAvatarRecyclerVideoComment;

  @NonNull
  public final ImageView ivCommentLike;

  @NonNull
  public final ImageView ivCommentReply;

  @NonNull
  public final ImageView ivCommentRubbish;

  @NonNull
  public final ImageView ivCrownRecyclerVideoComment;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutReply;

  @NonNull
  public final LinearLayout layoutReplyLikeDis;

  /**
   * bind only finds this nested list; it shows no rows until the caller gives it a layout manager
   * and an adapter.
   */
  @NonNull
  public final RecyclerView rvReplay;

  @NonNull
  public final TextView tvAllCommentReply;

  @NonNull
  public final TextView tvCommentLike;

  @NonNull
  public final TextView tvCommentRecyclerVideoComment;

  @NonNull
  public final TextView tvCommentReply;

  @NonNull
  public final TextView tvCommentRubbish;

  @NonNull
  public final TextView tvCommentTimeRecyclerVideoComment;

  @NonNull
  public final TextView tvNicknameRecyclerVideoComment;

  /**
   * Private, so instances come only from bind, where every argument has already passed its null
   * check.
   */
  private RecycleItemVideoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatarRecyclerVideoComment, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivCommentReply, @NonNull ImageView ivCommentRubbish,
      @NonNull ImageView ivCrownRecyclerVideoComment, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutReply, @NonNull LinearLayout layoutReplyLikeDis,
      @NonNull RecyclerView rvReplay, @NonNull TextView tvAllCommentReply,
      @NonNull TextView tvCommentLike, @NonNull TextView tvCommentRecyclerVideoComment,
      @NonNull TextView tvCommentReply, @NonNull TextView tvCommentRubbish,
      @NonNull TextView tvCommentTimeRecyclerVideoComment,
      @NonNull TextView tvNicknameRecyclerVideoComment) {
    this.rootView = rootView;
    this.civAvatarRecyclerVideoComment = civAvatarRecyclerVideoComment;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentReply = ivCommentReply;
    this.ivCommentRubbish = ivCommentRubbish;
    this.ivCrownRecyclerVideoComment = ivCrownRecyclerVideoComment;
    this.ivLogo = ivLogo;
    this.layoutReply = layoutReply;
    this.layoutReplyLikeDis = layoutReplyLikeDis;
    this.rvReplay = rvReplay;
    this.tvAllCommentReply = tvAllCommentReply;
    this.tvCommentLike = tvCommentLike;
    this.tvCommentRecyclerVideoComment = tvCommentRecyclerVideoComment;
    this.tvCommentReply = tvCommentReply;
    this.tvCommentRubbish = tvCommentRubbish;
    this.tvCommentTimeRecyclerVideoComment = tvCommentTimeRecyclerVideoComment;
    this.tvNicknameRecyclerVideoComment = tvNicknameRecyclerVideoComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the row, not parent, and bind runs on the row;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.recycle_item_video_comment, parent, false);
    // A null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoCommentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Checks run in field order, sixteen in all, and the first absent id in this sequence is the
    // one reported.
    missingId: {
      // The layout element must be a de.hdodenhof CircleImageView or a subclass, or this
      // assignment throws ClassCastException instead of reaching the null check.
      id = R.id.civ_avatar_recycler_videoComment;
      CircleImageView civAvatarRecyclerVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarRecyclerVideoComment == null) {
        break missingId;
      }

      id = R.id.iv_comment_like;
      ImageView ivCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLike == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply;
      ImageView ivCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReply == null) {
        break missingId;
      }

      id = R.id.iv_comment_rubbish;
      ImageView ivCommentRubbish = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentRubbish == null) {
        break missingId;
      }

      id = R.id.iv_crown_recycler_videoComment;
      ImageView ivCrownRecyclerVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownRecyclerVideoComment == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      LinearLayout layoutReply = ViewBindings.findChildViewById(rootView, id);
      if (layoutReply == null) {
        break missingId;
      }

      id = R.id.layout_reply_like_dis;
      LinearLayout layoutReplyLikeDis = ViewBindings.findChildViewById(rootView, id);
      if (layoutReplyLikeDis == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // the missing-id NullPointerException.
      id = R.id.rv_replay;
      RecyclerView rvReplay = ViewBindings.findChildViewById(rootView, id);
      if (rvReplay == null) {
        break missingId;
      }

      id = R.id.tv_all_comment_reply;
      TextView tvAllCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_like;
      TextView tvCommentLike = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_recycler_videoComment;
      TextView tvCommentRecyclerVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRecyclerVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply;
      TextView tvCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReply == null) {
        break missingId;
      }

      id = R.id.tv_comment_rubbish;
      TextView tvCommentRubbish = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRubbish == null) {
        break missingId;
      }

      id = R.id.tv_commentTime_recycler_videoComment;
      TextView tvCommentTimeRecyclerVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTimeRecyclerVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_nickname_recycler_videoComment;
      TextView tvNicknameRecyclerVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameRecyclerVideoComment == null) {
        break missingId;
      }

      // The cast of the root comes after all sixteen lookups, so a layout whose root is not a
      // ConstraintLayout fails only once every child exists.
      return new RecycleItemVideoCommentBinding((ConstraintLayout) rootView,
          civAvatarRecyclerVideoComment, ivCommentLike, ivCommentReply, ivCommentRubbish,
          ivCrownRecyclerVideoComment, ivLogo, layoutReply, layoutReplyLikeDis, rvReplay,
          tvAllCommentReply, tvCommentLike, tvCommentRecyclerVideoComment, tvCommentReply,
          tvCommentRubbish, tvCommentTimeRecyclerVideoComment, tvNicknameRecyclerVideoComment);
    }
    // Example: a layout lacking both iv_logo and rv_replay reports iv_logo, checked sixth, since
    // rv_replay is checked ninth.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this binding fails here at bind time as a
    // NullPointerException, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
