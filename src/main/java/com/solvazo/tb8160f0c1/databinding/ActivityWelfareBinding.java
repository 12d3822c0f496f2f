/*
 * Binds the views of the activity_welfare layout into one object of final fields, so callers reach
 * each view without their own id lookups. Both inflate overloads turn the layout into a view tree
 * and pass its root to bind. bind looks up 35 child ids one by one and stops at the first one that
 * is absent, turning that id into a readable resource name for a NullPointerException. Only when
 * every lookup succeeds does bind call the private constructor, so a built binding never holds a
 * null view. The root itself is cast to RelativeLayout and kept for getRoot.
 */
package com.solvazo.tb8160f0c1.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvazo.tb8160f0c1.R;

/**
 * Holds one final reference per looked-up view. Instances come only from bind, because the
 * constructor is private, so every field is filled once and never reassigned.
 */
public final class ActivityWelfareBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot rather than as a public
   * field like the child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityWelfareBtnBindPhone;

  @NonNull
  public final TextView activityWelfareBtnInvitationCode;

  @NonNull
  public final TextView activityWelfareBtnLimitTime;

  @NonNull
  public final Button activityWelfareBtnSign;

  /**
   * Seven image views numbered 1 to 7 by id; bind resolves them in that numeric order, so a gap
   * reports the lowest missing number first.
   */
  @NonNull
  public final ImageView activityWelfareSignIvSignBg1;

  @NonNull
  public final ImageView activityWelfareSignIvSignBg2;

  @NonNull
  public final ImageView activityWelfareSignIvSignBg3;

  @NonNull
  public final ImageView activityWelfareSignIvSignBg4;

  @NonNull
  public final ImageView activityWelfareSignIvSignBg5;

  @NonNull
  public final ImageView activityWelfareSignIvSignBg6;

  @NonNull
  public final ImageView activityWelfareSignIvSignBg7;

  @NonNull
  public final TextView activityWelfareTvWelfareInviteCode;

  /**
   * Looked up by the same id as any other child, through the fully qualified R class in bind.
   */
  @NonNull
  public final ImageButton ibBackToolbar;

  /**
   * The first day text view has no numeric suffix, unlike the 2 to 7 that follow, because its id
   * has none; the time views below follow the same pattern.
   */
  @NonNull
  public final TextView itemWelfareSignTvSignDay;

  @NonNull
  public final TextView itemWelfareSignTvSignDay2;

  @NonNull
  public final TextView itemWelfareSignTvSignDay3;

  @NonNull
  public final TextView itemWelfareSignTvSignDay4;

  @NonNull
  public final TextView itemWelfareSignTvSignDay5;

  @NonNull
  public final TextView itemWelfareSignTvSignDay6;

  @NonNull
  public final TextView itemWelfareSignTvSignDay7;

  @NonNull
  public final TextView itemWelfareSignTvSignTime;

  @NonNull
  public final TextView itemWelfareSignTvSignTime2;

  @NonNull
  public final TextView itemWelfareSignTvSignTime3;

  @NonNull
  public final TextView itemWelfareSignTvSignTime4;

  @NonNull
  public final TextView itemWelfareSignTvSignTime5;

  @NonNull
  public final TextView itemWelfareSignTvSignTime6;

  @NonNull
  public final TextView itemWelfareSignTvSignTime7;

  @NonNull
  public final ImageView ivNoWelfare;

  /**
   * The three LinearLayout fields are typed to match their lookups in bind, so code using them
   * gets LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout layoutWelfareSign;

  @NonNull
  public final LinearLayout llActivityBindPhone;

  @NonNull
  public final LinearLayout llActivityLimitTime;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id and the next.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewStatueBarHeight;

  /**
   * Stores each resolved view as given and does no checks of its own, since bind only reaches it
   * after all 35 lookups have returned non-null.
   */
  private ActivityWelfareBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityWelfareBtnBindPhone,
      @NonNull TextView activityWelfareBtnInvitationCode,
      @NonNull TextView activityWelfareBtnLimitTime, @NonNull Button activityWelfareBtnSign,
      @NonNull ImageView activityWelfareSignIvSignBg1, @NonNull ImageView activityWelfareSignIvSignBg2,
      @NonNull ImageView activityWelfareSignIvSignBg3, @NonNull ImageView activityWelfareSignIvSignBg4,
      @NonNull ImageView activityWelfareSignIvSignBg5, @NonNull ImageView activityWelfareSignIvSignBg6,
      @NonNull ImageView activityWelfareSignIvSignBg7,
      @NonNull TextView activityWelfareTvWelfareInviteCode, @NonNull ImageButton ibBackToolbar,
      @NonNull TextView itemWelfareSignTvSignDay, @NonNull TextView itemWelfareSignTvSignDay2,
      @NonNull TextView itemWelfareSignTvSignDay3, @NonNull TextView itemWelfareSignTvSignDay4,
      @NonNull TextView itemWelfareSignTvSignDay5, @NonNull TextView itemWelfareSignTvSignDay6,
      @NonNull TextView itemWelfareSignTvSignDay7, @NonNull TextView itemWelfareSignTvSignTime,
      @NonNull TextView itemWelfareSignTvSignTime2, @NonNull TextView itemWelfareSignTvSignTime3,
      @NonNull TextView itemWelfareSignTvSignTime4, @NonNull TextView itemWelfareSignTvSignTime5,
      @NonNull TextView itemWelfareSignTvSignTime6, @NonNull TextView itemWelfareSignTvSignTime7,
      @NonNull ImageView ivNoWelfare, @NonNull LinearLayout layoutWelfareSign,
      @NonNull LinearLayout llActivityBindPhone, @NonNull LinearLayout llActivityLimitTime,
      @NonNull TextView tvActivityTime, @NonNull TextView tvTitleToolbar, @NonNull View viewBg,
      @NonNull View viewStatueBarHeight) {
    this.rootView = rootView;
    this.activityWelfareBtnBindPhone = activityWelfareBtnBindPhone;
    this.activityWelfareBtnInvitationCode = activityWelfareBtnInvitationCode;
    this.activityWelfareBtnLimitTime = activityWelfareBtnLimitTime;
    this.activityWelfareBtnSign = activityWelfareBtnSign;
    this.activityWelfareSignIvSignBg1 = activityWelfareSignIvSignBg1;
    this.activityWelfareSignIvSignBg2 = activityWelfareSignIvSignBg2;
    this.activityWelfareSignIvSignBg3 = activityWelfareSignIvSignBg3;
    this.activityWelfareSignIvSignBg4 = activityWelfareSignIvSignBg4;
    this.activityWelfareSignIvSignBg5 = activityWelfareSignIvSignBg5;
    this.activityWelfareSignIvSignBg6 = activityWelfareSignIvSignBg6;
    this.activityWelfareSignIvSignBg7 = activityWelfareSignIvSignBg7;
    this.activityWelfareTvWelfareInviteCode = activityWelfareTvWelfareInviteCode;
    this.ibBackToolbar = ibBackToolbar;
    this.itemWelfareSignTvSignDay = itemWelfareSignTvSignDay;
    this.itemWelfareSignTvSignDay2 = itemWelfareSignTvSignDay2;
    this.itemWelfareSignTvSignDay3 = itemWelfareSignTvSignDay3;
    this.itemWelfareSignTvSignDay4 = itemWelfareSignTvSignDay4;
    this.itemWelfareSignTvSignDay5 = itemWelfareSignTvSignDay5;
    this.itemWelfareSignTvSignDay6 = itemWelfareSignTvSignDay6;
    this.itemWelfareSignTvSignDay7 = itemWelfareSignTvSignDay7;
    this.itemWelfareSignTvSignTime = itemWelfareSignTvSignTime;
    this.itemWelfareSignTvSignTime2 = itemWelfareSignTvSignTime2;
    this.itemWelfareSignTvSignTime3 = itemWelfareSignTvSignTime3;
    this.itemWelfareSignTvSignTime4 = itemWelfareSignTvSignTime4;
    this.itemWelfareSignTvSignTime5 = itemWelfareSignTvSignTime5;
    this.itemWelfareSignTvSignTime6 = itemWelfareSignTvSignTime6;
    this.itemWelfareSignTvSignTime7 = itemWelfareSignTvSignTime7;
    this.ivNoWelfare = ivNoWelfare;
    this.layoutWelfareSign = layoutWelfareSign;
    this.llActivityBindPhone = llActivityBindPhone;
    this.llActivityLimitTime = llActivityLimitTime;
    this.tvActivityTime = tvActivityTime;
    this.tvTitleToolbar = tvTitleToolbar;
    this.viewBg = viewBg;
    this.viewStatueBarHeight = viewStatueBarHeight;
  }

  /**
   * Returns the same root on every call; the return type narrows ViewBinding's View to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params generated from a container,
   * and the caller must add getRoot() wherever it belongs.
   */
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws.
   */
  @NonNull
  public static ActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. parent is
    // given only so the inflater can build layout params for the root. Attaching by hand below
    // keeps root as the inflated layout, whereas attaching through the inflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree carrying this layout's ids, not only one from inflate. Example: if only
   * iv_no_welfare is absent, the first 27 lookups succeed, the 28th breaks out with id set to
   * R.id.iv_no_welfare, and the exception names that resource.
   */
  @NonNull
  public static ActivityWelfareBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Every local declared inside the block goes out of scope at its end, so after a break only id
    // is left to describe the failure.
    missingId: {
      // Lookups follow the constructor's parameter order, so when several ids are missing only the
      // first in this order is reported.
      id = R.id.activity_welfare_btn_bind_phone;
      TextView activityWelfareBtnBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareBtnBindPhone == null) {
        break missingId;
      }

      id = R.id.activity_welfare_btn_invitation_code;
      TextView activityWelfareBtnInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareBtnInvitationCode == null) {
        break missingId;
      }

      id = R.id.activity_welfare_btn_limit_time;
      TextView activityWelfareBtnLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareBtnLimitTime == null) {
        break missingId;
      }

      id = R.id.activity_welfare_btn_sign;
      // findChildViewById is generic, so the result is cast to Button at this assignment; a view
      // with this id but an incompatible class fails with ClassCastException, not the missing-view
      // error.
      Button activityWelfareBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareBtnSign == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg1;
      ImageView activityWelfareSignIvSignBg1 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg1 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg2;
      ImageView activityWelfareSignIvSignBg2 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg2 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg3;
      ImageView activityWelfareSignIvSignBg3 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg3 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg4;
      ImageView activityWelfareSignIvSignBg4 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg4 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg5;
      ImageView activityWelfareSignIvSignBg5 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg5 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg6;
      ImageView activityWelfareSignIvSignBg6 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg6 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_sign_iv_sign_bg7;
      ImageView activityWelfareSignIvSignBg7 = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareSignIvSignBg7 == null) {
        break missingId;
      }

      id = R.id.activity_welfare_tv_welfare_inviteCode;
      TextView activityWelfareTvWelfareInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (activityWelfareTvWelfareInviteCode == null) {
        break missingId;
      }

      // This fully qualified R is the same class imported at the top, so the lookup behaves like
      // the others.
      id = com.solvazo.tb8160f0c1.R.id.ib_back_toolbar;
      ImageButton ibBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ibBackToolbar == null) {
        break missingId;
      }

      // From here the seven day views are checked, then the seven time views, each in numeric
      // order.
      id = R.id.item_welfare_sign_tv_sign_day;
      TextView itemWelfareSignTvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_day2;
      TextView itemWelfareSignTvSignDay2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay2 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_day3;
      TextView itemWelfareSignTvSignDay3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay3 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_day4;
      TextView itemWelfareSignTvSignDay4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay4 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_day5;
      TextView itemWelfareSignTvSignDay5 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay5 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_day6;
      TextView itemWelfareSignTvSignDay6 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay6 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_day7;
      TextView itemWelfareSignTvSignDay7 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignDay7 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time;
      TextView itemWelfareSignTvSignTime = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time2;
      TextView itemWelfareSignTvSignTime2 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime2 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time3;
      TextView itemWelfareSignTvSignTime3 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime3 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time4;
      TextView itemWelfareSignTvSignTime4 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime4 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time5;
      TextView itemWelfareSignTvSignTime5 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime5 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time6;
      TextView itemWelfareSignTvSignTime6 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime6 == null) {
        break missingId;
      }

      id = R.id.item_welfare_sign_tv_sign_time7;
      TextView itemWelfareSignTvSignTime7 = ViewBindings.findChildViewById(rootView, id);
      if (itemWelfareSignTvSignTime7 == null) {
        break missingId;
      }

      // The remaining eight lookups cover views outside the numbered sets; one missing here is
      // reported only after all 27 earlier ids were found.
      id = R.id.iv_no_welfare;
      ImageView ivNoWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivNoWelfare == null) {
        break missingId;
      }

      id = R.id.layout_welfare_sign;
      LinearLayout layoutWelfareSign = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelfareSign == null) {
        break missingId;
      }

      id = R.id.ll_activity_bind_phone;
      LinearLayout llActivityBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llActivityBindPhone == null) {
        break missingId;
      }

      id = R.id.ll_activity_limit_time;
      LinearLayout llActivityLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (llActivityLimitTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = com.solvazo.tb8160f0c1.R.id.tv_title_toolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // This is the last required id, and passing its check is the only way control reaches the
      // constructor call.
      id = R.id.view_statue_bar_height;
      View viewStatueBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewStatueBarHeight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child is found. A root of
      // another class therefore still goes through all lookups and then fails with
      // ClassCastException.
      return new ActivityWelfareBinding((RelativeLayout) rootView, activityWelfareBtnBindPhone,
          activityWelfareBtnInvitationCode, activityWelfareBtnLimitTime, activityWelfareBtnSign,
          activityWelfareSignIvSignBg1, activityWelfareSignIvSignBg2, activityWelfareSignIvSignBg3,
          activityWelfareSignIvSignBg4, activityWelfareSignIvSignBg5, activityWelfareSignIvSignBg6,
          activityWelfareSignIvSignBg7, activityWelfareTvWelfareInviteCode, ibBackToolbar,
          itemWelfareSignTvSignDay, itemWelfareSignTvSignDay2, itemWelfareSignTvSignDay3,
          itemWelfareSignTvSignDay4, itemWelfareSignTvSignDay5, itemWelfareSignTvSignDay6,
          itemWelfareSignTvSignDay7, itemWelfareSignTvSignTime, itemWelfareSignTvSignTime2,
          itemWelfareSignTvSignTime3, itemWelfareSignTvSignTime4, itemWelfareSignTvSignTime5,
          itemWelfareSignTvSignTime6, itemWelfareSignTvSignTime7, ivNoWelfare, layoutWelfareSign,
          llActivityBindPhone, llActivityLimitTime, tvActivityTime, tvTitleToolbar, viewBg,
          viewStatueBarHeight);
    }
    // Reached only through a break out of the labeled block. getResourceName turns the numeric id
    // into its package:type/name form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name, so the caller sees which of the 35 ids failed, and
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
