/*
 * Settings page: seven switches mirror booleans in SpUtils, the clear actions wipe the search
 * history, the cache directory and the DB play history, and other rows open screens by ARouter or
 * Intent. On start it shows the cache size and the installed version, then asks the presenter for
 * the latest version. That reply may set mNewVersion, which the update row reads later. The phone
 * row's label and target depend on whether the stored user's state is "1", and the label is
 * re-read on every resume.
 */
package com.solvivel.client.activity.setting;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.dorvivo.app.activity.userInfo2.NewUserInfoActivity;
import com.solvivel.client.activity.search.SearchActivity;
import com.solvazo.tb8160f0c1.BuildConfig;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.VersionInfoBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.SwitchButton;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity;

import java.io.File;
import java.util.Locale;

/**
 * 设置: the play, history, download, push, skip and young-mode switches (kept in SP), binding or
 * changing the phone, clearing the search history, the cache and the local play records, the
 * profile, the version check and the language.
 */
public class SettingActivity extends BaseWhiteToolbarActivity<SettingPresenter> implements SettingContract.View {
    TextView mTvTitle;
    ImageButton mIbBack;
    SwitchButton mSwitchMobilePlay;
    SwitchButton mSwitchHistoryBtn;
    SwitchButton mSwitchPushBtn;
    SwitchButton mSwitchYoungType;
    SwitchButton mSwitchAutoPlay;
    SwitchButton mSwitchMobileDown;
    SwitchButton mSwitchSkip;
    TextView mTvCacheSpace;
    TextView mTvUpdateInfo;
    ImageView mIvUpdateRedDot;
    ImageView mIvUpdateArrow;
    TextView mTvBindOrChange;

    /**
     * Set only when the server reports a higher versionCode; null otherwise.
     */
    private VersionInfoBean.InfoBean mNewVersion;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initToolBar() {
        mIbBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.title_setting);
    }

    @Override
    protected void initData() {
        // Each switch reads its key with the given default, then writes back on every change.
        keep(mSwitchAutoPlay, "SettingSwitchAutoPlay", true);
        keep(mSwitchMobilePlay, "SettingSwitchMobilePlay", false);
        keep(mSwitchMobileDown, "SettingSwitchMobileDown", false);
        keep(mSwitchHistoryBtn, "SettingSwitchHistory", true);
        keep(mSwitchPushBtn, "SettingSwitchPush", true);
        keep(mSwitchSkip, "SettingSwitchSkip", false);
        keep(mSwitchYoungType, "SettingSwitchYoungType", false);
        // The red dot stays hidden unless setVersionInfo finds a newer version.
        mIvUpdateRedDot.setVisibility(View.GONE);
        mTvUpdateInfo.setText(getString(R.string.setting_version, BuildConfig.VERSION_NAME));
        showCacheSize();
        mPresenter.getVersionInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume so the label follows changes made on the phone screen.
        UserCenterBean user = UserHelper.INSTANCE.getUserInfo();
        mTvBindOrChange.setText(isBound(user) ? R.string.text_change_bind_phone : R.string.text_bind_phone);
    }

    private static boolean isBound(UserCenterBean user) {
        // A null user, or any state but "1", counts as not bound.
        return user != null && "1".equals(user.getState());
    }

    private void keep(SwitchButton button, String key, boolean byDefault) {
        button.setChecked(SpUtils.getBoolean(this, key, byDefault));
        // The listener is added after setChecked, so loading the stored value does not write it
        // back.
        button.setOnCheckedChangeListener((CompoundButton b, boolean checked) -> SpUtils.putBoolean(this, key, checked));
    }

    private void showCacheSize() {
        // Converts bytes to megabytes with two decimals, and Locale.ROOT keeps the dot as
        // separator; e.g. 5,242,880 bytes shows "5.00MB".
        mTvCacheSpace.setText(String.format(Locale.ROOT, "%.2fMB", size(getCacheDir()) / 1024f / 1024f));
    }

    private static long size(File file) {
        // A file counts its length; a directory sums its children, and a null listing adds 0.
        if (file.isFile()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) total += size(child);
        return total;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Children are emptied before their own delete runs, so directories are empty by then;
            // dir itself is kept.
            deleteContents(child);
            child.delete();
        }
    }

    @Override
    public void setVersionInfo(VersionInfoBean.InfoBean info) {
        // Only a strictly higher versionCode counts; an equal or lower one leaves the page as it
        // is.
        if (info.getVersionCode() > BuildConfig.VERSION_CODE) {
            mNewVersion = info;
            mIvUpdateRedDot.setVisibility(View.VISIBLE);
            mTvUpdateInfo.setText(getString(R.string.setting_new_version, info.getVersion()));
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ib_back_toolbar) {
            finish();
        } else if (id == R.id.tv_bind_phone_setting) {
            UserCenterBean user = UserHelper.INSTANCE.getUserInfo();
            if (isBound(user)) {
                // A bound user goes to the phone screen with state "1" plus the current phone and
                // country code; others go with state "0" only.
                ARouter.getInstance().build("/setPhone/activity").withString("state", "1")
                        .withString("phone", user.getMobile()).withString("code", user.getCountryCode())
                        .withString("currentPhone", user.getMobile()).navigation();
            } else {
                ARouter.getInstance().build("/setPhone/activity").withString("state", "0").navigation();
            }
        } else if (id == R.id.tv_clearSearch_setting) {
            // History is cleared by storing an empty string under the search key.
            SpUtils.putString(this, SearchActivity.SEARCH_HISTORY, "");
            ToastUtils.showToast(getString(R.string.setting_search_cleared));
        } else if (id == R.id.tv_clearCache_setting) {
            deleteContents(getCacheDir());
            // Recomputed after deleting, so the label shows what remains.
            showCacheSize();
            ToastUtils.showToast(getString(R.string.setting_cache_cleared));
        } else if (id == R.id.tv_clearLocal_setting) {
            DBManager.getInstance(this).clearHistory();
            ToastUtils.showToast(getString(R.string.setting_local_cleared));
        } else if (id == R.id.tv_user_info_setting) {
            startActivity(new Intent(this, NewUserInfoActivity.class));
        } else if (id == R.id.tv_check_update_setting) {
            // Opens the link only when a newer version with a non-empty url was found; otherwise
            // it reports the app is up to date.
            if (mNewVersion != null && !TextUtils.isEmpty(mNewVersion.getUrl())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mNewVersion.getUrl())));
            } else {
                ToastUtils.showToast(getString(R.string.setting_latest_version));
            }
        } else if (id == R.id.tv_language) {
            ARouter.getInstance().build("/language/activity").navigation();
        }
    }
}
