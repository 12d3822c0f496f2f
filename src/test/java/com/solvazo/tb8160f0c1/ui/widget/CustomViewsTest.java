/*
 * Checks the app's custom views two ways: a table-driven pass that inflates named layouts and
 * searches each resulting tree for given class names, and direct tests of LoadingView's state
 * pages and of RefreshLayout's refresh and load-more callbacks. All views are built on a
 * ContextThemeWrapper with AppTheme so theme attributes resolve as in the app. The helpers holds
 * and find both walk a view tree depth-first: holds needs an exact class name, find accepts any
 * instance of a type.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.solvazo.tb8160f0c1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The app's own views inflate from the layouts that name them; the page state and refresh views work. */
@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * Prefix joined onto the short names in LAYOUTS, so "calendar.CustomViewPager" becomes a class
     * in the calendar subpackage; the last two rows give full names from other packages.
     */
    private static final String W = "com.solvazo.tb8160f0c1.ui.widget.";
    /** A layout, then the view classes it must hold. */
    private static final String[][] LAYOUTS = {
            {"fragment_us_drama", W + "LoadingView", W + "RefreshLayout"},
            {"include_toolbar_topic", W + "SlidingTabLayout"},
            {"layout_game_page", W + "SlidingTabLayout3"},
            {"activity_homepage", W + "CustomTabLayout", W + "FitSystemWindowFrameLayout"},
            {"recycle_item_video_ad", W + "CircleRoundImageView"},
            {"recycle_item_search_recommend_topic", W + "CornerImageView"},
            {"recycle_item_module", W + "RoundImageView"},
            {"activity_more_discovery", W + "ResizableImageView"},
            {"item_recycler_product", W + "NoDefaultPaddingTextView"},
            {"activity_move_list", W + "CenterDrawableTextView"},
            {"video_player_normal2", W + "MarqueeView", W + "TickSeekBar"},
            {"sample_video", W + "MarqueeTextView"},
            {"fragment_recommend", W + "Banner", W + "NonScrollableRecyclerView", W + "flowlayout.TouchInterceptRecyclerView"},
            {"activity_search", W + "BeanSearchBarView"},
            {"fragment_video", W + "BeanViewPager"},
            {"fragment_vip", W + "CustomViewPager"},
            {"layout_panda_custom_calendar_view", W + "calendar.CustomViewPager"},
            {"fragment_short_video", W + "VerticalViewPager"},
            {"video_player_land2", W + "FlowRadioGroup"},
            {"layout_recycler_support", W + "RecyclerViewEmptySupport"},
            {"activity_setting", W + "SwitchButton"},
            {"activity_micto_new_video", W + "LoadingSeekBar"},
            {"activity_local_player", W + "LocalLandVideoPlayer"},
            {"activity_player", W + "LandLayoutVideo"},
            {"recycle_item_discover", "com.video.app.utils.view.RatioRelativeLayout"},
            {"activity_manga_reader", "com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaZoomLayout"},
    };

    /**
     * The app theme is wrapped around the application so layouts and views that read theme
     * attributes inflate as they do in the app.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void eachViewInflatesFromALayoutThatNamesIt() {
        // Failures are collected rather than thrown at the first one, so one run lists every
        // missing layout and class pair; comparing with an empty list prints them all.
        List<String> missing = new ArrayList<>();
        for (String[] row : LAYOUTS) {
            // Looked up by name at run time; an unknown name gives 0, and inflating 0 throws,
            // failing the test instead of adding to missing.
            int id = context.getResources().getIdentifier(row[0], "layout", context.getPackageName());
            // A parent to attach to, for the <merge> layouts.
            FrameLayout parent = new FrameLayout(context);
            // attachToRoot is true, so the layout's views become children of parent and holds
            // searches from parent down.
            LayoutInflater.from(context).inflate(id, parent, true);
            for (int i = 1; i < row.length; i++) {
                if (!holds(parent, row[i])) missing.add(row[0] + ": " + row[i]);
            }
        }
        assertEquals(new ArrayList<String>(), missing);
    }

    private static boolean holds(View view, String className) {
        // Exact name match: a subclass of the named view does not count.
        if (view.getClass().getName().equals(className)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, stopping at the first match.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), className)) return true;
            }
        }
        return false;
    }

    @Test
    public void loadingViewShowsLoadingThenErrorAndRetryCallsBack() {
        // A fresh LoadingView already shows its loading page and is visible, before any call.
        LoadingView view = new LoadingView(context);
        // Loading until the page reports: the loading page's tips are showing.
        assertTrue(view.findViewById(R.id.tv_tips) != null && view.getVisibility() == View.VISIBLE);

        // One-element arrays so the anonymous listener can change the counts.
        int[] retries = {0};
        boolean[] solved = {false};
        view.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                retries[0]++;
            }

            @Override
            public void onSolve() {
                solved[0] = true;
            }
        });
        // The error page must carry loading_solve and loading_retry; each click reaches its
        // listener once.
        view.showError();
        view.findViewById(R.id.loading_solve).performClick();
        assertTrue(solved[0]);
        view.findViewById(R.id.loading_retry).performClick();
        assertEquals(1, retries[0]);
        // Retry shows the loading page again while the page reloads.
        assertTrue(view.findViewById(R.id.tv_tips) != null);

        // The given message lands in tv_content1, and this page's retry goes to the same onRetry,
        // so the count becomes 2.
        view.showTimeError("请求次数过多");
        assertEquals("请求次数过多", ((TextView) view.findViewById(R.id.tv_content1)).getText().toString());
        view.findViewById(R.id.loading_retry).performClick();
        assertEquals(2, retries[0]);

        // Showing content hides the whole view with GONE, leaving the page beneath it visible.
        view.showContent();
        assertEquals(View.GONE, view.getVisibility());
    }

    @Test
    public void refreshLayoutCallsBackAndFinishesWithTheAppsHeaderAndFooter() {
        // Inflated with no parent; the RefreshLayout used is the first one found in
        // fragment_us_drama.
        ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.fragment_us_drama, null);
        RefreshLayout layout = find(root, RefreshLayout.class);
        layout.setRefreshHeader(new CustomRefreshHeader(context));
        CustomRefreshFooter footer = new CustomRefreshFooter(context);
        layout.setRefreshFooter(footer);
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                calls.add("refresh");
                // Finishing inside the listener returns the layout to idle, which is why the
                // second autoRefresh below can start too.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                calls.add("loadMore");
            }
        });
        // True means a refresh started; the final calls list shows both reached onRefresh.
        assertTrue(layout.autoRefresh());
        // The listener finished it: another refresh can start.
        assertTrue(layout.autoRefresh());

        // Pulling the (empty) list up past the footer loads more.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measured and laid out at 480 by 800 so the touch points below fall inside it.
        layout.layout(0, 0, 480, 800);
        // Down at y 700, moves to 600, 400 and 100, a drag of 600 upward.
        float[] ys = {700, 600, 400, 100};
        // Runs one step past the array: at i = 4 the action is ACTION_UP and the y is clamped to
        // ys[3] = 100; event times are 20 ms apart.
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, 240, ys[Math.min(i, ys.length - 1)], 0));
        }
        // Order matters: the single loadMore comes after the two refreshes.
        assertEquals(List.of("refresh", "refresh", "loadMore"), calls);

        layout.finishLoadMoreWithNoMoreData();
        // With no more data, the footer shows its tv_state text.
        assertEquals(View.VISIBLE, footer.findViewById(R.id.tv_state).getVisibility());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // Returns the first match depth-first, including a subtype, or null when the tree has
        // none.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
