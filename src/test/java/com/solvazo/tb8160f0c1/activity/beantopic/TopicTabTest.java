/*
 * Fetches the newest topics straight from the server, opens the 专题 home tab through AppHost, and
 * waits until the screen shows both list tabs plus the first topic's title and content. A fresh
 * host is built before each test and closed after it.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import static org.junit.Assert.assertTrue;

import com.solletor.player.network.ListResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;


/** The topics home tab (type 10, /beanTopic/fragment) lists the server's newest topics. */
@RunWith(RobolectricTestRunner.class)
public class TopicTabTest {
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
    public void topicTabListsTheServersNewestTopics() {
        // AppHost's constructor has already pointed HostConfig at its server, so this call and the
        // app read the same topics.
        ListResult<BeanTopicBean> newest = RetrofitHelper.getInstance().getHomepageBeanTopic(2)
                .compose(RxSchedulers.handleResult()).blockingFirst();
        BeanTopicBean first = newest.getList().get(0);

        HomepageActivity home = host.openHomeTab("专题");
        List<String> expected = Arrays.asList("最新", "最热", first.getTitle(), first.getContent());
        // Allows up to 40 runs of 200 ms, 8 s of app time in all. If the texts never appear, the
        // assertion below prints what was on screen.
        for (int t = 0; t < 40 && !host.texts().containsAll(expected); t++) host.run(200);
        assertTrue(expected + " not in " + host.texts(), host.texts().containsAll(expected));
    }
}
