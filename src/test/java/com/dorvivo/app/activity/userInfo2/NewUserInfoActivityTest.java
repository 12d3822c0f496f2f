/*
 * Robolectric tests of the profile page opened from the Mine tab's header, run against the host's
 * server. The rename test first gets the login-tip dialog on an account without a phone. It then
 * binds a phone through RetrofitHelper's own calls, reopens the page and renames. The avatar test
 * picks the second picture, taps the last row, and reads the saved picture back from the server.
 * openProfile is shared by both tests and waits until the page shows the cached user's name.
 */
package com.dorvivo.app.activity.userInfo2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.video.db.DBManager;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.profilepic.ProfilePicActivity;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile page from the "Mine" header; renaming needs a bound phone. */
@RunWith(RobolectricTestRunner.class)
public class NewUserInfoActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * UserHelper's cached user must not be null here, which is why both tests wait for it before
     * calling.
     */
    private NewUserInfoActivity openProfile(HomepageActivity home) {
        home.findViewById(R.id.user_info_head).performClick();
        NewUserInfoActivity profile = host.runUntil(NewUserInfoActivity.class, 15000);
        // Waiting for the name makes sure the page has bound its user before the test taps
        // anything.
        host.runUntil(() -> host.texts().contains(UserHelper.INSTANCE.getUserInfo().getUsername()), 15000);
        return profile;
    }

    @Test
    public void renameAsksForAPhoneFirstThenChangesTheName() {
        HomepageActivity home = host.openHomeTab("我的");
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null, 10000);
        NewUserInfoActivity profile = openProfile(home);
        profile.findViewById(R.id.relChangeName).performClick();
        // Lets the click's dialog be committed before the fragment lookup, since fragment
        // transactions are applied later on the main looper.
        host.run(200);
        assertNotNull(profile.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment"));
        // Finished so that the next openProfile builds a fresh page, which reads the user again
        // after the bind.
        profile.finish();
        host.run(200);

        // The test's own calls bind a phone to this account.
        RetrofitHelper.getInstance().getVerifyCode("+86", "13700001111").blockingFirst();
        // The account is chosen by the token stored in DBManager, the same one the app signed in
        // with.
        RetrofitHelper.getInstance().bindPhone("+86", "13700001111", host.server.sentCode("13700001111"), "0",
                DBManager.getInstance(TestApp.getInstance()).getToken(), "")
                .compose(RxSchedulers.handleResult()).blockingFirst();

        profile = openProfile(home);
        profile.findViewById(R.id.relChangeName).performClick();
        host.run(200);
        ((EditText) profile.findViewById(R.id.mEditText)).setText("新昵称");
        profile.findViewById(R.id.tvConfirm).performClick();
        TextView name = profile.findViewById(R.id.tvUserName);
        // The label changes only after the server answers, so the test waits up to 15 seconds for
        // it.
        host.runUntil(() -> "新昵称".contentEquals(name.getText()), 15000);
        // Read back from the server, so the check covers the saved name and not just the label.
        assertEquals("新昵称", RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).blockingFirst().getUsername());
    }

    @Test
    public void theHeadOpensTheAvatarPickerAndThePickedOneIsSaved() {
        HomepageActivity home = host.openHomeTab("我的");
        host.runUntil(() -> UserHelper.INSTANCE.getUserInfo() != null, 10000);
        NewUserInfoActivity profile = openProfile(home);
        profile.findViewById(R.id.rlHead).performClick();
        ProfilePicActivity picker = host.runUntil(ProfilePicActivity.class, 10000);
        RecyclerView list = picker.findViewById(R.id.rv_profilePic_activity);
        // More than two rows are needed so that the last row, tapped below, is a different row
        // from positions 0 and 1.
        host.runUntil(() -> list.getAdapter().getItemCount() > 2 && host.texts().contains("保存头像"), 10000);

        // Tapping row 1 should check it and leave row 0 unchecked, so only one avatar is selected.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        host.run(200);
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_recycle_item_history)).isChecked());
        assertFalse(((CheckBox) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_recycle_item_history)).isChecked());
        // The last row is tapped as the save button, whose text the wait above looked for; the
        // profile page then comes back.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView.performClick();
        host.runUntil(NewUserInfoActivity.class, 10000);
        // The saved picture is compared as a full address built on the server's base URL.
        assertEquals(host.server.baseUrl() + "/img/avatar-pick-2.png",
                RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult()).blockingFirst().getPic());
    }
}
