/*
 * Drives the collection screen end to end. Items are collected either on the server through
 * RetrofitHelper or with the player's button. CollectionActivity is then opened by its router
 * path, and its pager tabs are checked by the texts they show. The first test also deletes through
 * edit mode and confirms on the server that the list is empty. Each test gets a fresh AppHost, and
 * with it a fresh server.
 */
package com.solvazo.tb8160f0c1.activity.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.activity.collection.CategoryFragment;
import com.app.client.activity.collection.CollectionActivity;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.player.PlayerActivity;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My collection lists what the user collected on the server (in the player too), by tab; edit deletes it there. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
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
    public void collectionListsCollectedComicsAndNovelsAndDeletesTheSelected() {
        // Waits for the home screen first, so start-up has finished before the collections are
        // added on the server.
        host.launch().runUntil(HomepageActivity.class, 30000);
        RetrofitHelper.getInstance().addComicCollect(3).compose(RxSchedulers.handleResult()).blockingFirst();
        RetrofitHelper.getInstance().addBookCollect(105).compose(RxSchedulers.handleResult()).blockingFirst();

        // ARouter starts the Activity through the app; AppHost's settle picks up that Intent while
        // runUntil runs.
        ARouter.getInstance().build("/collection/activity").navigation();
        CollectionActivity collection = host.runUntil(CollectionActivity.class, 5000);
        ViewPager pager = collection.findViewById(R.id.viewPager);
        // The films tab: nothing collected, no edit button.
        host.run(1000);
        assertEquals(View.GONE, collection.findViewById(R.id.tv_editBtn_toolbar).getVisibility());

        // Index 5 is the comics tab, whose CategoryFragment has pid 99 below.
        pager.setCurrentItem(5);
        host.runUntil(() -> host.texts().contains("漫画3"), 10000);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.tv_editBtn_toolbar).getVisibility());
        CategoryFragment comics = page(collection, 99);
        // Selecting the tab also refreshed it; while that refresh is open (the content stays moved down under its
        // header) the reload after a delete is refused, so the edit starts once it has closed.
        View list = comics.getView().findViewById(R.id.recyclerView);
        host.runUntil(() -> list.getTranslationY() == 0, 10000);
        collection.findViewById(R.id.tv_editBtn_toolbar).performClick();
        host.runUntil(() -> comics.getView().findViewById(R.id.tv_selectAll).isShown(), 5000);
        comics.getView().findViewById(R.id.tv_selectAll).performClick();
        // A short run lets the select-all take effect before delete is tapped.
        host.run(300);
        comics.getView().findViewById(R.id.tv_delete).performClick();
        // The list empties only after the delete and the reload have both been answered; the
        // server is then asked directly to confirm.
        host.runUntil(() -> comics.getAdapter().getData().isEmpty(), 10000);
        assertTrue(RetrofitHelper.getInstance().getComicCollectList(1, 12).compose(RxSchedulers.handleResult())
                .blockingFirst().getList().getList().isEmpty());

        // Index 6 is the novels tab.
        pager.setCurrentItem(6);
        host.runUntil(() -> host.texts().contains("小说5"), 10000);
    }

    @Test
    public void aVideoCollectedInThePlayerIsListedUnderItsCategory() {
        host.launch().runUntil(HomepageActivity.class, 30000);
        // The player is started directly with the extras it reads, bypassing the home screen's
        // navigation.
        host.start(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("vodId", "5").putExtra("playChannel", "1"));
        PlayerActivity player = host.runUntil(PlayerActivity.class, 5000);
        // Two seconds of app time for the player to load before its collect button is tapped.
        host.run(2000);
        CheckedTextView collect = player.findViewById(R.id.ctx_collection_player);
        collect.performClick();
        // Waits until the button shows the video as collected.
        host.runUntil(collect::isChecked, 10000);

        ARouter.getInstance().build("/collection/activity").navigation();
        host.runUntil(CollectionActivity.class, 5000);
        host.runUntil(() -> host.texts().contains("电影·喜剧5"), 10000);
    }

    /**
     * Finds the tab's fragment by pid among those the fragment manager holds. A page the pager has
     * not created yet is not found, and the test fails.
     */
    private static CategoryFragment page(CollectionActivity activity, int pid) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CategoryFragment && ((CategoryFragment) f).getPid() == pid) return (CategoryFragment) f;
        }
        throw new AssertionError("no page " + pid);
    }
}
