/*
 * Binds the fragment_share layout, rooted in a NestedScrollView, to thirteen child views: eight
 * ImageViews and five TextViews in public final fields. inflate builds the tree and hands its root
 * to bind. bind looks each id up in a fixed order and calls the private constructor only when all
 * thirteen are found; the first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

public final class FragmentShareBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as NestedScrollView, so callers can use scrolling methods without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * ImageView fields accept any ImageView subclass at their ids; a non-ImageView there makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFaceToFace;

  @NonNull
  public final ImageView ivFriendShareFragment;

  @NonNull
  public final ImageView ivSaveCodeShareFragment;

  @NonNull
  public final ImageView ivTitleShareFragment;

  @NonNull
  public final ImageView ivUrlShareFragment;

  @NonNull
  public final ImageView ivWeChatShareFragment;

  /**
   * TextView fields likewise accept subclasses such as Button or EditText, since both extend
   * TextView.
   */
  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteHistory;

  @NonNull
  public final TextView tvInviteShareFragment;

  @NonNull
  public final TextView tvShareRule;

  /**
   * Private; only bind calls it, after every lookup succeeded, and it stores the views as given in
   * parameter order.
   */
  private FragmentShareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivCopyCode,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivFaceToFace,
      @NonNull ImageView ivFriendShareFragment, @NonNull ImageView ivSaveCodeShareFragment,
      @NonNull ImageView ivTitleShareFragment, @NonNull ImageView ivUrlShareFragment,
      @NonNull ImageView ivWeChatShareFragment, @NonNull TextView tvCopyCode,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteHistory,
      @NonNull TextView tvInviteShareFragment, @NonNull TextView tvShareRule) {
    this.rootView = rootView;
    this.ivCopyCode = ivCopyCode;
    this.ivEmpty = ivEmpty;
    this.ivFaceToFace = ivFaceToFace;
    this.ivFriendShareFragment = ivFriendShareFragment;
    this.ivSaveCodeShareFragment = ivSaveCodeShareFragment;
    this.ivTitleShareFragment = ivTitleShareFragment;
    this.ivUrlShareFragment = ivUrlShareFragment;
    this.ivWeChatShareFragment = ivWeChatShareFragment;
    this.tvCopyCode = tvCopyCode;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteHistory = tvInviteHistory;
    this.tvInviteShareFragment = tvInviteShareFragment;
    this.tvShareRule = tvShareRule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the NestedScrollView root rather than parent;
    // parent only lends layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws even though the tree is already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Example of the order: if the first seven image views are found but iv_weChat_share_fragment
    // is missing, id holds R.id.iv_weChat_share_fragment, the five TextView lookups never run, and
    // the message names it.
    missingId: {
      id = R.id.iv_copy_code;
      // The generic lookup casts at this assignment, so a wrong class at iv_copy_code fails with
      // ClassCastException before the null check.
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_face_to_face;
      ImageView ivFaceToFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceToFace == null) {
        break missingId;
      }

      id = R.id.iv_friend_share_fragment;
      ImageView ivFriendShareFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendShareFragment == null) {
        break missingId;
      }

      id = R.id.iv_save_code_share_fragment;
      ImageView ivSaveCodeShareFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveCodeShareFragment == null) {
        break missingId;
      }

      id = R.id.iv_title_share_fragment;
      ImageView ivTitleShareFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleShareFragment == null) {
        break missingId;
      }

      id = R.id.iv_url_share_fragment;
      ImageView ivUrlShareFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivUrlShareFragment == null) {
        break missingId;
      }

      id = R.id.iv_weChat_share_fragment;
      ImageView ivWeChatShareFragment = ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatShareFragment == null) {
        break missingId;
      }

      id = R.id.tv_copy_code;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_history;
      TextView tvInviteHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteHistory == null) {
        break missingId;
      }

      id = R.id.tv_invite_share_fragment;
      TextView tvInviteShareFragment = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteShareFragment == null) {
        break missingId;
      }

      id = R.id.tv_share_rule;
      TextView tvShareRule = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRule == null) {
        break missingId;
      }

      // All thirteen were found; the cast requires the layout's top element to be a
      // NestedScrollView.
      return new FragmentShareBinding((NestedScrollView) rootView, ivCopyCode, ivEmpty, ivFaceToFace,
          ivFriendShareFragment, ivSaveCodeShareFragment, ivTitleShareFragment, ivUrlShareFragment,
          ivWeChatShareFragment, tvCopyCode, tvInviteCode, tvInviteHistory, tvInviteShareFragment,
          tvShareRule);
    }
    // Only reached after a break; the numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
