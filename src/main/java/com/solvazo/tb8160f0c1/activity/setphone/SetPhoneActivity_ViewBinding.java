/*
 * Connects SetPhoneActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It attaches debounced click listeners that all forward to
 * the one onViewClicked handler, and it loads the country code and country name string arrays.
 * Views with a listener are also kept in this object's own fields so unbind can detach them later.
 * unbind sets every bound view field of the activity to null; it can run only once.
 */
package com.solvazo.tb8160f0c1.activity.setphone;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvazo.tb8160f0c1.R;

public class SetPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to detect a second call.
   */
  private SetPhoneActivity target;


  /**
   * Each clickable view is held here so unbind can remove its listener without reaching back into
   * the activity.
   */
  private View tvBtnCheckCodeView;
  private View tvLoginCountryCodeView;
  private View tvBtnConfirmView;
  private View backgroundCountryCodeView;
  private View ibBackView;

  public SetPhoneActivity_ViewBinding(SetPhoneActivity target) {
    // The window's decor view is the root searched for ids, so the activity's layout must already
    // be set; otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SetPhoneActivity_ViewBinding(final SetPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.et_checkCode_setPhone, "field 'mEtCheckCode'", EditText.class);
    target.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tv_countryCode_newPhone_setPhone, "field 'mTvCountryCode'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone_setPhone, "field 'mEtPhone'", EditText.class);
    target.mIvClearText = Utils.findRequiredViewAsType(source, R.id.iv_clear_text, "field 'mIvClearText'", ImageView.class);
    target.mTvSelectCountry = Utils.findRequiredViewAsType(source, R.id.tv_selectCountry_newPhone_setPhone, "field 'mTvSelectCountry'", TextView.class);
    // Views that are both a field and a click target are found first and then cast, so the same
    // View instance can keep the listener.
    View view = Utils.findRequiredView(source, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack' and method 'onViewClicked'");
    target.mIbBack = Utils.castView(view, com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
    ibBackView = view;
    // Every listener calls the same onViewClicked, so that handler must branch on the clicked view
    // to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mtvTitle = Utils.findRequiredViewAsType(source, com.solvazo.tb8160f0c1.R.id.tv_title_toolbar, "field 'mtvTitle'", TextView.class);
    target.mTvCurrentNum = Utils.findRequiredViewAsType(source, R.id.tv_current_phone, "field 'mTvCurrentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_check_setPhone, "field 'mTvBtnCheckCode' and method 'onViewClicked'");
    target.mTvBtnCheckCode = Utils.castView(view, R.id.tv_btn_check_setPhone, "field 'mTvBtnCheckCode'", TextView.class);
    tvBtnCheckCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBindPhone = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone, "field 'mTvBindPhone'", TextView.class);
    target.mLlChangePhone = Utils.findRequiredViewAsType(source, R.id.ll_change_phone, "field 'mLlChangePhone'", LinearLayout.class);
    target.mRlBindPhone = Utils.findRequiredViewAsType(source, R.id.ll_bind_phone, "field 'mRlBindPhone'", RelativeLayout.class);
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'mRlLogin'", RelativeLayout.class);
    // Bound as an EditText despite the field name, so the layout element with this id must be an
    // EditText.
    target.mTvLoginSetPhone = Utils.findRequiredViewAsType(source, R.id.tv_login_background_newCountryCode_setPhone, "field 'mTvLoginSetPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_countryCode_newPhone_setPhone, "field 'mTvLoginCountryCode' and method 'onViewClicked'");
    target.mTvLoginCountryCode = Utils.castView(view, R.id.tv_login_countryCode_newPhone_setPhone, "field 'mTvLoginCountryCode'", TextView.class);
    tvLoginCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_service = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tv_service'", TextView.class);
    target.mRlEtPhone = Utils.findRequiredViewAsType(source, R.id.rl_et_phone, "field 'mRlEtPhone'", RelativeLayout.class);
    target.mRlChangeCode = Utils.findRequiredViewAsType(source, R.id.rl_change_code, "field 'mRlChangeCode'", RelativeLayout.class);
    target.tvChangePhoneNotice = Utils.findRequiredViewAsType(source, R.id.tv_change_phone_notice, "field 'tvChangePhoneNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_confirm_setPhone, "field 'tvBtnConfirm' and method 'onViewClicked'");
    target.tvBtnConfirm = Utils.castView(view, R.id.tv_btn_confirm_setPhone, "field 'tvBtnConfirm'", TextView.class);
    tvBtnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a click target: no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_background_newCountryCode_setPhone, "method 'onViewClicked'");
    backgroundCountryCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two arrays come from the source view's context and are read once at bind time; unbind
    // does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mCountryCode = res.getStringArray(R.array.countryCode);
    target.mCountryName = res.getStringArray(R.array.country);
  }

  @Override
  public void unbind() {
    SetPhoneActivity target = this.target;
    // The target is taken and cleared before any field is touched, so a repeated unbind throws
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCheckCode = null;
    target.mTvCountryCode = null;
    target.mEtPhone = null;
    target.mIvClearText = null;
    target.mTvSelectCountry = null;
    target.mIbBack = null;
    target.mtvTitle = null;
    target.mTvCurrentNum = null;
    target.mTvBtnCheckCode = null;
    target.mTvBindPhone = null;
    target.mLlChangePhone = null;
    target.mRlBindPhone = null;
    target.mRlLogin = null;
    target.mTvLoginSetPhone = null;
    target.mTvLoginCountryCode = null;
    target.tv_service = null;
    target.mRlEtPhone = null;
    target.mRlChangeCode = null;
    target.tvChangePhoneNotice = null;
    target.tvBtnConfirm = null;

    // Removing each listener drops the anonymous classes that capture the activity, so the views
    // no longer reference it.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    tvBtnCheckCodeView.setOnClickListener(null);
    tvBtnCheckCodeView = null;
    tvLoginCountryCodeView.setOnClickListener(null);
    tvLoginCountryCodeView = null;
    tvBtnConfirmView.setOnClickListener(null);
    tvBtnConfirmView = null;
    backgroundCountryCodeView.setOnClickListener(null);
    backgroundCountryCodeView = null;
  }
}
