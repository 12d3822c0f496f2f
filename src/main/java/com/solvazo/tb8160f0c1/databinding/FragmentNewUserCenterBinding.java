/*
 * Binds the fragment_new_user_center layout to twenty typed child views held in public final
 * fields. Either inflate overload builds the tree from that layout and passes its root to bind.
 * bind looks the ids up one by one in a fixed order and calls the private constructor only once
 * all twenty are found, so every field of a returned instance is non-null. The first id that
 * cannot be found stops the search and becomes a NullPointerException naming it, and getRoot
 * exposes the LinearLayout root that bind received.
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
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;
import com.solvazo.tb8160f0c1.ui.widget.GradientTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentNewUserCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout; it is the same view object bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civAvatarUserCenter;

  @NonNull
  public final CornerImageView ivAd;

  /**
   * Typed as LinearLayout, so the layout must declare a LinearLayout or subclass at
   * iv_setting_userCenter; any other class there makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout ivSettingUserCenter;

  @NonNull
  public final LinearLayout layoutCollection;

  @NonNull
  public final LinearLayout layoutDownloadUserCenter;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout linUrlRootView;

  @NonNull
  public final LinearLayout llAboutUserCenter;

  @NonNull
  public final LinearLayout llFeedbackUserCenter;

  @NonNull
  public final LinearLayout llHelpCenterUserCenter;

  @NonNull
  public final LinearLayout llUserCenterRequestPiece;

  /**
   * Typed as plain View, so any widget class at message_feedback_tip binds, and callers get only
   * View members such as visibility.
   */
  @NonNull
  public final View messageFeedbackTip;

  @NonNull
  public final View messageTip;

  @NonNull
  public final LinearLayout topFuncView;

  /**
   * Also typed as LinearLayout; the same ClassCastException rule applies to tv_history_userCenter.
   */
  @NonNull
  public final LinearLayout tvHistoryUserCenter;

  @NonNull
  public final TextView tvNicknameUserCenter;

  @NonNull
  public final GradientTextView tvUrl;

  @NonNull
  public final GradientTextView tvUrlTitle;

  @NonNull
  public final TextView tvUserOperation;

  @NonNull
  public final LinearLayout userInfoHead;

  /**
   * Private, so instances come only from bind; it just stores the arguments, leaving the non-null
   * guarantee to bind's checks, and the argument order must match the parameter list.
   */
  private FragmentNewUserCenterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civAvatarUserCenter, @NonNull CornerImageView ivAd,
      @NonNull LinearLayout ivSettingUserCenter, @NonNull LinearLayout layoutCollection,
      @NonNull LinearLayout layoutDownloadUserCenter, @NonNull LinearLayout layoutMessage,
      @NonNull LinearLayout linUrlRootView, @NonNull LinearLayout llAboutUserCenter,
      @NonNull LinearLayout llFeedbackUserCenter, @NonNull LinearLayout llHelpCenterUserCenter,
      @NonNull LinearLayout llUserCenterRequestPiece, @NonNull View messageFeedbackTip,
      @NonNull View messageTip, @NonNull LinearLayout topFuncView,
      @NonNull LinearLayout tvHistoryUserCenter, @NonNull TextView tvNicknameUserCenter,
      @NonNull GradientTextView tvUrl, @NonNull GradientTextView tvUrlTitle,
      @NonNull TextView tvUserOperation, @NonNull LinearLayout userInfoHead) {
    this.rootView = rootView;
    this.civAvatarUserCenter = civAvatarUserCenter;
    this.ivAd = ivAd;
    this.ivSettingUserCenter = ivSettingUserCenter;
    this.layoutCollection = layoutCollection;
    this.layoutDownloadUserCenter = layoutDownloadUserCenter;
    this.layoutMessage = layoutMessage;
    this.linUrlRootView = linUrlRootView;
    this.llAboutUserCenter = llAboutUserCenter;
    this.llFeedbackUserCenter = llFeedbackUserCenter;
    this.llHelpCenterUserCenter = llHelpCenterUserCenter;
    this.llUserCenterRequestPiece = llUserCenterRequestPiece;
    this.messageFeedbackTip = messageFeedbackTip;
    this.messageTip = messageTip;
    this.topFuncView = topFuncView;
    this.tvHistoryUserCenter = tvHistoryUserCenter;
    this.tvNicknameUserCenter = tvNicknameUserCenter;
    this.tvUrl = tvUrl;
    this.tvUrlTitle = tvUrlTitle;
    this.tvUserOperation = tvUserOperation;
    this.userInfoHead = userInfoHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
    // with true it would return parent instead. A given parent still supplies layout params, and
    // attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_user_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the tree has already been
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Ids are checked in declaration order. Example: if civ_avatar_userCenter is present but iv_ad
    // is absent, the block exits with id holding R.id.iv_ad, the remaining eighteen ids are never
    // checked, and the message names iv_ad.
    missingId: {
      id = R.id.civ_avatar_userCenter;
      // findChildViewById is generic, so the declared type is an unchecked cast applied at this
      // assignment: a view of the wrong class at this id throws ClassCastException instead of
      // returning null.
      CircleImageView civAvatarUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarUserCenter == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      CornerImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_setting_userCenter;
      LinearLayout ivSettingUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUserCenter == null) {
        break missingId;
      }

      id = R.id.layout_collection;
      LinearLayout layoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_download_userCenter;
      LinearLayout layoutDownloadUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadUserCenter == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.linUrlRootView;
      LinearLayout linUrlRootView = ViewBindings.findChildViewById(rootView, id);
      if (linUrlRootView == null) {
        break missingId;
      }

      id = R.id.ll_about_userCenter;
      LinearLayout llAboutUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_feedback_userCenter;
      LinearLayout llFeedbackUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_helpCenter_userCenter;
      LinearLayout llHelpCenterUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenterUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_user_center_request_piece;
      LinearLayout llUserCenterRequestPiece = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenterRequestPiece == null) {
        break missingId;
      }

      id = R.id.message_feedback_tip;
      View messageFeedbackTip = ViewBindings.findChildViewById(rootView, id);
      if (messageFeedbackTip == null) {
        break missingId;
      }

      id = R.id.message_tip;
      View messageTip = ViewBindings.findChildViewById(rootView, id);
      if (messageTip == null) {
        break missingId;
      }

      id = R.id.top_func_view;
      LinearLayout topFuncView = ViewBindings.findChildViewById(rootView, id);
      if (topFuncView == null) {
        break missingId;
      }

      id = R.id.tv_history_userCenter;
      LinearLayout tvHistoryUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_nickname_userCenter;
      TextView tvNicknameUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameUserCenter == null) {
        break missingId;
      }

      id = R.id.tvUrl;
      GradientTextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      id = R.id.tvUrlTitle;
      GradientTextView tvUrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUrlTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_operation;
      TextView tvUserOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOperation == null) {
        break missingId;
      }

      id = R.id.user_info_head;
      LinearLayout userInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (userInfoHead == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout's top element
      // to be a LinearLayout.
      return new FragmentNewUserCenterBinding((LinearLayout) rootView, civAvatarUserCenter, ivAd,
          ivSettingUserCenter, layoutCollection, layoutDownloadUserCenter, layoutMessage,
          linUrlRootView, llAboutUserCenter, llFeedbackUserCenter, llHelpCenterUserCenter,
          llUserCenterRequestPiece, messageFeedbackTip, messageTip, topFuncView,
          tvHistoryUserCenter, tvNicknameUserCenter, tvUrl, tvUrlTitle, tvUserOperation,
          userInfoHead);
    }
    // Reached only through a break; getResourceName expands the int id into its full package, type
    // and entry name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
