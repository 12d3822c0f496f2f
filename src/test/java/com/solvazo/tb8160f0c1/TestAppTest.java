/*
 * Checks the app's start-up pieces through the TestApp instance Robolectric created: DBManager's
 * token and play-history stores, ARouter's route tables, and the pay-status poller run against a
 * StandInServer. The poller test swaps RxJava's computation scheduler for a TestScheduler, so
 * timers fire only when the test advances that clock. It restores the scheduler, property and
 * server in finally so the next test starts clean.
 */
package com.solvazo.tb8160f0c1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.solletor.player.network.HostConfig;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.standin.StandInServer;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts through TestApp: its router and its GreenDAO database are what the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class TestAppTest {

    @Test
    public void signInTokenIsStoredAndReadBackFromTheDatabase() {
        TestApp app = (TestApp) RuntimeEnvironment.getApplication();
        // The Application Robolectric built is the same object TestApp.getInstance returns.
        assertSame(app, TestApp.getInstance());
        DBManager db = DBManager.getInstance(TestApp.getInstance());
        // Nothing stored yet: the sign-in page sees no token and signs the device in.
        assertEquals("", db.getToken());

        // TokenSuccess / NoticeDialogPresenter store the token the server gave.
        DBManager.getInstance(app).updateToken("token-1");
        // Three different contexts reach DBManager in this test, and each sees the same stored
        // token. Two updates in a row leave only the latest.
        DBManager.getInstance(app).updateToken("token-2");
        assertEquals("token-2", DBManager.getInstance(TestApp.getContext()).getToken());

        // Signing out (NoticeDialogActivity) stores "", which reads as no token again.
        db.updateToken("");
        assertTrue(db.getToken().isEmpty());
    }

    @Test
    public void playHistoryKeepsOneRecordPerVideo() {
        DBManager db = DBManager.getInstance(TestApp.getContext());
        assertNull(db.queryHistoryByVodId("v1"));
        // The same vodId is stored twice, so the second record replaces the first. The query
        // therefore returns episode 2's title and 50.00%.
        db.addOrReplaceHistory(new HistoryListBean("v1", "2", null, "drama", "Ep 1----1", "u1", "10.00%", "1000", "10000"));
        db.addOrReplaceHistory(new HistoryListBean("v1", "2", null, "drama", "Ep 2----2", "u2", "50.00%", "5000", "10000"));

        HistoryListBean history = db.queryHistoryByVodId("v1");
        assertEquals("Ep 2----2", history.getPlay_title());
        assertEquals("50.00%", history.getPlay_degree());
    }

    @Test
    public void routerIsStartedWithItsRouteTables() {
        // arouter-api's own table, registered at start: without it navigation has no interceptor
        // service and every route fails.
        Postcard postcard = ARouter.getInstance().build("/arouter/service/interceptor");
        // completion resolves the path against the route tables loaded at start and fills in the
        // destination class.
        LogisticsCenter.completion(postcard);
        assertNotNull(postcard.getDestination());
    }

    @Test
    public void payStatusPollerReportsAPaidOrderOnceAndStops() throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty(HostConfig.PROPERTY, server.baseUrl());
        TestScheduler clock = new TestScheduler();
        // Must come before startGetPayStatus, so the poller's timer is created on the
        // TestScheduler and moves only with advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TestApp app = TestApp.getInstance();
        try {
            RetrofitHelper helper = RetrofitHelper.getInstance();
            // A sign-in against the server provides the token the pay calls use. blockingFirst
            // waits for the answer on the test thread.
            DBManager.getInstance(app).updateToken(helper.userSignIn("android-id-pay", "utdid-pay")
                    .compose(RxSchedulers.handleResult()).blockingFirst().getToken());
            String orderId = helper.getWakePay("1", "").compose(RxSchedulers.handleResult()).blockingFirst().getOrderId();
            // RechargeActivity keeps the order it opened; PayConfirmPresenter hands the polling over.
            SpUtils.putString(app, "SP_ORDER_ID", orderId);
            // Reads SP_ORDER_ID and polls it on a timer; the advances below fire that timer
            // without any real waiting.
            app.startGetPayStatus();

            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            assertEquals("waiting (201): still polled", orderId, SpUtils.getString(app, "SP_ORDER_ID", ""));

            server.markOrderPaid(orderId);
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            // Once the order is paid, the next poll clears the stored order id.
            assertEquals("", SpUtils.getString(app, "SP_ORDER_ID", ""));
            // Reported to the server (savePayStatus): it now answers 202, paid and reported.
            assertEquals(202, helper.payStatus(orderId).blockingFirst().getCode());
        } finally {
            // Stops the timer even when an assertion failed, and before the scheduler is reset, so
            // no poll runs into the next test.
            app.stopTimerGetPayStatus();
            RxJavaPlugins.reset();
            System.clearProperty(HostConfig.PROPERTY);
            server.stop();
        }
    }
}
