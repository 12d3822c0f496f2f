/*
 * Gives typed access to the views of the user-center screen layout. The root is a
 * NestedScrollView. Both inflate overloads inflate R.layout.fragment_user_center and pass the
 * result to bind. bind looks up each view id under that root and stores the results in public
 * final fields through the private constructor. If a required view is absent, bind stops at the
 * first one in lookup order and throws a NullPointerException that names its resource. Optional
 * views are stored as null when absent, so callers must null-check the @Nullable fields before
 * use. Nothing in the class changes after construction.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.ui.widget.CornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. A binding therefore holds
 * either every required view or was never created. Each field points at a view inside the same
 * hierarchy as rootView, so a binding lives only as long as that view tree is in use.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to NestedScrollView. getRoot returns it unchanged, so
   * the caller gets the exact top of the inflated hierarchy.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView civAvatarUserCenter;

  @NonNull
  public final ConstraintLayout containerInfo;

  @NonNull
  public final ConstraintLayout containerTab;

  @Nullable
  public final Group groupGuide;

  @Nullable
  public final View guideBg;

  @NonNull
  public final CornerImageView ivAd;

  @Nullable
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackgroundUserCenter;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivOrder;

  @Nullable
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivServiceUserCenter;

  @NonNull
  public final ImageView ivSettingUserCenter;

  @NonNull
  public final ImageView ivShadow;

  @Nullable
  public final ImageView ivVip;

  @Nullable
  public final ImageView ivVipGuide1;

  @Nullable
  public final ImageView ivVipGuide2;

  /**
   * Declared as plain View rather than a layout subclass. Only View methods are available on it
   * without a cast. The same holds for layoutDownloadUserCenter, layoutMessage and
   * llFeedbackUserCenter.
   */
  @NonNull
  public final View layoutCollection;

  @NonNull
  public final View layoutDownloadUserCenter;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final View layoutMessage;

  @Nullable
  public final LinearLayout layoutMessageContent;

  @NonNull
  public final LinearLayout layoutUpload;

  @Nullable
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llAboutUserCenter;

  @NonNull
  public final LinearLayout llCastUserCenter;

  @NonNull
  public final View llFeedbackUserCenter;

  @NonNull
  public final LinearLayout llHelpCenterUserCenter;

  @NonNull
  public final LinearLayout llUserCenterCps;

  @NonNull
  public final LinearLayout llUserCenterRequestPiece;

  @Nullable
  public final View messageFeedbackTip;

  @NonNull
  public final View messageTip;

  /**
   * None of the old-prefixed fields are checked by bind, so all seven may be null together or
   * separately, depending on what the inflated layout contains.
   */
  @Nullable
  public final ConstraintLayout oldContainerInfo;

  @Nullable
  public final LinearLayout oldLayoutCollection;

  @Nullable
  public final LinearLayout oldLayoutDownloadUserCenter;

  @Nullable
  public final ConstraintLayout oldLayoutMessage;

  @Nullable
  public final View oldMessageTip;

  @Nullable
  public final TextView oldTvCollectionCount;

  @Nullable
  public final LinearLayout oldTvHistoryUserCenter;

  @NonNull
  public final RelativeLayout rvVip;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvDownloadUserCenter;

  @Nullable
  public final TextView tvEnd;

  @Nullable
  public final TextView tvFeedbackUserCenter;

  @NonNull
  public final TextView tvFollowCount;

  @Nullable
  public final TextView tvHelpCenterUserCenter;

  /**
   * Despite the tv prefix, this is declared as View and not TextView. Setting text on it needs a
   * cast that the declared type does not check.
   */
  @NonNull
  public final View tvHistoryUserCenter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNicknameUserCenter;

  @NonNull
  public final TextView tvUploadCount;

  @Nullable
  public final TextView tvUserCenterRequestPiece;

  @NonNull
  public final TextView tvUserOperation;

  @Nullable
  public final TextView tvVipPermission;

  @Nullable
  public final TextView tvVipTime;

  @Nullable
  public final TextView tvWelfareCenterUserCenter;

  @Nullable
  public final View view1;

  @Nullable
  public final View viewWelfareTip;

  /**
   * Called only from bind, with arguments in exactly this order. Many neighbouring parameters
   * share a type, for example ivServiceUserCenter, ivSettingUserCenter and ivShadow are all
   * ImageView. A swapped argument at the call site would still compile but would wire the wrong
   * view to the field.
   */
  private FragmentUserCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView civAvatarUserCenter, @NonNull ConstraintLayout containerInfo,
      @NonNull ConstraintLayout containerTab, @Nullable Group groupGuide, @Nullable View guideBg,
      @NonNull CornerImageView ivAd, @Nullable ImageView ivAvatar,
      @NonNull ImageView ivBackgroundUserCenter, @NonNull ImageView ivMessage,
      @NonNull ImageView ivOrder, @Nullable ImageView ivRecharge,
      @NonNull ImageView ivServiceUserCenter, @NonNull ImageView ivSettingUserCenter,
      @NonNull ImageView ivShadow, @Nullable ImageView ivVip, @Nullable ImageView ivVipGuide1,
      @Nullable ImageView ivVipGuide2, @NonNull View layoutCollection,
      @NonNull View layoutDownloadUserCenter, @NonNull LinearLayout layoutFollow,
      @NonNull View layoutMessage, @Nullable LinearLayout layoutMessageContent,
      @NonNull LinearLayout layoutUpload, @Nullable LinearLayout linearLayout,
      @NonNull LinearLayout llAboutUserCenter, @NonNull LinearLayout llCastUserCenter,
      @NonNull View llFeedbackUserCenter, @NonNull LinearLayout llHelpCenterUserCenter,
      @NonNull LinearLayout llUserCenterCps, @NonNull LinearLayout llUserCenterRequestPiece,
      @Nullable View messageFeedbackTip, @NonNull View messageTip,
      @Nullable ConstraintLayout oldContainerInfo, @Nullable LinearLayout oldLayoutCollection,
      @Nullable LinearLayout oldLayoutDownloadUserCenter,
      @Nullable ConstraintLayout oldLayoutMessage, @Nullable View oldMessageTip,
      @Nullable TextView oldTvCollectionCount, @Nullable LinearLayout oldTvHistoryUserCenter,
      @NonNull RelativeLayout rvVip, @NonNull TextView tvAppInfo,
      @NonNull TextView tvCollectionCount, @NonNull TextView tvDownloadUserCenter,
      @Nullable TextView tvEnd, @Nullable TextView tvFeedbackUserCenter,
      @NonNull TextView tvFollowCount, @Nullable TextView tvHelpCenterUserCenter,
      @NonNull View tvHistoryUserCenter, @NonNull TextView tvMessage,
      @NonNull TextView tvNicknameUserCenter, @NonNull TextView tvUploadCount,
      @Nullable TextView tvUserCenterRequestPiece, @NonNull TextView tvUserOperation,
      @Nullable TextView tvVipPermission, @Nullable TextView tvVipTime,
      @Nullable TextView tvWelfareCenterUserCenter, @Nullable View view1,
      @Nullable View viewWelfareTip) {
    // Stores references without checks of its own. The non-null guarantee for @NonNull fields
    // comes entirely from the null checks bind performs before calling here.
    this.rootView = rootView;
    this.civAvatarUserCenter = civAvatarUserCenter;
    this.containerInfo = containerInfo;
    this.containerTab = containerTab;
    this.groupGuide = groupGuide;
    this.guideBg = guideBg;
    this.ivAd = ivAd;
    this.ivAvatar = ivAvatar;
    this.ivBackgroundUserCenter = ivBackgroundUserCenter;
    this.ivMessage = ivMessage;
    this.ivOrder = ivOrder;
    this.ivRecharge = ivRecharge;
    this.ivServiceUserCenter = ivServiceUserCenter;
    this.ivSettingUserCenter = ivSettingUserCenter;
    this.ivShadow = ivShadow;
    this.ivVip = ivVip;
    this.ivVipGuide1 = ivVipGuide1;
    this.ivVipGuide2 = ivVipGuide2;
    this.layoutCollection = layoutCollection;
    this.layoutDownloadUserCenter = layoutDownloadUserCenter;
    this.layoutFollow = layoutFollow;
    this.layoutMessage = layoutMessage;
    this.layoutMessageContent = layoutMessageContent;
    this.layoutUpload = layoutUpload;
    this.linearLayout = linearLayout;
    this.llAboutUserCenter = llAboutUserCenter;
    this.llCastUserCenter = llCastUserCenter;
    this.llFeedbackUserCenter = llFeedbackUserCenter;
    this.llHelpCenterUserCenter = llHelpCenterUserCenter;
    this.llUserCenterCps = llUserCenterCps;
    this.llUserCenterRequestPiece = llUserCenterRequestPiece;
    this.messageFeedbackTip = messageFeedbackTip;
    this.messageTip = messageTip;
    this.oldContainerInfo = oldContainerInfo;
    this.oldLayoutCollection = oldLayoutCollection;
    this.oldLayoutDownloadUserCenter = oldLayoutDownloadUserCenter;
    this.oldLayoutMessage = oldLayoutMessage;
    this.oldMessageTip = oldMessageTip;
    this.oldTvCollectionCount = oldTvCollectionCount;
    this.oldTvHistoryUserCenter = oldTvHistoryUserCenter;
    this.rvVip = rvVip;
    this.tvAppInfo = tvAppInfo;
    this.tvCollectionCount = tvCollectionCount;
    this.tvDownloadUserCenter = tvDownloadUserCenter;
    this.tvEnd = tvEnd;
    this.tvFeedbackUserCenter = tvFeedbackUserCenter;
    this.tvFollowCount = tvFollowCount;
    this.tvHelpCenterUserCenter = tvHelpCenterUserCenter;
    this.tvHistoryUserCenter = tvHistoryUserCenter;
    this.tvMessage = tvMessage;
    this.tvNicknameUserCenter = tvNicknameUserCenter;
    this.tvUploadCount = tvUploadCount;
    this.tvUserCenterRequestPiece = tvUserCenterRequestPiece;
    this.tvUserOperation = tvUserOperation;
    this.tvVipPermission = tvVipPermission;
    this.tvVipTime = tvVipTime;
    this.tvWelfareCenterUserCenter = tvWelfareCenterUserCenter;
    this.view1 = view1;
    this.viewWelfareTip = viewWelfareTip;
  }

  /**
   * Returns the same NestedScrollView instance on every call. A fragment can use it as its content
   * view, and all field views are its descendants.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout root gets no LayoutParams generated from
   * a parent, and the caller decides later where the returned root goes.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so LayoutInflater returns the layout
   * root itself rather than the parent. Attachment is then done by hand on the next lines.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build LayoutParams for the
    // root from the parent's type. That matters when the binding is later added to that parent.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw if a required view is missing. In that case, with attachToParent true,
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the NestedScrollView at the top of this layout. Any other root type passes
   * every lookup but fails with ClassCastException at the final cast. Lookups run in field order,
   * which is roughly alphabetical by id name.
   */
  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is reported below.
    int id;
    // The labelled block can only end in two ways: the return at its bottom, or a break from a
    // failed required lookup. Reaching the code after the block therefore always means id holds
    // the id of the missing view.
    missingId: {
      // findChildViewById searches the hierarchy under rootView for the id. A null result here
      // means the layout has no such view, so the block exits with id still set to this value.
      id = R.id.civ_avatar_userCenter;
      CircleImageView civAvatarUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (civAvatarUserCenter == null) {
        break missingId;
      }

      id = R.id.container_info;
      ConstraintLayout containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.container_tab;
      ConstraintLayout containerTab = ViewBindings.findChildViewById(rootView, id);
      if (containerTab == null) {
        break missingId;
      }

      // No null check follows, so a missing group_guide simply leaves groupGuide null. Setting id
      // here cannot mislead the error report, because the next required lookup reassigns id before
      // any break can happen.
      id = R.id.group_guide;
      Group groupGuide = ViewBindings.findChildViewById(rootView, id);

      id = R.id.guide_bg;
      View guideBg = ViewBindings.findChildViewById(rootView, id);

      // When several required views are missing, only the first in this order is reported. For
      // example, if both container_tab and iv_ad are absent, the break at container_tab fires and
      // iv_ad is never looked up.
      id = R.id.iv_ad;
      CornerImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_background_userCenter;
      ImageView ivBackgroundUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundUserCenter == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_recharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_service_userCenter;
      ImageView ivServiceUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceUserCenter == null) {
        break missingId;
      }

      id = R.id.iv_setting_userCenter;
      ImageView ivSettingUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUserCenter == null) {
        break missingId;
      }

      id = R.id.iv_shadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_vip_guide1;
      ImageView ivVipGuide1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_vip_guide2;
      ImageView ivVipGuide2 = ViewBindings.findChildViewById(rootView, id);

      // Looked up as a plain View, so any view type with this id satisfies the check. A null
      // result still aborts the whole bind.
      id = R.id.layout_collection;
      View layoutCollection = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollection == null) {
        break missingId;
      }

      id = R.id.layout_download_userCenter;
      View layoutDownloadUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloadUserCenter == null) {
        break missingId;
      }

      id = R.id.layout_follow;
      LinearLayout layoutFollow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFollow == null) {
        break missingId;
      }

      id = R.id.layout_message;
      View layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layout_message_content;
      LinearLayout layoutMessageContent = ViewBindings.findChildViewById(rootView, id);

      id = R.id.layout_upload;
      LinearLayout layoutUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpload == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ll_about_userCenter;
      LinearLayout llAboutUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_cast_userCenter;
      LinearLayout llCastUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCastUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_feedback_userCenter;
      View llFeedbackUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_helpCenter_userCenter;
      LinearLayout llHelpCenterUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenterUserCenter == null) {
        break missingId;
      }

      id = R.id.ll_user_center_cps;
      LinearLayout llUserCenterCps = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenterCps == null) {
        break missingId;
      }

      id = R.id.ll_user_center_request_piece;
      LinearLayout llUserCenterRequestPiece = ViewBindings.findChildViewById(rootView, id);
      if (llUserCenterRequestPiece == null) {
        break missingId;
      }

      id = R.id.message_feedback_tip;
      View messageFeedbackTip = ViewBindings.findChildViewById(rootView, id);

      id = R.id.message_tip;
      View messageTip = ViewBindings.findChildViewById(rootView, id);
      if (messageTip == null) {
        break missingId;
      }

      // The old-prefixed ids from here on are all optional. A layout variant can omit the entire
      // group without causing bind to fail.
      id = R.id.old_container_info;
      ConstraintLayout oldContainerInfo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.old_Layout_collection;
      LinearLayout oldLayoutCollection = ViewBindings.findChildViewById(rootView, id);

      id = R.id.old_layout_download_userCenter;
      LinearLayout oldLayoutDownloadUserCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.old_layout_message;
      ConstraintLayout oldLayoutMessage = ViewBindings.findChildViewById(rootView, id);

      id = R.id.old_message_tip;
      View oldMessageTip = ViewBindings.findChildViewById(rootView, id);

      id = R.id.old_tv_collection_count;
      TextView oldTvCollectionCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.old_Tv_history_userCenter;
      LinearLayout oldTvHistoryUserCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rv_vip;
      RelativeLayout rvVip = ViewBindings.findChildViewById(rootView, id);
      if (rvVip == null) {
        break missingId;
      }

      id = R.id.tv_app_info;
      TextView tvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfo == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_download_userCenter;
      TextView tvDownloadUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_feedback_userCenter;
      TextView tvFeedbackUserCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_helpCenter_userCenter;
      TextView tvHelpCenterUserCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_history_userCenter;
      View tvHistoryUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_nickname_userCenter;
      TextView tvNicknameUserCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameUserCenter == null) {
        break missingId;
      }

      id = R.id.tv_upload_count;
      TextView tvUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCount == null) {
        break missingId;
      }

      id = R.id.tv_user_center_request_piece;
      TextView tvUserCenterRequestPiece = ViewBindings.findChildViewById(rootView, id);

      // This is the last required lookup. The remaining ids are optional, so from here bind can no
      // longer fail on a missing view and always reaches the constructor call.
      id = R.id.tv_user_operation;
      TextView tvUserOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserOperation == null) {
        break missingId;
      }

      id = R.id.tv_vip_permission;
      TextView tvVipPermission = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_welfare_center_userCenter;
      TextView tvWelfareCenterUserCenter = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);

      // Like the other optional lookups, a missing view_welfare_tip only yields a null field. The
      // id assignment here is never reported, since no break follows it.
      id = R.id.view_welfare_tip;
      View viewWelfareTip = ViewBindings.findChildViewById(rootView, id);

      // All required locals are non-null at this point, because every null caused a break above.
      // The cast is the only remaining failure point, and it fails when rootView is not a
      // NestedScrollView.
      return new FragmentUserCenterBinding((NestedScrollView) rootView, civAvatarUserCenter,
          containerInfo, containerTab, groupGuide, guideBg, ivAd, ivAvatar, ivBackgroundUserCenter,
          ivMessage, ivOrder, ivRecharge, ivServiceUserCenter, ivSettingUserCenter, ivShadow, ivVip,
          ivVipGuide1, ivVipGuide2, layoutCollection, layoutDownloadUserCenter, layoutFollow,
          layoutMessage, layoutMessageContent, layoutUpload, linearLayout, llAboutUserCenter,
          llCastUserCenter, llFeedbackUserCenter, llHelpCenterUserCenter, llUserCenterCps,
          llUserCenterRequestPiece, messageFeedbackTip, messageTip, oldContainerInfo,
          oldLayoutCollection, oldLayoutDownloadUserCenter, oldLayoutMessage, oldMessageTip,
          oldTvCollectionCount, oldTvHistoryUserCenter, rvVip, tvAppInfo, tvCollectionCount,
          tvDownloadUserCenter, tvEnd, tvFeedbackUserCenter, tvFollowCount, tvHelpCenterUserCenter,
          tvHistoryUserCenter, tvMessage, tvNicknameUserCenter, tvUploadCount,
          tvUserCenterRequestPiece, tvUserOperation, tvVipPermission, tvVipTime,
          tvWelfareCenterUserCenter, view1, viewWelfareTip);
    }
    // Reached only through a break from the labelled block. getResourceName turns the numeric id
    // into the package:type/entry form, so the message shows a readable name such as one ending in
    // id/iv_ad instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException rather than returning null, so callers always
    // get either a complete binding or an exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
