/*
 * Binds the views of the activity_player_comment_reply_info layout to typed final fields so
 * callers reach them without repeated lookups. Either inflate overload inflates the layout and
 * passes the root to bind, or callers can run bind on a view already inflated from that layout.
 * bind looks up each child id in a fixed order and either returns a fully populated instance or
 * throws, so no field of a returned binding is null. The root must be a LinearLayout, because bind
 * casts it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per view with an id in the layout. Only the private constructor sets
 * them, and only bind calls that constructor.
 */
public final class ActivityPlayerCommentReplyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatarReplyInfo;

  @NonNull
  public final ImageView ivCommentLikeInfo;

  @NonNull
  public final ImageView ivCommentReplyInfo;

  @NonNull
  public final ImageView ivCommentRubbishInfo;

  @NonNull
  public final ImageView ivCrownReplyInfo;

  @NonNull
  public final ImageView ivWindowCommentReplyFinish;

  /**
   * This is the root itself, not a child: bind stores the cast root view here instead of looking
   * up an id, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutReplyInfo;

  @NonNull
  public final RefreshLayout refreshLayoutReplyInfoReoly;

  @NonNull
  public final RecyclerView rvReplyInfo;

  @NonNull
  public final TextView tvCommentLikeInfo;

  @NonNull
  public final TextView tvCommentReplyInfo;

  @NonNull
  public final TextView tvCommentRubbishInfo;

  @NonNull
  public final TextView tvNicknameReply;

  @NonNull
  public final TextView tvReplyContentInfo;

  @NonNull
  public final TextView tvReplyInfoAllCount;

  @NonNull
  public final TextView tvReplyTimeInfo;

  /**
   * Kept private so every instance goes through bind's null checks first; the constructor only
   * stores its arguments.
   */
  private ActivityPlayerCommentReplyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarReplyInfo, @NonNull ImageView ivCommentLikeInfo,
      @NonNull ImageView ivCommentReplyInfo, @NonNull ImageView ivCommentRubbishInfo,
      @NonNull ImageView ivCrownReplyInfo, @NonNull ImageView ivWindowCommentReplyFinish,
      @NonNull LinearLayout layoutReplyInfo, @NonNull RefreshLayout refreshLayoutReplyInfoReoly,
      @NonNull RecyclerView rvReplyInfo, @NonNull TextView tvCommentLikeInfo,
      @NonNull TextView tvCommentReplyInfo, @NonNull TextView tvCommentRubbishInfo,
      @NonNull TextView tvNicknameReply, @NonNull TextView tvReplyContentInfo,
      @NonNull TextView tvReplyInfoAllCount, @NonNull TextView tvReplyTimeInfo) {
    this.rootView = rootView;
    this.civAvatarReplyInfo = civAvatarReplyInfo;
    this.ivCommentLikeInfo = ivCommentLikeInfo;
    this.ivCommentReplyInfo = ivCommentReplyInfo;
    this.ivCommentRubbishInfo = ivCommentRubbishInfo;
    this.ivCrownReplyInfo = ivCrownReplyInfo;
    this.ivWindowCommentReplyFinish = ivWindowCommentReplyFinish;
    this.layoutReplyInfo = layoutReplyInfo;
    this.refreshLayoutReplyInfoReoly = refreshLayoutReplyInfoReoly;
    this.rvReplyInfo = rvReplyInfo;
    this.tvCommentLikeInfo = tvCommentLikeInfo;
    this.tvCommentReplyInfo = tvCommentReplyInfo;
    this.tvCommentRubbishInfo = tvCommentRubbishInfo;
    this.tvNicknameReply = tvNicknameReply;
    this.tvReplyContentInfo = tvReplyContentInfo;
    this.tvReplyInfoAllCount = tvReplyInfoAllCount;
    this.tvReplyTimeInfo = tvReplyTimeInfo;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerCommentReplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerCommentReplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attach set to false, so the parent still supplies
    // layout params but the inflater returns the inflated root rather than the parent. bind
    // therefore always receives the layout's own root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_player_comment_reply_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerCommentReplyInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves the block with
    // id still naming that view.
    int id;
    // The labeled block works as a forward jump. A missing view breaks out to the single throw
    // below, and full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in a fixed order, so when several ids are absent the error names the first one
      // in sequence. For example, if civ_avatar_reply_info and rv_reply_info are both missing,
      // only civ_avatar_reply_info is reported.
      id = R.id.civ_avatar_reply_info;
      CircleImageView civAvatarReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarReplyInfo == null) {
        break missingId;
      }

      id = R.id.iv_comment_like_info;
      ImageView ivCommentLikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentLikeInfo == null) {
        break missingId;
      }

      id = R.id.iv_comment_reply_info;
      ImageView ivCommentReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentReplyInfo == null) {
        break missingId;
      }

      id = R.id.iv_comment_rubbish_info;
      ImageView ivCommentRubbishInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentRubbishInfo == null) {
        break missingId;
      }

      id = R.id.iv_crown_reply_info;
      ImageView ivCrownReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivCrownReplyInfo == null) {
        break missingId;
      }

      id = R.id.iv_window_comment_reply_finish;
      ImageView ivWindowCommentReplyFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivWindowCommentReplyFinish == null) {
        break missingId;
      }

      // The root is cast instead of looked up, and a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutReplyInfo = (LinearLayout) rootView;

      id = R.id.refreshLayout_reply_info_reoly;
      RefreshLayout refreshLayoutReplyInfoReoly = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutReplyInfoReoly == null) {
        break missingId;
      }

      id = R.id.rv_reply_info;
      RecyclerView rvReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_like_info;
      TextView tvCommentLikeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLikeInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_info;
      TextView tvCommentReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyInfo == null) {
        break missingId;
      }

      id = R.id.tv_comment_rubbish_info;
      TextView tvCommentRubbishInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentRubbishInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickname_reply;
      TextView tvNicknameReply = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameReply == null) {
        break missingId;
      }

      id = R.id.tv_reply_content_info;
      TextView tvReplyContentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContentInfo == null) {
        break missingId;
      }

      id = R.id.tv_reply_info_all_count;
      TextView tvReplyInfoAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyInfoAllCount == null) {
        break missingId;
      }

      id = R.id.tv_reply_time_info;
      TextView tvReplyTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTimeInfo == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null.
      return new ActivityPlayerCommentReplyInfoBinding((LinearLayout) rootView, civAvatarReplyInfo,
          ivCommentLikeInfo, ivCommentReplyInfo, ivCommentRubbishInfo, ivCrownReplyInfo,
          ivWindowCommentReplyFinish, layoutReplyInfo, refreshLayoutReplyInfoReoly, rvReplyInfo,
          tvCommentLikeInfo, tvCommentReplyInfo, tvCommentRubbishInfo, tvNicknameReply,
          tvReplyContentInfo, tvReplyInfoAllCount, tvReplyTimeInfo);
    }
    // Runs only for a missing view. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
