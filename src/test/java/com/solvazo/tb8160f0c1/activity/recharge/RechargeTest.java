package com.solvazo.tb8160f0c1.activity.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.client.activity.vip_permission.VIPPermissionActivity;
import com.solletor.player.network.RetrofitHelper;
import com.app.video.db.DBManager;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Overlay to recharge and pay, orders, VIP privileges and the recharge nudge, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static final String MOBILE = "13912345678";
    private AppHost host;
    private HomepageActivity home;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        home = host.openHomeTab("午夜剧场");
        host.run(2000);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private View vipTab() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && f.getView().findViewById(R.id.btn_open_vip) != null) return f.getView();
        }
        throw new AssertionError("no VIP tab shown");
    }

    /** The non-VIP overlay's "open VIP" leads to recharge, which lists the server's products. */
    private RechargeActivity openRecharge() {
        vipTab().findViewById(R.id.btn_open_vip).performClick();
        RechargeActivity recharge = host.runUntil(RechargeActivity.class, 10000);
        host.runUntil(() -> recharge.rvProduct.getAdapter().getItemCount() == 4, 10000);
        return recharge;
    }

    /** The user binds a phone (the test's own calls, as the bind-phone screen would make them). */
    private void bindPhone() {
        RetrofitHelper.getInstance().getVerifyCode("86", MOBILE).blockingFirst();
        String token = DBManager.getInstance(TestApp.getContext()).getToken();
        assertEquals(200, RetrofitHelper.getInstance().bindPhone("86", MOBILE, host.server.sentCode(MOBILE), "0",
                token, "").blockingFirst().getCode());
    }

    /** Whether the user info the recharge screen loads itself has come with the bound phone that paying asks for. */
    private static boolean phoneLoaded() {
        return UserHelper.INSTANCE.getUserInfo() != null && !TextUtils.isEmpty(UserHelper.INSTANCE.getUserInfo().getMobile());
    }

    /** Pays with the first product up to the pay page, then the page's "paid" callback opens the confirm page. */
    private PayConfirmActivity payAndConfirm(RechargeActivity recharge) {
        host.runUntil(RechargeTest::phoneLoaded, 10000);
        recharge.ivConfirm.performClick();
        host.runUntil(() -> shadowOf(recharge.webView).getLastLoadedUrl() != null, 10000);
        assertTrue(shadowOf(recharge.webView).getLastLoadedUrl().startsWith(host.server.baseUrl() + "/pay/"));
        recharge.callNative("B");
        return host.runUntil(PayConfirmActivity.class, 5000);
    }

    @Test
    public void withoutAPhoneNoOrderAndAnUnpaidOrderLeavesTheUserNonVip() {
        RechargeActivity recharge = openRecharge();
        recharge.ivConfirm.performClick();
        host.run(500);
        assertNotNull(recharge.getSupportFragmentManager().findFragmentByTag("RechargeBindPhoneDialogFragment"));
        assertNull(shadowOf(recharge.webView).getLastLoadedUrl());

        bindPhone();
        recharge.finish();
        host.runUntil(HomepageActivity.class, 5000);
        recharge = openRecharge();
        host.runUntil(RechargeTest::phoneLoaded, 10000);
        recharge.ivConfirm.performClick();
        RechargeActivity page = recharge;
        host.runUntil(() -> shadowOf(page.webView).getLastLoadedUrl() != null, 10000);
        // The page closed, then its exit asks to continue; continuing opens the order's pay page again.
        recharge.depositFinish("0");
        host.run(200);
        assertEquals(View.GONE, recharge.webView.getVisibility());
        recharge.callNative("A");
        host.run(500);
        Fragment exit = recharge.getSupportFragmentManager().findFragmentByTag("RechargeExitConfirmDialogFragment");
        exit.requireView().findViewById(R.id.tv_continue).performClick();
        host.run(500);
        assertEquals(View.VISIBLE, recharge.webView.getVisibility());
        assertTrue(shadowOf(recharge.webView).getLastLoadedUrl().startsWith(host.server.baseUrl() + "/pay/"));

        recharge.callNative("B");
        host.runUntil(PayConfirmActivity.class, 5000);
        host.run(30000); // about 6 s of real time: the 5-second pay status poll answers "waiting"
        assertTrue(host.foreground() instanceof PayConfirmActivity);
        host.foreground().finish();
        host.runUntil(RechargeActivity.class, 5000);
        recharge.findViewById(R.id.tv_my_order).performClick();
        OrderListActivity orders = host.runUntil(OrderListActivity.class, 5000);
        host.runUntil(() -> orders.recyclerView.getAdapter().getItemCount() == 1, 5000);
        assertTrue(host.texts().toString(), host.texts().contains("待处理"));

        orders.finish();
        host.runUntil(RechargeActivity.class, 5000).finish();
        host.runUntil(HomepageActivity.class, 5000);
        host.run(1000);
        assertEquals(View.VISIBLE, vipTab().findViewById(R.id.ll_vip_pop).getVisibility());
    }

    @Test
    public void anOrderPaidOnTheServerShowsPaySuccess() {
        bindPhone();
        PayConfirmActivity confirm = payAndConfirm(openRecharge());
        host.server.markOrderPaid(SpUtils.getString(confirm, "SP_ORDER_ID", ""));
        host.runUntil(PaySuccessActivity.class, 40000); // the poll runs every 5 s of real time
        assertTrue(host.texts().contains("支付成功"));
    }

    @Test
    public void noOrdersShowTheEmptyListAndPrivilegesLeadBackToRecharge() {
        RechargeActivity recharge = openRecharge();
        recharge.findViewById(R.id.tv_my_order).performClick();
        OrderListActivity orders = host.runUntil(OrderListActivity.class, 5000);
        host.runUntil(() -> orders.layoutEmpty.getVisibility() == View.VISIBLE, 5000);
        orders.finish();

        host.runUntil(RechargeActivity.class, 5000).findViewById(R.id.tv_vip_permission).performClick();
        VIPPermissionActivity privileges = host.runUntil(VIPPermissionActivity.class, 5000);
        assertTrue(host.texts().containsAll(java.util.List.of("特权1", "特权6")));
        // A non-VIP who stays 6 s is offered VIP once on leaving; the next back leaves.
        host.run(35000); // about 7 s of real time
        privileges.onBackPressed();
        host.run(500);
        assertNotNull(privileges.getSupportFragmentManager().findFragmentByTag("RechargeDialogFragment"));
        // Recreated (a turn), the offer comes back and still opens recharge as its own entrance.
        VIPPermissionActivity turned = (VIPPermissionActivity) host.recreate();
        host.run(500);
        DialogFragment offer = (DialogFragment) turned.getSupportFragmentManager().findFragmentByTag("RechargeDialogFragment");
        offer.getDialog().findViewById(R.id.tv_open).performClick();
        RechargeActivity fromOffer = host.runUntil(RechargeActivity.class, 5000);
        assertEquals("充值弹框-2", fromOffer.mStartEntrance);
        fromOffer.finish();
        host.run(500);
        turned.findViewById(R.id.iv_recharge).performClick();
        host.runUntil(RechargeActivity.class, 5000);
    }
}
