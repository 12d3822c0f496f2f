/*
 * A Robolectric test drives the home screen through AppHost. It waits for the module strip to
 * fill, checks that the strip's last icon reads 导航, taps it, and waits for GameHallActivity to
 * show the five category names. Each test creates its own host and closes it afterwards.
 */
package com.caltazo.client.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The home strip's "导航" icon (ad jump type 105) opens the game hall, which shows the server's partner grid. */
@RunWith(RobolectricTestRunner.class)
public class GameHallTest {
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
    @SuppressWarnings("unchecked")
    public void navigationIconOpensTheGameHallGrid() {
        HomepageActivity home = host.launch().runUntil(HomepageActivity.class, 30000);
        // The strip fills from a server answer, so the test waits up to 20 seconds for its adapter
        // to hold rows.
        host.runUntil(() -> {
            RecyclerView strip = home.findViewById(R.id.rv_module);
            return strip != null && strip.getAdapter() != null && strip.getAdapter().getItemCount() > 0;
        }, 20000);
        RecyclerView strip = home.findViewById(R.id.rv_module);
        // The strip's last icon, bound as the strip binds its rows (in a plain parent: the strip may have no layout manager).
        RecyclerView.Adapter<RecyclerView.ViewHolder> icons = (RecyclerView.Adapter<RecyclerView.ViewHolder>) strip.getAdapter();
        RecyclerView.ViewHolder icon = icons.createViewHolder(new FrameLayout(home), 0);
        // bindViewHolder runs the adapter's own binding for the last position, so the label read
        // next is the one the strip would show.
        icons.bindViewHolder(icon, icons.getItemCount() - 1);
        assertEquals("导航", ((TextView) icon.itemView.findViewById(R.id.tv_name)).getText().toString());

        icon.itemView.performClick();
        host.runUntil(GameHallActivity.class, 10000);
        // The hall's grid loads after the activity opens, so the test waits for the first name
        // before checking all five.
        host.runUntil(() -> host.texts().contains("电影"), 10000);
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("电影", "电视剧", "综艺", "动漫", "短剧")));
    }
}
