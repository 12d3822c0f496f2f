/*
 * A Robolectric test of the home tab titled "瓜友圈": it checks the tab titles, that the chat tab
 * asks for phone binding until a phone is bound, and that the find tab restores the home bar. It
 * also renames the user on the profile page and checks the chat page's web view gets the new name.
 * The phone is bound straight through RetrofitHelper with the code the server recorded, and waits
 * poll UserHelper's cached user. The chat tab is index 1 of the CustomTabView and the find feed is
 * index 0, mirrored by the ViewPager2 pages.
 */
package com.solvazo.tb8160f0c1.activity.gyq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.app.video.db.DBManager;
import com.dorvivo.app.activity.userInfo2.NewUserInfoActivity;
import com.flyco.tablayout.CommonTabLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.setphone.SetPhoneActivity;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The melon-friends circle tab (type 4) shows the server's tabs and opens on the find feed; its chat tab needs a bound phone. */
@RunWith(RobolectricTestRunner.class)
public class GYQTabTest {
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

    @Test
    public void gyqChatAsksForAPhoneThenOpensAndTheFindTabBringsTheBottomBarBack() {
        // The type of the server's first discover section is the title expected on the second tab.
        String firstSection = RetrofitHelper.getInstance().getDiscoverPage()
                .compose(RxSchedulers.handleResult()).blockingFirst().getSection().get(0).getType();

        HomepageActivity home = host.openHomeTab("瓜友圈");
        CommonTabLayout tabs = home.findViewById(R.id.customTabLayout);
        List<String> expected = Arrays.asList("瓜友交流群", firstSection);
        // Also waits for the user to be loaded, since the chat tab's phone check reads it.
        host.runUntil(() -> host.texts().containsAll(expected) && UserHelper.INSTANCE.getUserInfo() != null, 10000);
        CustomTabView gyqTabs = home.findViewById(R.id.myTabView);
        // The pages sit in the same parent as the tab view.
        ViewPager2 pages = ((View) gyqTabs.getParent()).findViewById(R.id.viewPager);

        // No bound phone: the chat tab opens phone binding and the circle stays on the find feed.
        gyqTabs.getChildAt(1).performClick();
        SetPhoneActivity setPhone = host.runUntil(SetPhoneActivity.class, 5000);
        // The pager stays on page 0 while phone binding is open.
        assertEquals(0, pages.getCurrentItem());

        // The test binds the phone on the server; back home, the app reads the user again.
        RetrofitHelper.getInstance().getVerifyCode("+86", "13600003333").blockingFirst();
        // Binds with the code the server recorded for the number and the token stored locally; "0"
        // and "" are passed as they stand.
        RetrofitHelper.getInstance().bindPhone("+86", "13600003333", host.server.sentCode("13600003333"), "0",
                DBManager.getInstance(TestApp.getInstance()).getToken(), "").compose(RxSchedulers.handleResult()).blockingFirst();
        // Finishing phone binding returns home, where the app reads the user again; state "1" is
        // then expected.
        setPhone.finish();
        host.runUntil(HomepageActivity.class, 5000);
        host.runUntil(() -> "1".equals(UserHelper.INSTANCE.getUserInfo().getState()), 10000);

        gyqTabs.getChildAt(1).performClick();
        host.runUntil(() -> pages.getCurrentItem() == 1, 5000);
        // On the chat page the home bar is hidden.
        assertEquals(View.GONE, tabs.getVisibility());
        WebView web = home.findViewById(R.id.mWebView);
        // The chat page loads TestApp.im_h5 into its web view.
        assertEquals(TestApp.im_h5, shadowOf(web).getLastLoadedUrl());

        // 发现 leads back to the find feed, with the home bar shown again.
        gyqTabs.getChildAt(0).performClick();
        host.runUntil(() -> pages.getCurrentItem() == 0, 5000);
        assertEquals(View.VISIBLE, tabs.getVisibility());

        // A rename on the profile page ("我的" → the header) reaches the chat page: it asks its page for the new user.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("我的".contentEquals(tabs.getTitleView(i).getText())) tabs.setCurrentTab(i);
        host.runUntil(() -> home.findViewById(R.id.user_info_head) != null && home.findViewById(R.id.user_info_head).isShown(), 5000);
        home.findViewById(R.id.user_info_head).performClick();
        NewUserInfoActivity profile = host.runUntil(NewUserInfoActivity.class, 5000);
        // Waits until the profile shows the current name, so the rename below edits a loaded page.
        host.runUntil(() -> host.texts().contains(UserHelper.INSTANCE.getUserInfo().getUsername()), 10000);
        profile.findViewById(R.id.relChangeName).performClick();
        // Lets the rename dialog appear before its field is filled.
        host.run(200);
        ((EditText) profile.findViewById(R.id.mEditText)).setText("新昵称");
        profile.findViewById(R.id.tvConfirm).performClick();
        host.runUntil(() -> "新昵称".contentEquals(((TextView) profile.findViewById(R.id.tvUserName)).getText()), 10000);
        profile.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);
        // String.valueOf covers a null before any script runs; the last script must be a getInit
        // call carrying the new name.
        host.runUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("javascript:getInit(")
                && shadowOf(web).getLastEvaluatedJavascript().contains("新昵称"), 10000);
    }
}
