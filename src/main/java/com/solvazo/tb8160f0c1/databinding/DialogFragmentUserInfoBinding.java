/*
 * Gives typed access to the views of the dialog_fragment_user_info layout under its LinearLayout
 * root: check boxes, avatar and close images, loading, content and network-error containers, a
 * refresh layout, a recycler view, and a set of count and title texts. Both inflate overloads
 * funnel into bind, which resolves each required id in a fixed order. bind returns an instance
 * only when every id is found; the first missing id ends the search with an exception naming it.
 * Every public field is therefore final and non-null for the life of the instance.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogFragmentUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxFollow;

  @NonNull
  public final CheckBox checkboxLike;

  /**
   * Group is a ConstraintLayout helper rather than a container, so changing its visibility changes
   * the visibility of the views it references rather than of children of its own.
   */
  @NonNull
  public final Group groupOperation;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNetworkError;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The six count and title fields use the app's NoDefaultPaddingTextView, not plain TextView, so
   * the layout must declare that class for these ids or bind fails.
   */
  @NonNull
  public final NoDefaultPaddingTextView tvFansCount;

  @NonNull
  public final NoDefaultPaddingTextView tvFansCountTitle;

  @NonNull
  public final NoDefaultPaddingTextView tvFollowCount;

  @NonNull
  public final NoDefaultPaddingTextView tvFollowCountTitle;

  @NonNull
  public final NoDefaultPaddingTextView tvLikeCount;

  @NonNull
  public final NoDefaultPaddingTextView tvLikeCountTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUploadVideoTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Arguments arrive in the same order in which bind finds them. Many share a type, so swapping
   * two of them in the call from bind still compiles but points fields at the wrong views.
   */
  private DialogFragmentUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxFollow, @NonNull CheckBox checkboxLike,
      @NonNull Group groupOperation, @NonNull ImageView ivAvatar,
      @NonNull CircleImageView ivAvatarBg, @NonNull ImageView ivClose, @NonNull ImageView ivLoading,
      @NonNull ConstraintLayout layoutContent, @NonNull FrameLayout layoutLoading,
      @NonNull LinearLayout layoutNetworkError, @NonNull RefreshLayout refreshLayout,
      @NonNull RecyclerView rvVideo, @NonNull TextView tvEmpty,
      @NonNull NoDefaultPaddingTextView tvFansCount,
      @NonNull NoDefaultPaddingTextView tvFansCountTitle,
      @NonNull NoDefaultPaddingTextView tvFollowCount,
      @NonNull NoDefaultPaddingTextView tvFollowCountTitle,
      @NonNull NoDefaultPaddingTextView tvLikeCount,
      @NonNull NoDefaultPaddingTextView tvLikeCountTitle, @NonNull TextView tvMore,
      @NonNull TextView tvUploadVideoTitle, @NonNull TextView tvUsername,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.checkboxFollow = checkboxFollow;
    this.checkboxLike = checkboxLike;
    this.groupOperation = groupOperation;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.layoutNetworkError = layoutNetworkError;
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
    this.tvEmpty = tvEmpty;
    this.tvFansCount = tvFansCount;
    this.tvFansCountTitle = tvFansCountTitle;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowCountTitle = tvFollowCountTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCountTitle = tvLikeCountTitle;
    this.tvMore = tvMore;
    this.tvUploadVideoTitle = tvUploadVideoTitle;
    this.tvUsername = tvUsername;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Hands back the view given to bind, typed as LinearLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes have nothing to generate layout parameters
   * from, and the view is returned detached.
   */
  @NonNull
  public static DialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout's
    // own root rather than parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_fragment_user_info, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All 23 ids are required and none is optional, so a layout lacking any one of them cannot be
   * bound.
   */
  @NonNull
  public static DialogFragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the error.
    int id;
    // A break from anywhere in this block skips the return and falls through to the error path
    // below, with id left at the failed lookup.
    missingId: {
      id = R.id.checkbox_follow;
      // A missing id yields null, but a view of another class under this id throws
      // ClassCastException at this assignment, because the generic result is cast to the
      // variable's declared type.
      CheckBox checkboxFollow = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFollow == null) {
        break missingId;
      }

      id = R.id.checkbox_like;
      CheckBox checkboxLike = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLike == null) {
        break missingId;
      }

      id = R.id.group_operation;
      Group groupOperation = ViewBindings.findChildViewById(rootView, id);
      if (groupOperation == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      // Unlike ivAvatar, this view is typed as CircleImageView, so a plain ImageView at this id
      // throws ClassCastException instead of binding.
      CircleImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      FrameLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_network_error;
      LinearLayout layoutNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkError == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // RefreshLayout is the app's own widget type, so the same class rule applies here as for the
      // NoDefaultPaddingTextView lookups further down.
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      NoDefaultPaddingTextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_fans_count_title;
      NoDefaultPaddingTextView tvFansCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      NoDefaultPaddingTextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_follow_count_title;
      NoDefaultPaddingTextView tvFollowCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      NoDefaultPaddingTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_like_count_title;
      NoDefaultPaddingTextView tvLikeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_upload_video_title;
      TextView tvUploadVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast requires rootView to be a LinearLayout
      // and throws ClassCastException for any other root.
      return new DialogFragmentUserInfoBinding((LinearLayout) rootView, checkboxFollow, checkboxLike,
          groupOperation, ivAvatar, ivAvatarBg, ivClose, ivLoading, layoutContent, layoutLoading,
          layoutNetworkError, refreshLayout, rvVideo, tvEmpty, tvFansCount, tvFansCountTitle,
          tvFollowCount, tvFollowCountTitle, tvLikeCount, tvLikeCountTitle, tvMore,
          tvUploadVideoTitle, tvUsername, tvVideoCount);
    }
    // id holds the failed lookup. If every view through tv_empty was found but tv_fans_count was
    // not, the message ends with the name getResourceName gives that id, in
    // package:id/tv_fans_count form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported and later ids are never checked, so fixing one may
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
