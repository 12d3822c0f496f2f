/*
 * Sets the welfare activity's view fields from a root view. These include a background, seven sign
 * ImageViews, two sets of seven sign TextViews, invite-code, limited-time and phone rows, the back
 * button and a status-bar spacer. Every lookup is optional, so any field is null when the layout
 * lacks its id. unbind nulls the same fields and may run once. There are no listeners to detach.
 */
package com.solvazo.tb8160f0c1.activity.welfare;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public final class WelfareActivity_ViewBinding implements Unbinder {
  private WelfareActivity target;

  /**
   * The decor view makes every view in the activity window searchable, the toolbar included. It
   * should run after the content view is set, or every lookup yields null.
   */
  public WelfareActivity_ViewBinding(WelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelfareActivity_ViewBinding(WelfareActivity target, View source) {
    this.target = target;

    // Plain findViewById, unlike the lookups below, applies no type check and gives null with no
    // error text if the id is missing.
    target.mViewBg = source.findViewById(R.id.view_bg);
    // findOptionalViewAsType returns null for an absent id but throws if the found view is not a
    // LinearLayout. The quoted field name only appears in that error message.
    target.mLayoutWelfareSign = Utils.findOptionalViewAsType(source, R.id.layout_welfare_sign, "field 'mLayoutWelfareSign'", LinearLayout.class);
    target.mTvActivityTime = Utils.findOptionalViewAsType(source, R.id.tv_activity_time, "field 'mTvActivityTime'", TextView.class);
    target.mTvInviteCode = Utils.findOptionalViewAsType(source, R.id.activity_welfare_tv_welfare_inviteCode, "field 'mTvInviteCode'", TextView.class);
    // The button field is bound as a TextView here, so any TextView subclass in the layout passes
    // the cast.
    target.mBtnInvitationCode = Utils.findOptionalViewAsType(source, R.id.activity_welfare_btn_invitation_code, "field 'mBtnInvitationCode'", TextView.class);
    // Here the view must be a Button or a subclass, or the cast check fails.
    target.mBtnSign = Utils.findOptionalViewAsType(source, R.id.activity_welfare_btn_sign, "field 'mBtnSign'", Button.class);
    // The fully qualified R is the same class as the imported one, so this resolves the same id as
    // an unqualified reference would.
    target.ibBack = Utils.findOptionalViewAsType(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'ibBack'", ImageButton.class);
    // The seven sign background images bind to ids ending bg1 to bg7 in order, so field index n
    // matches id suffix n.
    target.mIvSignBg1 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg1, "field 'mIvSignBg1'", ImageView.class);
    target.mIvSignBg2 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg2, "field 'mIvSignBg2'", ImageView.class);
    target.mIvSignBg3 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg3, "field 'mIvSignBg3'", ImageView.class);
    target.mIvSignBg4 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg4, "field 'mIvSignBg4'", ImageView.class);
    target.mIvSignBg5 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg5, "field 'mIvSignBg5'", ImageView.class);
    target.mIvSignBg6 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg6, "field 'mIvSignBg6'", ImageView.class);
    target.mIvSignBg7 = Utils.findOptionalViewAsType(source, R.id.activity_welfare_sign_iv_sign_bg7, "field 'mIvSignBg7'", ImageView.class);
    // The first day and time labels use ids with no numeric suffix, while the next six end in 2 to
    // 7. Index 1 therefore maps to the unsuffixed id.
    target.mTvSignDay = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day, "field 'mTvSignDay'", TextView.class);
    target.mTvSignDay2 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day2, "field 'mTvSignDay2'", TextView.class);
    target.mTvSignDay3 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day3, "field 'mTvSignDay3'", TextView.class);
    target.mTvSignDay4 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day4, "field 'mTvSignDay4'", TextView.class);
    target.mTvSignDay5 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day5, "field 'mTvSignDay5'", TextView.class);
    target.mTvSignDay6 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day6, "field 'mTvSignDay6'", TextView.class);
    target.mTvSignDay7 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_day7, "field 'mTvSignDay7'", TextView.class);
    target.mTtvSignTime = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time, "field 'mTtvSignTime'", TextView.class);
    target.mTtvSignTime2 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time2, "field 'mTtvSignTime2'", TextView.class);
    target.mTtvSignTime3 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time3, "field 'mTtvSignTime3'", TextView.class);
    target.mTtvSignTime4 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time4, "field 'mTtvSignTime4'", TextView.class);
    target.mTtvSignTime5 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time5, "field 'mTtvSignTime5'", TextView.class);
    target.mTtvSignTime6 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time6, "field 'mTtvSignTime6'", TextView.class);
    target.mTtvSignTime7 = Utils.findOptionalViewAsType(source, R.id.item_welfare_sign_tv_sign_time7, "field 'mTtvSignTime7'", TextView.class);
    // Bound without a type check, like mViewBg.
    target.mStatueBarHeight = source.findViewById(R.id.view_statue_bar_height);
    target.mLlActivityLimitTime = Utils.findOptionalViewAsType(source, R.id.ll_activity_limit_time, "field 'mLlActivityLimitTime'", LinearLayout.class);
    target.mActivityWelfareBtnLimitTime = Utils.findOptionalViewAsType(source, R.id.activity_welfare_btn_limit_time, "field 'mActivityWelfareBtnLimitTime'", TextView.class);
    target.mIvNoWelfare = Utils.findOptionalViewAsType(source, R.id.iv_no_welfare, "field 'mIvNoWelfare'", ImageView.class);
    target.ll_activity_bind_phone = Utils.findOptionalViewAsType(source, R.id.ll_activity_bind_phone, "field 'll_activity_bind_phone'", LinearLayout.class);
    target.activity_welfare_btn_bind_phone = Utils.findOptionalViewAsType(source, R.id.activity_welfare_btn_bind_phone, "field 'activity_welfare_btn_bind_phone'", TextView.class);
  }

  @Override
  public void unbind() {
    WelfareActivity target = this.target;
    // The first call nulls target, so a second call fails here and the field resets below run at
    // most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset, so the activity no longer holds views of the
    // unbound layout. This list must stay in step with the constructor when a binding is added.
    target.mViewBg = null;
    target.mLayoutWelfareSign = null;
    target.mTvActivityTime = null;
    target.mTvInviteCode = null;
    target.mBtnInvitationCode = null;
    target.mBtnSign = null;
    target.ibBack = null;
    target.mIvSignBg1 = null;
    target.mIvSignBg2 = null;
    target.mIvSignBg3 = null;
    target.mIvSignBg4 = null;
    target.mIvSignBg5 = null;
    target.mIvSignBg6 = null;
    target.mIvSignBg7 = null;
    target.mTvSignDay = null;
    target.mTvSignDay2 = null;
    target.mTvSignDay3 = null;
    target.mTvSignDay4 = null;
    target.mTvSignDay5 = null;
    target.mTvSignDay6 = null;
    target.mTvSignDay7 = null;
    target.mTtvSignTime = null;
    target.mTtvSignTime2 = null;
    target.mTtvSignTime3 = null;
    target.mTtvSignTime4 = null;
    target.mTtvSignTime5 = null;
    target.mTtvSignTime6 = null;
    target.mTtvSignTime7 = null;
    target.mStatueBarHeight = null;
    target.mLlActivityLimitTime = null;
    target.mActivityWelfareBtnLimitTime = null;
    target.mIvNoWelfare = null;
    target.ll_activity_bind_phone = null;
    target.activity_welfare_btn_bind_phone = null;
  }
}
