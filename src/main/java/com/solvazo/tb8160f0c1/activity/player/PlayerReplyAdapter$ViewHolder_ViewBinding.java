/*
 * Looks up each widget of a reply row by its id in the given root view and stores it in the
 * matching field of the holder, and unbind clears those same fields again. The constructor fills
 * every field at once, and unbind may run only once, because a second call finds no target and
 * throws.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerReplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it is set to null in unbind so that a later unbind can tell
   * the bindings are already gone.
   */
  private PlayerReplyAdapter.ViewHolder target;

  public PlayerReplyAdapter$ViewHolder_ViewBinding(PlayerReplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error, so a layout change must keep every
    // one of these ids.
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar_recycler_videoComment, "field 'civAvatar'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname_recycler_videoComment, "field 'tvNickname'", TextView.class);
    target.ivCrown = Utils.findRequiredViewAsType(source, R.id.iv_crown_recycler_videoComment, "field 'ivCrown'", ImageView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.tv_commentTime_recycler_videoComment, "field 'tvCommentTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment_recycler_videoComment, "field 'tvComment'", TextView.class);
    target.tvCommentReply = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply, "field 'tvCommentReply'", TextView.class);
    target.ivReply = Utils.findRequiredViewAsType(source, R.id.iv_comment_reply, "field 'ivReply'", ImageView.class);
    target.tvCommentRubbish = Utils.findRequiredViewAsType(source, R.id.tv_comment_rubbish, "field 'tvCommentRubbish'", TextView.class);
    target.ivCommentRubbish = Utils.findRequiredViewAsType(source, R.id.iv_comment_rubbish, "field 'ivCommentRubbish'", ImageView.class);
    target.tvCommentLike = Utils.findRequiredViewAsType(source, R.id.tv_comment_like, "field 'tvCommentLike'", TextView.class);
    target.ivCommentLike = Utils.findRequiredViewAsType(source, R.id.iv_comment_like, "field 'ivCommentLike'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied and the field nulled before the views are cleared, so the holder is
    // released even though its fields are reset afterwards.
    PlayerReplyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view field stops the holder from keeping the row's views alive after
    // unbinding.
    target.civAvatar = null;
    target.tvNickname = null;
    target.ivCrown = null;
    target.tvCommentTime = null;
    target.tvComment = null;
    target.tvCommentReply = null;
    target.ivReply = null;
    target.tvCommentRubbish = null;
    target.ivCommentRubbish = null;
    target.tvCommentLike = null;
    target.ivCommentLike = null;
  }
}
