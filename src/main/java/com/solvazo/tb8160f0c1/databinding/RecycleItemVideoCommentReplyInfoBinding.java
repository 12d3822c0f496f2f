/*
 * Binds a comment header row in a ConstraintLayout: avatar, crown icon, nickname, time, comment
 * text, and like, reply and rubbish icons each paired with a count text. Its eleven ids and field
 * names match a subset of RecycleItemVideoCommentBinding, with the same types and the same
 * relative lookup order. inflate builds R.layout.recycle_item_video_comment_reply_info and passes
 * it to bind. bind either returns a binding with every field non-null or throws, naming the first
 * absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecycleItemVideoCommentReplyInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same id names as the comment row do not clash, because each bind searches only under its
   * own root view.
   */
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
   * Private, so the only way in is bind, which guarantees every argument was found.
   */
  private RecycleItemVideoCommentReplyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civAvatarRecyclerVideoComment, @NonNull ImageView ivCommentLike,
      @NonNull ImageView ivCommentReply, @NonNull ImageView ivCommentRubbish,
      @NonNull ImageView ivCrownRecyclerVideoComment, @NonNull TextView tvCommentLike,
      @NonNull TextView tvCommentRecyclerVideoComment, @NonNull TextView tvCommentReply,
      @NonNull TextView tvCommentRubbish, @NonNull TextView tvCommentTimeRecyclerVideoComment,
      @NonNull TextView tvNicknameRecyclerVideoComment) {
    this.rootView = rootView;
    this.civAvatarRecyclerVideoComment = civAvatarRecyclerVideoComment;
    this.ivCommentLike = ivCommentLike;
    this.ivCommentReply = ivCommentReply;
    this.ivCommentRubbish = ivCommentRubbish;
    this.ivCrownRecyclerVideoComment = ivCrownRecyclerVideoComment;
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
  public static RecycleItemVideoCommentReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoCommentReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the row, not parent, is returned and bound; parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.recycle_item_video_comment_reply_info, parent, false);
    // Passing attachToParent true with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoCommentReplyInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // The image views are looked up first, then the text views, and the first failure decides
    // which id is reported.
    missingId: {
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

      // Example: if both iv_comment_like and tv_comment_like are absent, the message names
      // iv_comment_like, checked second, since this one is checked sixth.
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

      // The root cast runs after all eleven lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only when every child was found.
      return new RecycleItemVideoCommentReplyInfoBinding((ConstraintLayout) rootView,
          civAvatarRecyclerVideoComment, ivCommentLike, ivCommentReply, ivCommentRubbish,
          ivCrownRecyclerVideoComment, tvCommentLike, tvCommentRecyclerVideoComment,
          tvCommentReply, tvCommentRubbish, tvCommentTimeRecyclerVideoComment,
          tvNicknameRecyclerVideoComment);
    }
    // getResourceName turns the stored int id back into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any listed child fails here at bind time rather than when the field is
    // later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
