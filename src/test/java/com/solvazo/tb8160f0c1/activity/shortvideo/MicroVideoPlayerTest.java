package com.solvazo.tb8160f0c1.activity.shortvideo;

import static org.junit.Assert.assertEquals;

import android.widget.CheckedTextView;

import androidx.viewpager.widget.ViewPager;

import com.evnora.app.activity.shortvideo.second.MicroVideoNewActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 15: the micro-drama player (/short/micro/video) from the short-drama feed: collect toggle and episode switch. */
@RunWith(RobolectricTestRunner.class)
public class MicroVideoPlayerTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private static MicroVideo onServer(String vodId) {
        return RetrofitHelper.getInstance().getMicroVodOne(vodId).compose(RxSchedulers.handleResult()).blockingFirst();
    }

    private MicroVideoNewActivity openFirstDrama() {
        HomepageActivity home = host.openHomeTab("短剧");
        host.runUntil(() -> home.findViewById(R.id.choice_icon_view) != null && home.findViewById(R.id.choice_icon_view).isShown(), 15000);
        home.findViewById(R.id.choice_icon_view).performClick();
        return host.runUntil(MicroVideoNewActivity.class, 5000);
    }

    @Test
    public void collectTogglesTheDramaOnTheServer() {
        MicroVideoNewActivity player = openFirstDrama();
        String vodId = player.getIntent().getStringExtra("vodId");
        MicroVideo drama = onServer(vodId);
        host.runUntil(() -> host.texts().stream().anyMatch(t -> t.startsWith(drama.getName())), 15000);
        assertEquals(0, drama.getIsCollect());

        CheckedTextView collect = player.findViewById(R.id.collection_icon_view);
        collect.performClick();
        host.runUntil(() -> collect.isChecked() && onServer(vodId).getIsCollect() == 1, 10000);
        collect.performClick();
        host.runUntil(() -> !collect.isChecked() && onServer(vodId).getIsCollect() == 0, 10000);
    }

    @Test
    public void episodeSwitchIsWhereThePlayerResumes() {
        MicroVideoNewActivity player = openFirstDrama();
        String vodId = player.getIntent().getStringExtra("vodId");
        assertEquals("1", onServer(vodId).getDefaultPlayName());
        ViewPager episodes = player.findViewById(R.id.id_activity_video_play_main_view_pager);
        host.runUntil(() -> episodes.getAdapter() != null && episodes.getAdapter().getCount() > 1, 15000);

        episodes.setCurrentItem(1);
        host.run(500);
        // Back saves the history (addHistory): the server then resumes the drama at the second episode.
        player.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(() -> "2".equals(onServer(vodId).getDefaultPlayName()), 5000);
    }
}
