/*
 * Binds the two views of a reply row to the holder's fields and clears them again on unbind;
 * ButterKnife.bind in the holder's constructor reaches this class.
 */
package com.solvazo.tb8160f0c1.activity.player;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerCommentReplyContentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PlayerCommentReplyContentAdapter.ViewHolder target;

  public PlayerCommentReplyContentAdapter$ViewHolder_ViewBinding(
      PlayerCommentReplyContentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id fails as soon as the holder is
    // built, not at first use.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_reply_content, "field 'tvContent'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.civ_reply_avatar_recycler_videoComment, "field 'circleImageView'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    PlayerCommentReplyContentAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.circleImageView = null;
  }
}
