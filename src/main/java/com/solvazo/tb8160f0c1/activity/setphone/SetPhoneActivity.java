/*
 * Runs phone login, phone binding and changing a bound phone, all on one layout whose sections are
 * shown or hidden. initData picks the starting mode from the injected title and state extras.
 * changePhone, changeBind and loginWithPhone switch modes by toggling visibility and copying the
 * number and country code between the login inputs and the bind inputs. The confirm button works
 * out the current mode from the text and visibility of mTvBindPhone, then calls the presenter. The
 * presenter answers through the View callbacks below, which show toasts, open
 * NoticeLoginPhoneDialogFragment or finish the activity. The confirm button is made unclickable
 * before each request and is clickable again only in hideProgressDialog.
 */
package com.solvazo.tb8160f0c1.activity.setphone;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity;
import com.solvazo.tb8160f0c1.ui.widget.NoticeLoginPhoneDialogFragment;
import com.solvazo.tb8160f0c1.utils.ClickUtil;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SetPhoneActivity extends BaseWhiteToolbarActivity<SetPhonePresenter> implements SetPhoneContract.View {
    private static final String TAG = "SetPhoneActivity";
    // 由 ARouter 从 Intent 注入
    String phone;
    String code;
    /**
     * When title equals the user_login string, initData opens in login mode, and this takes
     * priority over state.
     */
    String title;
    /**
     * A state of "1" opens the change-phone flow; any other value, or null, opens bind mode.
     */
    String state;
    /**
     * Shown in the change-phone label through the setPhone_bond_number format string.
     */
    String currentPhone;

    @BindView(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar)
    ImageButton mIbBack;
    @BindView(R.id.tv_btn_confirm_setPhone)
    TextView tvBtnConfirm;
    @BindView(R.id.tv_current_phone)
    TextView mTvCurrentNum;
    @BindView(R.id.iv_clear_text)
    ImageView mIvClearText;
    @BindView(R.id.tv_change_phone_notice)
    TextView tvChangePhoneNotice;

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getContextViewId() {
        return R.layout.activity_set_phone;
    }

    @BindView(R.id.et_newPhone_setPhone)
    EditText mEtPhone;
    @BindView(R.id.et_checkCode_setPhone)
    EditText mEtCheckCode;
    @BindView(R.id.tv_btn_check_setPhone)
    TextView mTvBtnCheckCode;
    @BindView(R.id.tv_selectCountry_newPhone_setPhone)
    TextView mTvSelectCountry;
    @BindView(R.id.tv_countryCode_newPhone_setPhone)
    TextView mTvCountryCode;
    /**
     * mCountryName and mCountryCode are read by the picker position from
     * R.array.countryCodeDisplay, so all three arrays must keep the same order and at least the
     * same length.
     */
    @BindArray(R.array.country)
    String[] mCountryName;
    @BindArray(R.array.countryCode)
    String[] mCountryCode;
    @BindView(R.id.rl_et_phone)
    RelativeLayout mRlEtPhone;
    @BindView(R.id.rl_change_code)
    RelativeLayout mRlChangeCode;
    @BindView(R.id.ll_change_phone)
    LinearLayout mLlChangePhone;
    @BindView(R.id.ll_bind_phone)
    RelativeLayout mRlBindPhone;
    @BindView(R.id.ll_login)
    RelativeLayout mRlLogin;

    /**
     * Phone number input used only in login mode; changeBind copies its trimmed text into
     * mEtPhone.
     */
    @BindView(R.id.tv_login_background_newCountryCode_setPhone)
    EditText mTvLoginSetPhone;
    @BindView(R.id.tv_login_countryCode_newPhone_setPhone)
    TextView mTvLoginCountryCode;

    @BindView(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar)
    TextView mtvTitle;
    @BindView(R.id.tv_bind_phone)
    TextView mTvBindPhone;
    @BindView(R.id.tv_service)
    TextView tv_service;

    /**
     * Country name that changeBind shows in mTvSelectCountry; it starts as the china string and is
     * changed only by the login-mode picker.
     */
    private String currentArea;
    /**
     * oldPhone and oldPhoneCountryCode are filled by checkOldPhoneSuccess and later sent as the
     * old values in the change-phone request.
     */
    private String oldPhone;
    private String oldPhoneCountryCode;
    private boolean isBindPhone;

    @Override
    protected void initToolBar() {
        // The back button is made visible only when both toolbar views were bound.
        if (mIbBack != null && mtvTitle != null) {
            mIbBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // The span below starts at index 5, so the first five characters stay plain and only the
        // remaining four become the link.
        String serviceContent = "无法登录？联系客服";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(serviceContent);
        ClickableSpan web = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With no stored service URL the click opens nothing, but it is still reported to
                // the tracking helper.
                String serverUrl = SpUtils.getString(SetPhoneActivity.this, "user_link_map_info_server", "");
                if (!TextUtils.isEmpty(serverUrl))
                    ARouter.getInstance().build("/browser/activity").withString("mWebUrl", serverUrl).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                //可以设置文字形状的颜色
                ds.setColor(ContextCompat.getColor(SetPhoneActivity.this, R.color.colorTheme));
                ds.setUnderlineText(true);
            }
        };

        spannableString.setSpan(web, 5, serviceContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        tv_service.setMovementMethod(LinkMovementMethod.getInstance());
        tv_service.setText(spannableString);

        // Set before any mode switch, because changeBind copies currentArea into the country
        // label.
        currentArea = getString(R.string.china);
        if (!TextUtils.isEmpty(title) && title.equals(getString(R.string.user_login))) {
            loginWithPhone();
        } else if (state != null && state.equals("1")) {
            changePhone();
            isBindPhone = true;
        } else {
            isBindPhone = false;
            changeBind(getString(R.string.text_bind_phone), getString(R.string.text_input_phone_num));
        }
        // Clears only the bind and change input; the login input has no clear button here.
        mIvClearText.setOnClickListener(view -> {
            mEtPhone.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Created on first use and reused for every later request.
     */
    private Dialog mProgressDialog;

    @Override
    public void showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new Dialog(this);
            mProgressDialog.setContentView(R.layout.custom_loading_dialog);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            // Restores the confirm button that each request disabled; if the dialog was never
            // created, the button stays as it is.
            tvBtnConfirm.setClickable(true);
        }
    }

    /**
     * Every presenter alert goes through this one dialog, and each choice in it either sends a
     * request again or switches the screen mode.
     */
    private void dialogAlertText(String msg) {
        NoticeLoginPhoneDialogFragment.Companion.show(getSupportFragmentManager(), msg,
                new NoticeLoginPhoneDialogFragment.OnContinueLoginClickListener() {
                    @Override
                    public void showLogin() {
                        // Relabels the code button before switching to login, so the user sees a
                        // new code is needed.
                        mTvBtnCheckCode.setText(R.string.setPhone_checkCode_again);
                        loginWithPhone();
                    }

                    @Override
                    public void changeBindPhone() {
                        changePhone();
                    }

                    @Override
                    public void continueBind() {
                        tvBtnConfirm.setClickable(false);
                        // This is the real bind request; the confirm button in bind mode only
                        // opens the confirmation dialog that leads here.
                        mPresenter.connectWithPhone(mEtPhone.getText().toString(), mTvCountryCode.getText().toString(), mEtCheckCode.getText().toString());
                    }

                    @Override
                    public void onContinueLogin() {
                        tvBtnConfirm.setClickable(false);
                        // Sends "FORCE" as the last argument, where a normal login from the
                        // confirm button sends an empty string.
                        mPresenter.loginWithPhone(mTvLoginCountryCode.getText().toString().trim(),
                                mTvLoginSetPhone.getText().toString().trim(), mEtCheckCode.getText().toString(),
                                "FORCE");
                    }

                    @Override
                    public void onBindPhone() {
                        changeBind(getString(R.string.text_bind_phone), getString(R.string.text_input_phone_num));
                    }
                });

    }

    @Override
    public void getCheckCodeMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void bindPhoneSuccess() {
        ToastUtils.showLongToast(getString(R.string.activity_setPhone_bind_success));
        // Bind and login both refresh the link map and the user info; setUserInfo then saves the
        // info and finishes with RESULT_OK.
        mPresenter.getLinkMapInfo();
        mPresenter.getUserInfo();
    }

    @Override
    public void loginWithPhoneSuccess() {
        ToastUtils.showLongToast(getString(R.string.activity_setPhone_login_success));
        mPresenter.getLinkMapInfo();
        mPresenter.getUserInfo();
    }

    @Override
    public void changePhoneSuccess() {
        ToastUtils.showLongToast(getString(R.string.activity_setPhone_change_phone_success));
        mPresenter.getLinkMapInfo();
        // Change-phone finishes right away, with no user info refresh and no result code set.
        hideProgressDialog();
        finish();
    }

    @Override
    public void showBindPhone() {
        dialogAlertText(getString(R.string.text_bind_phone_notice));
    }

    @Override
    public void showContinueLogin() {
        dialogAlertText(getString(R.string.text_login_another_phone_notice));
    }

    @Override
    public void alreadyBindWith7days(String msg) {
        ToastUtils.showLongToast(msg);
    }

    @Override
    public void showLoginAlert() {
        dialogAlertText(getString(R.string.text_login_phone_notice));
    }

    @Override
    public void setUserInfo(UserCenterBean info) {
        UserHelper.INSTANCE.saveUserInfo(info);
        // Uses the same "1" convention as the state extra; if getState() returns null this throws.
        isBindPhone = info.getState().equals("1");
        hideProgressDialog();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void checkOldPhoneSuccess() {
        // Reads the verified old number before changeBind runs, because changeBind overwrites
        // mEtPhone with the login input.
        oldPhone = mEtPhone.getText().toString();
        oldPhoneCountryCode = mTvCountryCode.getText().toString();
        changeBind(getString(R.string.text_change_bind_phone), getString(R.string.text_input_phone_num));
    }

    @OnClick({com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, R.id.tv_background_newCountryCode_setPhone, R.id.tv_btn_check_setPhone, R.id.tv_login_countryCode_newPhone_setPhone, R.id.tv_btn_confirm_setPhone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.solvazo.tb8160f0c1.R.id.ib_back_toolbar:
                finish();
                break;
            // The bind-mode picker updates the code and country name shown beside mEtPhone, but
            // leaves currentArea unchanged.
            case R.id.tv_background_newCountryCode_setPhone:
                new MaterialDialog.Builder(this)
                        .items(R.array.countryCodeDisplay)
                        .backgroundColor(getResources().getColor(R.color.colorStatusBarColor))
                        .dividerColorRes(R.color.color_BDBDBD)
                        .contentColor(getResources().getColor(R.color.color_BDBDBD))
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                LogUtils.d(TAG, "onSelection  position & text ==" + position + " & " + text + "countryCode == " + mCountryCode[position]);
                                mTvCountryCode.setText(mCountryCode[position]);
                                mTvSelectCountry.setText(mCountryName[position]);
                            }
                        })
                        .show();
                break;
            // The login-mode picker updates currentArea, which a later changeBind carries over to
            // the bind screen.
            case R.id.tv_login_countryCode_newPhone_setPhone:
                new MaterialDialog.Builder(this)
                        .items(R.array.countryCodeDisplay)
                        .backgroundColor(getResources().getColor(R.color.colorStatusBarColor))
                        .dividerColor(getResources().getColor(R.color.color_BDBDBD))
                        .contentColor(getResources().getColor(R.color.color_BDBDBD))
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                LogUtils.d(TAG, "onSelection  position & text ==" + position + " & " + text + "countryCode == " + mCountryCode[position]);
                                mTvLoginCountryCode.setText(mCountryCode[position]);
                                currentArea = mCountryName[position];
                            }
                        })
                        .show();
                break;
            case R.id.tv_btn_check_setPhone:
                // The countdown and code request target the inputs of the active mode, chosen by
                // the label text.
                if (mTvBindPhone.getText().toString().equals(getString(R.string.text_login_with_phone_num))) {
                    mPresenter.getVerifyCode(mTvLoginCountryCode, mTvLoginSetPhone, mTvBtnCheckCode);
                } else {
                    mPresenter.getVerifyCode(mTvCountryCode, mEtPhone, mTvBtnCheckCode);
                }
                break;
            case R.id.tv_btn_confirm_setPhone:
                if (mTvBindPhone.getText().toString().equals(getString(R.string.text_login_with_phone_num))) {
                    // Only the login branch filters out rapid repeat taps.
                    if (ClickUtil.Companion.isFastClick()) {
                        return;
                    }
                    if (checkInput(mTvLoginSetPhone.getText().toString().trim(), mEtCheckCode.getText().toString())) {
                        tvBtnConfirm.setClickable(false);
                        mPresenter.loginWithPhone(mTvLoginCountryCode.getText().toString().trim(),
                                mTvLoginSetPhone.getText().toString().trim(), mEtCheckCode.getText().toString(), "");
                    }
                } else if (mTvBindPhone.getVisibility() == View.VISIBLE) {
                    if (mTvBindPhone.getText().toString().equals(getString(R.string.text_bind_phone))) {
                        if (checkInput(mEtPhone.getText().toString(), mEtCheckCode.getText().toString())) {
                            dialogAlertText(getString(R.string.text_bind_phone_sure_notice));
                        }
                    } else if (mTvBindPhone.getText().toString().equals(getString(R.string.text_change_bind_phone))) {
                        // This request sends no input check; it pairs the stored old number with
                        // the newly entered one.
                        tvBtnConfirm.setClickable(false);
                        mPresenter.changePhone(oldPhone, oldPhoneCountryCode, mEtPhone.getText().toString(),
                                mTvCountryCode.getText().toString(), mEtCheckCode.getText().toString());
                    }
                } else {
                    // A hidden label means the old-number step of changePhone, which is checked
                    // only on the device against the injected extras. For example, with code
                    // "+86", a typed number equal to phone and the country code label "+86", the
                    // flow moves on to checkOldPhoneSuccess.
                    if (mLlChangePhone.getVisibility() == View.VISIBLE) {
                        if (!TextUtils.isEmpty(phone)) {
                            if (!code.equals(mTvCountryCode.getText().toString())) {
                                ToastUtils.showToast(getString(R.string.text_not_same_country_code));
                                return;
                            }
                            if (!phone.equals(mEtPhone.getText().toString())) {
                                ToastUtils.showToast(getString(R.string.text_not_same_phone));
                                return;
                            }
                            checkOldPhoneSuccess();
                        } else {
                            ToastUtils.showToast(getString(R.string.text_input_phone_num));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Checks the phone number before the code, so only the first empty field is reported; the
     * caller decides whether to trim.
     */
    private boolean checkInput(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(getString(R.string.text_input_phone_num));
            return false;
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(getString(R.string.text_input_code_num));
            return false;
        }
        return true;
    }

    /**
     * Enters the old-number step: both inputs are emptied and any running code countdown is
     * cancelled through the presenter.
     */
    private void changePhone() {
        mLlChangePhone.setVisibility(View.VISIBLE);
        mTvBindPhone.setVisibility(View.GONE);
        mRlChangeCode.setVisibility(View.GONE);
        mEtPhone.setText("");
        mEtCheckCode.setText("");
        mEtPhone.setHint(getString(R.string.text_input_old_phone_num));
        mPresenter.cancelTime(mTvBtnCheckCode);
        mTvCurrentNum.setText(getString(R.string.setPhone_bond_number, currentPhone));
    }

    /**
     * Shows the bind section, hides the login and old-number sections, and carries over the
     * login-mode number and code. The change notice is shown only when tvNotice equals the
     * change_bind label; otherwise it is INVISIBLE, so it still takes up space.
     */
    private void changeBind(String tvNotice, String etHint) {
        mLlChangePhone.setVisibility(View.GONE);
        mRlChangeCode.setVisibility(View.VISIBLE);
        mTvBindPhone.setVisibility(View.VISIBLE);
        mRlBindPhone.setVisibility(View.VISIBLE);
        mRlEtPhone.setVisibility(View.VISIBLE);
        mRlLogin.setVisibility(View.GONE);
        if (tvNotice.equals(getString(R.string.text_change_bind_phone))) {
            tvChangePhoneNotice.setVisibility(View.VISIBLE);
        } else {
            tvChangePhoneNotice.setVisibility(View.INVISIBLE);
        }
        mTvBindPhone.setText(tvNotice);
        mTvSelectCountry.setText(currentArea);
        mTvCountryCode.setText(mTvLoginCountryCode.getText().toString().trim());
        mEtPhone.setText(mTvLoginSetPhone.getText().toString().trim());
        mEtCheckCode.setText("");
        mEtPhone.setHint(etHint);
    }

    /**
     * The reverse of changeBind: it hides the bind sections, copies the bind-mode code and number
     * into the login inputs, and sets the label that onViewClicked reads as login mode.
     */
    private void loginWithPhone() {
        mRlChangeCode.setVisibility(View.VISIBLE);
        mTvBindPhone.setVisibility(View.VISIBLE);
        mLlChangePhone.setVisibility(View.GONE);
        mRlBindPhone.setVisibility(View.GONE);
        mRlLogin.setVisibility(View.VISIBLE);
        mRlEtPhone.setVisibility(View.GONE);
        mTvLoginCountryCode.setText(mTvCountryCode.getText().toString().trim());
        mTvLoginSetPhone.setText(mEtPhone.getText().toString());
        mEtCheckCode.setText("");
        mTvBindPhone.setText(getString(R.string.text_login_with_phone_num));
    }

    @SuppressWarnings("ConstantConditions")
    private class ToolbarClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Closes the screen first, then reports the click to the tracking helper.
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * 点击输入框以外的区域时隐藏软键盘
     *
     * @param ev 事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only when a touch starts, and the event is always passed on, so hiding the keyboard
        // does not swallow the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its box
     * in window coordinates. The comparisons are strict, so a touch exactly on an edge counts as
     * outside. For example, an EditText at (40, 300) of size 600×120 spans x 40–640 and y 300–420,
     * so a tap at (100, 500) returns true.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
