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
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;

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
        assertSame(app, TestApp.getInstance());
        DBManager db = DBManager.getInstance(TestApp.getInstance());
        // Nothing stored yet: the sign-in page sees no token and signs the device in.
        assertEquals("", db.getToken());

        // TokenSuccess / NoticeDialogPresenter store the token the server gave.
        DBManager.getInstance(app).updateToken("token-1");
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
        LogisticsCenter.completion(postcard);
        assertNotNull(postcard.getDestination());
    }
}
