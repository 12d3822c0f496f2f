/*
 * A Robolectric test of the follow and fans screen. It gets the signed-in user from the server and
 * follows user "1001" through the API. It then opens FollowAndFansActivity by ARouter on the
 * user's own follow list and cancels that follow through the row's icon and the confirm dialog. It
 * checks the server until the follow list comes back empty.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** My follows and fans; cancelling a follow after the confirm dialog reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class FollowAndFansTest {
    /**
     * Fresh per test in setUp and closed in tearDown.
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

    private static boolean followsNobody(String me) {
        // Asks the server for page "1" of the user's follow list and blocks for the answer; only
        // that first page is checked.
        return RetrofitHelper.getInstance().getFollowList(me, "1").compose(RxSchedulers.handleResult())
                .blockingFirst().getList().isEmpty();
    }

    @Test
    public void myFollowListShowsTheFollowedUserAndCancelsTheFollow() {
        host.launch().runUntil(HomepageActivity.class, 30000);
        // The id of the user the app signed in as during launch, used both to open the list and to
        // check the server.
        String me = RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).blockingFirst().getUserId();
        // The stand-in's first editor, 编辑A (user 1001, type 2).
        RetrofitHelper.getInstance().addFollow("1001", "2").compose(RxSchedulers.handleResult()).blockingFirst();

        // isMy true with userType "1" opens the user's own lists, and currentPage 0 starts on the
        // follows page.
        ARouter.getInstance().build("/followAndFans/activity").withString("userId", me).withString("userType", "1")
                .withBoolean("isMy", true).withInt("currentPage", 0).navigation();
        FollowAndFansActivity activity = host.runUntil(FollowAndFansActivity.class, 5000);
        host.runUntil(() -> host.texts().contains("编辑A"), 10000);
        assertTrue(host.texts().containsAll(Arrays.asList("我的关注", "我的粉丝")));

        FollowAndFansFragment follows = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Integer.valueOf(0).equals also handles a null getType; a fragment of type 0 is taken
            // as the follows list, and the last such fragment wins.
            if (f instanceof FollowAndFansFragment && Integer.valueOf(0).equals(((FollowAndFansFragment) f).getType())) {
                follows = (FollowAndFansFragment) f;
            }
        }
        RecyclerView list = follows.getView().findViewById(R.id.recyclerView);
        // Row 0 is 编辑A, the only user followed.
        list.getChildAt(0).findViewById(R.id.iv_follow).performClick();
        host.run(300);
        // After the run the confirm dialog is taken to be the first child fragment of the follows
        // page.
        DialogFragment confirm = (DialogFragment) follows.getChildFragmentManager().getFragments().get(0);
        confirm.getDialog().findViewById(R.id.tv_confirm).performClick();
        // The cancel request is asynchronous, so the server is polled for up to 5 s.
        host.runUntil(() -> followsNobody(me), 5000);
    }
}
