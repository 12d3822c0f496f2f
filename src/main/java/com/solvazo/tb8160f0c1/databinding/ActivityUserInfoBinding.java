/*
 * Binds the user-info screen layout to typed fields so callers reach each view without their own
 * lookups. Either inflate overload builds the view tree and passes it to bind, which finds every
 * required child by id in a fixed order. Only when all are found does bind call the private
 * constructor, so a returned binding never holds a null view. If any child is absent, bind throws
 * instead of returning a partial binding. The root is kept privately and handed out through
 * getRoot so the caller can attach the whole tree.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView;
import com.solvazo.tb8160f0c1.ui.widget.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per required view, set once in the constructor, so a binding always
 * points at the views of the tree it was built from.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to CoordinatorLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound as a plain TextView despite its name, so only TextView methods are reachable through it,
   * unlike checkboxLike, which is a CheckBox.
   */
  @NonNull
  public final TextView checkboxFollow;

  @NonNull
  public final CheckBox checkboxLike;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides the whole set.
   */
  @NonNull
  public final Group groupOperation;

  @NonNull
  public final ImageButton ibBackToolbar;

  @NonNull
  public final ImageButton ibBackToolbarUserInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CircleImageView ivAvatarBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final FrameLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNetworkError;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvEmpty;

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
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvUploadVideoTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private so instances come only from bind, which has already checked every argument against
   * null. Many parameters share a type, so a swapped argument in the call from bind would still
   * compile but wire the wrong view to a field.
   */
  private ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView checkboxFollow,
      @NonNull CheckBox checkboxLike, @NonNull Group groupOperation,
      @NonNull ImageButton ibBackToolbar, @NonNull ImageButton ibBackToolbarUserInfo,
      @NonNull ImageView ivAvatar, @NonNull CircleImageView ivAvatarBg,
      @NonNull ImageView ivLoading, @NonNull FrameLayout layoutLoading,
      @NonNull LinearLayout layoutNetworkError, @NonNull FrameLayout layoutToolbar,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvVideo,
      @NonNull TextView tvEmpty, @NonNull NoDefaultPaddingTextView tvFansCount,
      @NonNull NoDefaultPaddingTextView tvFansCountTitle,
      @NonNull NoDefaultPaddingTextView tvFollowCount,
      @NonNull NoDefaultPaddingTextView tvFollowCountTitle,
      @NonNull NoDefaultPaddingTextView tvLikeCount,
      @NonNull NoDefaultPaddingTextView tvLikeCountTitle, @NonNull TextView tvTitleToolbar,
      @NonNull TextView tvUploadVideoTitle, @NonNull TextView tvUsername,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.checkboxFollow = checkboxFollow;
    this.checkboxLike = checkboxLike;
    this.groupOperation = groupOperation;
    this.ibBackToolbar = ibBackToolbar;
    this.ibBackToolbarUserInfo = ibBackToolbarUserInfo;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivLoading = ivLoading;
    this.layoutLoading = layoutLoading;
    this.layoutNetworkError = layoutNetworkError;
    this.layoutToolbar = layoutToolbar;
    this.refreshLayout = refreshLayout;
    this.rvVideo = rvVideo;
    this.tvEmpty = tvEmpty;
    this.tvFansCount = tvFansCount;
    this.tvFansCountTitle = tvFansCountTitle;
    this.tvFollowCount = tvFollowCount;
    this.tvFollowCountTitle = tvFollowCountTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvLikeCountTitle = tvLikeCountTitle;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvUploadVideoTitle = tvUploadVideoTitle;
    this.tvUsername = tvUsername;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Returns the same CoordinatorLayout given to bind, typed narrowly so callers get its methods
   * without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a tree with no parent and attaches it nowhere; the caller is left to attach getRoot,
   * for example as an activity's content view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout parameters and adds the root by hand afterwards.
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, and bind
    // needs that root as the start of its lookups.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout. If the root is not a CoordinatorLayout, the
   * cast at the end fails only after all the lookups have succeeded.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it in the error.
    int id;
    // The order of these steps decides which view is reported when several are absent: only the
    // first one in this sequence is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.checkbox_follow;
      TextView checkboxFollow = ViewBindings.findChildViewById(rootView, id);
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

      // Written with the full package, but it is the same resource class as the import, so it
      // resolves to the same id.
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      id = R.id.ib_back_toolbar_userInfo;
      ImageButton ibBackToolbarUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbarUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_bg;
      CircleImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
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

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      RefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Trace: if rv_video is absent, the lookups through refresh_layout succeed, id is left
      // holding rv_video's value, and the break below jumps straight to the throw.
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

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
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

      // Reached only when all 25 lookups returned a view, so every argument here meets its
      // @NonNull mark.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, appBarLayout, checkboxFollow,
          checkboxLike, groupOperation, ibBackToolbar, ibBackToolbarUserInfo, ivAvatar, ivAvatarBg,
          ivLoading, layoutLoading, layoutNetworkError, layoutToolbar, refreshLayout, rvVideo,
          tvEmpty, tvFansCount, tvFansCountTitle, tvFollowCount, tvFollowCountTitle, tvLikeCount,
          tvLikeCountTitle, tvTitleToolbar, tvUploadVideoTitle, tvUsername, tvVideoCount);
    }
    // Turns the failed id into its full resource name in package:type/entry form, for example
    // ending in id/rv_video, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field to fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
