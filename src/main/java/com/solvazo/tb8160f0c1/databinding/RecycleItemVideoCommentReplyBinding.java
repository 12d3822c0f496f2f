/*
 * Binds a comment-reply row rooted at a LinearLayout, holding a reply avatar and the reply text.
 * inflate builds R.layout.recycle_item_video_comment_reply and passes it to bind. bind looks up
 * the avatar first and the text second, and throws NullPointerException carrying the resource name
 * of the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class RecycleItemVideoCommentReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civReplyAvatarRecyclerVideoComment;

  @NonNull
  public final TextView tvCommentReplyContent;

  private RecycleItemVideoCommentReplyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civReplyAvatarRecyclerVideoComment,
      @NonNull TextView tvCommentReplyContent) {
    this.rootView = rootView;
    this.civReplyAvatarRecyclerVideoComment = civReplyAvatarRecyclerVideoComment;
    this.tvCommentReplyContent = tvCommentReplyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemVideoCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new row rather than parent, so bind receives the
    // row itself.
    View root = inflater.inflate(R.layout.recycle_item_video_comment_reply, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemVideoCommentReplyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // With only two checks, a layout missing both children reports
    // civ_reply_avatar_recycler_videoComment, because it is looked up first.
    missingId: {
      id = R.id.civ_reply_avatar_recycler_videoComment;
      CircleImageView civReplyAvatarRecyclerVideoComment = ViewBindings.findChildViewById(rootView, id);
      if (civReplyAvatarRecyclerVideoComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_reply_content;
      TextView tvCommentReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReplyContent == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // after both lookups succeed.
      return new RecycleItemVideoCommentReplyBinding((LinearLayout) rootView,
          civReplyAvatarRecyclerVideoComment, tvCommentReplyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
