/*
 * A single Robolectric scenario walks the feedback flow from the Mine tab. It sees an empty
 * history and the phone prompt, binds a phone through RetrofitHelper, and gets the empty-text
 * toast. It then sends two feedbacks of different types, and the history lists both. The host's
 * server keeps what was sent, so the history read at the end sees both posts. openHistory reaches
 * the history through the toolbar's popup menu, which it finds through Robolectric's shadow of the
 * application.
 */
package com.solletor.client.activity.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.app.video.db.DBManager;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Feedback from the "Mine" tab needs a bound phone, a type and a text; its history lists what was sent. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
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
    public void feedbackAsksForAPhoneThenCatchesAnEmptyTextThenIsSent() {
        HomepageActivity home = host.openHomeTab("我的");
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null, 10000);
        home.findViewById(R.id.ll_feedback_userCenter).performClick();
        FeedbackActivity feedback = host.runUntil(FeedbackActivity.class, 15000);
        // No feedback sent yet: the history shows its no-data image.
        FeedbackHistoryActivity none = openHistory(feedback);
        // The empty history hides its list once the server answers, so the test waits for GONE
        // before checking the image.
        host.runUntil(() -> none.mRv.getVisibility() == View.GONE, 10000);
        assertTrue(none.mIvNoData.isShown());
        none.finish();
        // The feedback page must be in front again before its commit button is tapped.
        host.runUntil(FeedbackActivity.class, 5000);
        // This first commit comes before any phone is bound, so the page answers with the
        // login-tip dialog.
        feedback.findViewById(R.id.tv_feedback_commit).performClick();
        host.run(200);
        assertNotNull(feedback.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));

        // The test's own calls bind a phone; back on "Mine" the user is read again.
        RetrofitHelper.getInstance().getVerifyCode("+86", "13600002222").blockingFirst();
        RetrofitHelper.getInstance().bindPhone("+86", "13600002222", host.server.sentCode("13600002222"), "0",
                DBManager.getInstance(TestApp.getInstance()).getToken(), "").compose(RxSchedulers.handleResult()).blockingFirst();
        feedback.finish();
        host.runUntil(HomepageActivity.class, 15000);
        // The next feedback page reads UserHelper's cached user, so the test waits for the reread
        // user, whose state is "1".
        host.runUntil(() -> "1".equals(UserHelper.INSTANCE.getUserInfo().getState()), 15000);

        home.findViewById(R.id.ll_feedback_userCenter).performClick();
        FeedbackActivity again = host.runUntil(FeedbackActivity.class, 15000);
        RecyclerView types = again.findViewById(R.id.rv_feedback_type);
        // The types come from the server, so the test waits for their rows before tapping the
        // first one.
        host.runUntil(() -> types.getChildCount() > 0, 15000);
        types.getChildAt(0).performClick();
        again.findViewById(R.id.tv_feedback_commit).performClick();
        host.run(200);
        // With a type chosen but no text, the send is refused with a toast and the page stays in
        // front.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertSame(again, host.foreground());

        ((EditText) again.findViewById(R.id.et_feedback_content)).setText("播放时卡顿");
        again.findViewById(R.id.tv_feedback_commit).performClick();
        host.runUntil(HomepageActivity.class, 15000);
        // A successful send returns to the home screen, and the toast can come later, so each is
        // waited for separately.
        host.runUntil(() -> "反馈成功，感谢您的意见".equals(ShadowToast.getTextOfLatestToast()), 15000);

        // A second one, of another type: the history lists both, newest first, with their type and text.
        home.findViewById(R.id.ll_feedback_userCenter).performClick();
        FeedbackActivity second = host.runUntil(FeedbackActivity.class, 15000);
        RecyclerView secondTypes = second.findViewById(R.id.rv_feedback_type);
        // Two type rows are needed because the second send taps the row at index 1.
        host.runUntil(() -> secondTypes.getChildCount() > 1, 15000);
        secondTypes.getChildAt(1).performClick();
        ((EditText) second.findViewById(R.id.et_feedback_content)).setText("字幕不同步");
        host.run(500);
        second.findViewById(R.id.tv_feedback_commit).performClick();
        host.runUntil(HomepageActivity.class, 15000);
        home.findViewById(R.id.ll_feedback_userCenter).performClick();
        FeedbackHistoryActivity history = openHistory(host.runUntil(FeedbackActivity.class, 15000));
        // Two items, with the newer text in view, mean both sends were stored and the newest is on
        // top.
        host.runUntil(() -> history.mRv.getAdapter().getItemCount() == 2 && host.texts().contains("字幕不同步"), 10000);
        assertTrue(host.texts().toString(), host.texts().contains("内容问题"));
        // The older item can lie outside the shown rows, so the list is scrolled before its texts
        // are looked for.
        history.mRv.scrollToPosition(1);
        host.runUntil(() -> host.texts().containsAll(List.of("播放时卡顿", "播放问题")), 5000);
    }

    /** The history, as the feedback page's "more" menu opens it. */
    private FeedbackHistoryActivity openHistory(FeedbackActivity feedback) {
        // On this page the toolbar icon opens the more menu, a PopupWindow rather than an
        // activity.
        feedback.findViewById(R.id.iv_search_toolbar).performClick();
        host.run(200);
        // Robolectric records the latest popup shown; its content view holds the my-feedback
        // entry.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_my_feedback).performClick();
        return host.runUntil(FeedbackHistoryActivity.class, 5000);
    }
}
