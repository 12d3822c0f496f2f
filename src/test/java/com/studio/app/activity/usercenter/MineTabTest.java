/*
 * Drives the Mine tab of HomepageActivity through AppHost and its server. The tests cover the
 * stored user, VIP level and config; phone login with a wrong code and then the right one,
 * followed by sign-out into a new account; the notice, about and help pages; a failed load leading
 * to the troubleshooting page; and the apply dialog on the uploads page. openMine waits until the
 * username is on screen, and tap waits until a row has a size, so every test starts from a tab
 * that is laid out.
 */
package com.studio.app.activity.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.core.activity.solve.SolveActivity;
import com.company.app.activity.notice.NoticeActivity;
import com.lanlebex.client.activity.helpcenter.HelpCenterActivity;
import com.melrotec.app.activity.myupload.MyUploadActivity;
import com.lanlebex.client.activity.helpcenter.QuestionDetailActivity;
import com.ralnemex.core.activity.requestpiece.RequestPieceActivity;
import com.solletor.core.activity.about.AboutActivity;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.BuildConfig;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.setphone.SetPhoneActivity;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "Mine" tab and the phone login it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Made in setUp and closed in tearDown, so each test gets its own host and server state.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private HomepageActivity openMine() {
        HomepageActivity home = host.openHomeTab("我的");
        // The username must be among the visible texts, not merely loaded, so the tab has rendered
        // the user before any row is tapped.
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null
                && host.texts().contains(UserHelper.INSTANCE.getUserInfo().getUsername()), 10000);
        return home;
    }

    /** Taps a row of "Mine" once it is shown with a size, as a user would. */
    private void tap(HomepageActivity home, int id) {
        android.view.View row = home.findViewById(id);
        // A view can report isShown before it is measured, so the click waits until layout has
        // given the row a width and a height.
        host.runUntil(() -> row.isShown() && row.getWidth() > 0 && row.getHeight() > 0, 5000);
        row.performClick();
    }

    @Test
    public void mineShowsTheUserAndKeepsTheVipLevelAndConfigForTheOtherScreens() {
        HomepageActivity home = openMine();
        // A fresh device account starts without VIP.
        assertFalse(UserHelper.INSTANCE.isVip());
        // The tab stores the server's config under "user_config_info", where other screens read
        // it.
        host.runUntil(() -> SpUtils.getSerializable(TestApp.getContext(), "user_config_info") != null, 10000);

        // Bought elsewhere: the tab reads the VIP level again when it is shown again.
        host.server.makeVip(AppConfig.getInstance().getUserId(), 30);
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        int mine = tabs.getCurrentTab();
        tabs.setCurrentTab(0);
        host.run(500);
        tabs.setCurrentTab(mine);
        host.runUntil(UserHelper.INSTANCE::isVip, 10000);
    }

    @Test
    public void phoneLoginRefusesAWrongCodeThenBindsThePhoneAndSignOutGivesANewAccount() {
        HomepageActivity home = openMine();
        // Kept to show that binding a phone keeps this account id while sign-out replaces it.
        String firstUser = AppConfig.getInstance().getUserId();
        // 求片 asks an unbound user to bind a phone first.
        tap(home, R.id.ll_user_center_request_piece);
        host.run(200);
        // The tip dialog is found by tag on the activity's fragment manager, and it is dismissed
        // before the login row is tapped.
        DialogFragment tip = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment");
        assertSame(home, host.foreground());
        tip.dismiss();
        tap(home, R.id.tv_user_operation);
        SetPhoneActivity login = host.runUntil(SetPhoneActivity.class, 15000);
        ((EditText) login.findViewById(R.id.tv_login_background_newCountryCode_setPhone)).setText("13912345678");
        // The number is typed into the field with the country-code id; tapping check makes the
        // server send a code, which the test reads back with sentCode.
        login.findViewById(R.id.tv_btn_check_setPhone).performClick();
        host.runUntil(() -> host.server.sentCode("13912345678") != null, 15000);
        String sent = host.server.sentCode("13912345678");

        EditText code = login.findViewById(R.id.et_checkCode_setPhone);
        // Picks a code that always differs from the sent one: 111111 if the sent code is 000000,
        // and 000000 otherwise.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_btn_confirm_setPhone).performClick();
        host.runUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), 15000);
        // A wrong code leaves the login page in front.
        assertSame(login, host.foreground());

        code.setText(sent);
        // The login button drops a tap within 300 ms (of real time) of the one before.
        host.run(2500);
        login.findViewById(R.id.tv_btn_confirm_setPhone).performClick();
        // A right code returns to the home page, and the appearance of 退出登录 shows the tab now
        // treats the user as logged in.
        host.runUntil(HomepageActivity.class, 15000);
        host.runUntil(() -> host.texts().contains("退出登录"), 10000);
        UserCenterBean user = UserHelper.INSTANCE.getUserInfo();
        assertEquals("13912345678", user.getMobile());
        // The user id is unchanged, so the phone was bound to the existing device account rather
        // than creating a new one.
        assertEquals(firstUser, user.getUserId());
        tap(home, R.id.ll_user_center_request_piece);
        // With a phone bound, 求片 now opens RequestPieceActivity; it is finished at once to return
        // home.
        host.runUntil(RequestPieceActivity.class, 10000).finish();
        host.runUntil(HomepageActivity.class, 10000);

        // Sign-out, confirmed in its dialog: the device gets a new account with no phone.
        tap(home, R.id.tv_user_operation);
        host.run(200);
        // The confirm dialog belongs to the child fragment manager of the tab's
        // NewUserCenterFragment, so the test finds that fragment first and looks the dialog up
        // there, not on the activity.
        Fragment mineTab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewUserCenterFragment) mineTab = f;
        }
        DialogFragment dialog = (DialogFragment) mineTab.getChildFragmentManager().findFragmentByTag("NoticeExitLoginPhoneDialogFragment");
        // Clicking tv_sure inside the dialog confirms the sign-out.
        dialog.getDialog().findViewById(R.id.tv_sure).performClick();
        host.runUntil(() -> host.texts().contains("登录"), 10000);
        // After sign-out the user id differs from firstUser, and the mobile is an empty string
        // rather than null.
        assertNotEquals(firstUser, UserHelper.INSTANCE.getUserInfo().getUserId());
        assertEquals("", UserHelper.INSTANCE.getUserInfo().getMobile());
    }

    @Test
    public void messagesAboutAndHelpOpenFromMineWithTheServersData() {
        HomepageActivity home = openMine();
        // The system notices, then the user's own.
        tap(home, R.id.layout_message);
        // Each page must show the server's data; finishing it and waiting for HomepageActivity
        // brings the tab back before the next tap.
        host.runUntil(NoticeActivity.class, 15000);
        host.runUntil(() -> host.texts().contains("系统公告 1"), 15000);
        host.foreground().finish();
        host.runUntil(HomepageActivity.class, 15000);
        tap(home, R.id.ll_about_userCenter);
        host.runUntil(AboutActivity.class, 15000);
        // The about page must show both the build's VERSION_NAME and the current user id from
        // AppConfig.
        host.runUntil(() -> host.texts().contains(BuildConfig.VERSION_NAME)
                && host.texts().contains(AppConfig.getInstance().getUserId()), 15000);
        host.foreground().finish();
        host.runUntil(HomepageActivity.class, 15000);

        // The questions, and a question's answer.
        tap(home, R.id.ll_helpCenter_userCenter);
        HelpCenterActivity help = host.runUntil(HelpCenterActivity.class, 15000);
        host.runUntil(() -> host.texts().contains("如何开通VIP？"), 15000);
        ((RecyclerView) help.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        // Clicking the first row of the help list opens its QuestionDetailActivity, which shows
        // the answer text.
        host.runUntil(QuestionDetailActivity.class, 15000);
        assertTrue(host.texts().contains("解答：如何开通VIP，请按页面提示操作。"));
    }

    @Test
    public void aFailedLoadOffersTheNetworkTroubleshootingPage() {
        HomepageActivity home = openMine();
        // Stopping the server before help is opened makes the page's load fail.
        host.server.stop();
        tap(home, R.id.ll_helpCenter_userCenter);
        HelpCenterActivity help = host.runUntil(HelpCenterActivity.class, 15000);
        // The longer 30000 ms limit leaves time for the failed request to end; loading_solve is
        // null-checked because the view may be absent until the failure is shown.
        host.runUntil(() -> help.findViewById(R.id.loading_solve) != null && help.findViewById(R.id.loading_solve).isShown(), 30000);
        help.findViewById(R.id.loading_solve).performClick();
        // Tapping the failure view opens SolveActivity.
        host.runUntil(SolveActivity.class, 15000);
    }

    /** My uploads (its route; no "Mine" button of the first commit opens it): the upload button shows how to apply. */
    @Test
    public void myUploadsUploadButtonShowsHowToApplyAsAnUploader() {
        openMine();
        // ARouter opens the page by its route path, while the Mine tab is already open.
        ARouter.getInstance().build("/myUpload/activity").navigation();
        MyUploadActivity uploads = host.runUntil(MyUploadActivity.class, 10000);
        uploads.findViewById(R.id.btn_upload).performClick();
        host.run(200);
        // The dialog is found by tag after 200 ms; its cancel button closes it, and after another
        // 200 ms no fragment with that tag remains.
        DialogFragment dialog = (DialogFragment) uploads.getSupportFragmentManager().findFragmentByTag("ApplyToEditorDialogFragment");
        dialog.getDialog().findViewById(R.id.tv_cancel).performClick();
        host.run(200);
        assertNull(uploads.getSupportFragmentManager().findFragmentByTag("ApplyToEditorDialogFragment"));
    }
}
