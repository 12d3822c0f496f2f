/*
 * Drives the app from launch through the player to an uploader's page, then checks that following
 * and unfollowing there are kept by the server and shown in the fans count. The player is started
 * by intent for a fixed vodId. The uploader's name is read from the name view's text and the id
 * from its tag. The click path then runs through the preview dialog to UserInfoActivity. The
 * private server helper reads the uploader's record directly, so each assertion compares what the
 * screen shows with what the server stores.
 */
package com.solvazo.tb8160f0c1.activity.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.evnora.app.activity.userInfo.UserInfoActivity;
import com.solvazo.tb8160f0c1.javabean.UserInfoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import com.evnora.app.activity.userInfo.UserInfoDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** The player's uploader name opens the uploader's page (/userinfo/activity); follow there changes the server's record and the fans count shown. */
@RunWith(RobolectricTestRunner.class)
public class UploaderProfileTest {
    /**
     * Created fresh before each test and closed after it; every launch, wait and server query in
     * the test runs through it.
     */
    private AppHost host;

    @Before
    public void setUp() throws IOException {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void uploaderNameInThePlayerShowsTheUploadersVideosAndFollowIsKeptByTheServer() {
        // Reaching the home page first lets start-up work finish before the player is started
        // directly by intent.
        host.launch().runUntil(com.video.player.activity.homepage.HomepageActivity.class, 30000);
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "21").putExtra("playChannel", "1"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        // Waits for both the tag and the text, because the uploader id comes from the tag and the
        // name from the text; waiting on either alone could leave the other null or empty when
        // read below.
        host.runUntil(() -> player.mTvUploaderName.getTag() != null && player.mTvUploaderName.length() > 0, 10000);
        String name = player.mTvUploaderName.getText().toString();
        String uploaderId = player.mTvUploaderName.getTag().toString();
        player.mTvUploaderName.performClick();
        // The name opens the uploader's preview; its content opens the uploader's page.
        host.runUntil(() -> player.getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment") != null, 5000);
        UserInfoDialogFragment preview = (UserInfoDialogFragment) player.getSupportFragmentManager().findFragmentByTag("UserInfoDialogFragment");
        // The preview fills its name asynchronously, so matching it to the player's name proves
        // the same uploader is loaded before its content is clicked.
        host.runUntil(() -> preview.mTvUserName != null && name.contentEquals(preview.mTvUserName.getText()), 10000);
        preview.getView().findViewById(R.id.layout_content).performClick();

        UserInfoActivity page = host.runUntil(UserInfoActivity.class, 10000);
        // Waits for the bean and at least one video, so the assertions below read loaded data
        // rather than the layout's defaults.
        host.runUntil(() -> page.getUserInfo() != null && page.mRvVideo.getAdapter().getItemCount() > 0, 10000);
        assertEquals(name, page.mTvUserName.getText().toString());
        assertEquals(page.getUserInfo().getTotal(), page.mTvVideoCount.getText().toString());
        assertTrue(page.mCheckBoxFollow.isShown());
        // Zero fans at the start means the follow below must raise the count to exactly one.
        assertEquals("0", page.mTvFansCount.getTextView().getText().toString());

        page.mCheckBoxFollow.performClick();
        // The checkbox turning selected marks the end of the follow; only after it is the server
        // queried.
        host.runUntil(() -> page.mCheckBoxFollow.isSelected(), 10000);
        assertTrue(server(uploaderId).isFollow());
        assertEquals("1", server(uploaderId).getFansNum());
        assertEquals("1", page.mTvFansCount.getTextView().getText().toString());

        host.run(1000);
        page.mCheckBoxFollow.performClick();
        host.runUntil(() -> !page.mCheckBoxFollow.isSelected(), 10000);
        assertEquals(false, server(uploaderId).isFollow());
        assertEquals("0", page.mTvFansCount.getTextView().getText().toString());
    }

    /** The uploader's page as the server now gives it to this user. */
    private UserInfoBean server(String userId) {
        // A one-element array lets the lambda store the result, since a local captured by a lambda
        // must be effectively final; runUntil then pumps the host until the subscriber has written
        // it.
        UserInfoBean[] info = new UserInfoBean[1];
        // The subscription answers asynchronously, so the result only arrives while the host runs;
        // a call that never answers fails the wait after 10000.
        RetrofitHelper.getInstance().getUserInfoAndVideoList(userId, "", 1, 1).compose(RxSchedulers.handleResult())
                .subscribe(u -> info[0] = (UserInfoBean) u);
        host.runUntil(() -> info[0] != null, 10000);
        return info[0];
    }
}
