package com.solvazo.tb8160f0c1.activity.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.app.core.activity.swap.SwapActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.recharge.RechargeActivity;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.solvivel.client.activity.share.InviteHistoryActivity;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/** Welfare centre, invite code, invite history, swap, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WelfareTest {
    private AppHost host;
    private HomepageActivity home;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // The VIP tab loads and keeps the user info, as the "Mine" page does.
        home = host.openHomeTab("午夜剧场");
        host.run(2000);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The welfare centre, as the "Mine" page's welfare button opens it. */
    private WelfareActivity openWelfare() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), WelfareActivity.class));
        WelfareActivity welfare = host.runUntil(WelfareActivity.class, 1000);
        host.runUntil(() -> welfare.mTtvSignTime.getText().length() > 0, 10000);
        // The page's own loading dialog goes first: a tap while it is still being added would add it twice.
        host.runUntil(() -> welfare.getSupportFragmentManager().findFragmentByTag("progressDialog") == null, 10000);
        host.run(3000); // and the page's other answers (the sign state among them) land before a test taps
        return welfare;
    }

    @Test
    public void signingInTwiceOnOneDayIsRefused() {
        WelfareActivity welfare = openWelfare();
        assertTrue(welfare.mBtnSign.isEnabled());
        welfare.mBtnSign.performClick();
        host.runUntil(() -> !welfare.mBtnSign.isEnabled(), 5000);
        assertEquals(1, Collections.frequency(host.texts(), "已签到"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "receiver_sign_success".equals(i.getAction())));

        // Reopened the same day: the button stays off, and a sign sent anyway is refused by the server.
        welfare.finish();
        host.runUntil(HomepageActivity.class, 5000);
        WelfareActivity again = openWelfare();
        host.run(1000);
        assertFalse(again.mBtnSign.isEnabled());
        again.mBtnSign.performClick();
        host.run(1000);
        assertEquals(1, Collections.frequency(host.texts(), "已签到"));
        assertFalse(again.mBtnSign.isEnabled());
    }

    @Test
    public void bindPhoneRewardAsksForAPhoneFirstThenIsGiven() {
        WelfareActivity welfare = openWelfare();
        welfare.activity_welfare_btn_bind_phone.performClick();
        host.run(500);
        assertNotNull(welfare.getSupportFragmentManager().findFragmentByTag("BindPhoneDialogFragment"));
        assertTrue(welfare.activity_welfare_btn_bind_phone.isEnabled());
        // Turned sideways, the page is built again: the dialog it brings back still asks for the phone.
        WelfareActivity turned = (WelfareActivity) host.recreate();
        host.run(500);
        Fragment dialog = turned.getSupportFragmentManager().findFragmentByTag("BindPhoneDialogFragment");
        assertEquals(turned.getString(R.string.activity_welfare_go_bind_phone),
                ((TextView) dialog.requireView().findViewById(R.id.tv_content)).getText().toString());
        turned.finish();
        host.runUntil(HomepageActivity.class, 5000);

        // The user binds a phone (the test's own calls, as the bind-phone screen makes them); the
        // recharge page opened from the VIP tab keeps the new user info; then the reward is given.
        String mobile = "13912345678";
        RetrofitHelper.getInstance().getVerifyCode("86", mobile).blockingFirst();
        assertEquals(200, RetrofitHelper.getInstance().bindPhone("86", mobile, host.server.sentCode(mobile), "0",
                DBManager.getInstance(TestApp.getContext()).getToken(), "").blockingFirst().getCode());
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            View open = f.isHidden() || f.getView() == null ? null : f.getView().findViewById(R.id.btn_open_vip);
            if (open != null) open.performClick();
        }
        host.runUntil(RechargeActivity.class, 5000);
        host.runUntil(() -> "1".equals(UserHelper.INSTANCE.getUserInfo().getState()), 5000);
        host.foreground().finish();
        host.runUntil(HomepageActivity.class, 5000);
        WelfareActivity bound = openWelfare();
        bound.activity_welfare_btn_bind_phone.performClick();
        host.runUntil(() -> !bound.activity_welfare_btn_bind_phone.isEnabled(), 5000);
        assertNull(bound.getSupportFragmentManager().findFragmentByTag("BindPhoneDialogFragment"));
    }

    @Test
    public void anEmptyInviteCodeIsCaughtAndAnInvitersCodeIsKept() {
        WelfareActivity welfare = openWelfare();
        welfare.mBtnInvitationCode.performClick();
        CommitInviteCodeActivity commit = host.runUntil(CommitInviteCodeActivity.class, 5000);
        commit.mTvCommitCode.performClick();
        host.run(500);
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        assertTrue(host.foreground() instanceof CommitInviteCodeActivity);
        // A code no user has is refused by the server, and the screen says so.
        commit.mEtContent.setText("ZZZZZZ");
        commit.mTvCommitCode.performClick();
        host.runUntil(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(host.foreground() instanceof CommitInviteCodeActivity);

        String code = host.server.inviteCode("1001");
        commit.mEtContent.setText(code);
        commit.mTvCommitCode.performClick();
        host.runUntil(WelfareActivity.class, 5000);
        host.runUntil(() -> code.contentEquals(welfare.mTvInviteCode.getText()), 5000);
        assertFalse(welfare.mBtnInvitationCode.isEnabled());
    }

    @Test
    public void inviteHistoryListsWhoEnteredTheUsersCode() throws IOException {
        host.start(new Intent(RuntimeEnvironment.getApplication(), InviteHistoryActivity.class));
        InviteHistoryActivity empty = host.runUntil(InviteHistoryActivity.class, 1000);
        host.runUntil(() -> empty.layoutEmpty.getVisibility() == View.VISIBLE, 5000);
        empty.finish();
        host.runUntil(HomepageActivity.class, 5000);

        // Two new users sign up on other devices with this user's code.
        String code = host.server.inviteCode(UserHelper.INSTANCE.getUserInfo().getUserId());
        java.util.List<String> friends = new java.util.ArrayList<>();
        for (String device : new String[]{"other-device", "third-device"}) {
            HttpURLConnection signUp = (HttpURLConnection) new URL(host.server.baseUrl()
                    + "/api/userSignUp?new_id=" + device + "&recommend_id=" + code).openConnection();
            assertEquals(200, signUp.getResponseCode());
            String answer = new String(signUp.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            friends.add(com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("app_user_id").getAsString());
            signUp.disconnect();
        }

        host.start(new Intent(RuntimeEnvironment.getApplication(), InviteHistoryActivity.class));
        InviteHistoryActivity history = host.runUntil(InviteHistoryActivity.class, 1000);
        host.runUntil(() -> history.recyclerView.getAdapter().getItemCount() == 2, 5000);
        assertEquals("2", history.tvInvitePerson.getText().toString());
        // Each row: the friend, and when they joined.
        host.runUntil(() -> host.texts().containsAll(friends), 5000);
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")));
    }

    @Test
    public void twoInvitesSwapForAVipNeedingTwoButNotForOneNeedingMore() throws IOException {
        // Two new users sign up on other devices with this user's code.
        String code = host.server.inviteCode(UserHelper.INSTANCE.getUserInfo().getUserId());
        for (String device : new String[]{"friend-1", "friend-2"}) {
            HttpURLConnection signUp = (HttpURLConnection) new URL(host.server.baseUrl()
                    + "/api/userSignUp?new_id=" + device + "&recommend_id=" + code).openConnection();
            assertEquals(200, signUp.getResponseCode());
            signUp.disconnect();
        }
        ARouter.getInstance().build("/swap/activity").navigation();
        SwapActivity swap = host.runUntil(SwapActivity.class, 5000);
        TextView count = swap.findViewById(R.id.tv_friend_count);
        RecyclerView options = swap.findViewById(R.id.rv_swap_type);
        host.runUntil(() -> "2".contentEquals(count.getText()) && options.getChildCount() == 2, 10000);
        assertTrue(host.texts().containsAll(List.of("兑换列表", "兑换记录", "月卡会员", "年卡会员")));

        // The year needs five invites: refused with the server's message.
        options.getChildAt(1).findViewById(R.id.btn_swap).performClick();
        host.runUntil(() -> "邀请人数不足".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals("2", count.getText().toString());

        // The month needs two: the user is VIP, has none left, and the history lists it.
        options.getChildAt(0).findViewById(R.id.btn_swap).performClick();
        host.runUntil(() -> "0".contentEquals(count.getText()), 5000);
        assertFalse(UserHelper.INSTANCE.isNotVip(RetrofitHelper.getInstance().getUserInfo()
                .compose(RxSchedulers.handleResult()).blockingFirst().getUserLevel()));
        ((CommonTabLayout) swap.findViewById(R.id.tabLayout)).setCurrentTab(1);
        RecyclerView history = swap.findViewById(R.id.rv_swap_history);
        host.runUntil(() -> history.getChildCount() == 1 && host.texts().contains("月卡会员"), 5000);
    }
}
