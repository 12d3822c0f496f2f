/*
 * Opens settings from the Mine tab once the user info is loaded, then checks three things in
 * order. Turning off the auto-play switch, which starts checked, stores false under
 * "SettingSwitchAutoPlay". The update check shows the up-to-date toast. With no phone bound, the
 * phone row opens SetPhoneActivity titled for binding.
 */
package com.solvivel.client.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.setphone.SetPhoneActivity;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings page, opened from the "Mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void settingsKeepTheSwitchesCheckTheVersionAndOpenThePhoneBinding() {
        HomepageActivity home = host.openHomeTab("我的");
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null, 10000);
        home.findViewById(R.id.iv_setting_userCenter).performClick();
        SettingActivity setting = host.runUntil(SettingActivity.class, 15000);

        assertTrue(setting.mSwitchAutoPlay.isChecked());
        setting.mSwitchAutoPlay.performClick();
        // The default of true passed to getBoolean means the assertion passes only if false was
        // actually written.
        assertFalse(SpUtils.getBoolean(TestApp.getContext(), "SettingSwitchAutoPlay", true));

        // The server's version is this one.
        host.run(1000);
        setting.findViewById(R.id.tv_check_update_setting).performClick();
        host.run(200);
        // ShadowToast gives the text of the most recent toast, and the 200 ms run lets the toast
        // from the tap appear first.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // No phone yet: the row binds one.
        setting.findViewById(R.id.tv_bind_phone_setting).performClick();
        SetPhoneActivity bind = host.runUntil(SetPhoneActivity.class, 15000);
        // The title reads 绑定手机号 because this fresh account has no phone yet.
        assertEquals("绑定手机号", ((TextView) bind.findViewById(R.id.tv_bind_phone)).getText().toString());
    }
}
