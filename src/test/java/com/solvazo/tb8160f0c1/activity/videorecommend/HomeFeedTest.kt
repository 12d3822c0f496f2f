/*
 * Mounts the home video tab fragment, resolved through ARouter at "/video/fragment", in a bare
 * FragmentActivity and checks what it shows against the test server. Each test starts the server
 * on a free port and points HostConfig at it, through both the system property and the static
 * host; the property is cleared again afterwards. waitUntil steps the main looper in 50 ms slices
 * while real time passes, and texts collects the visible text of a view tree. openVideoTab records
 * the root view that waitUntil prints on timeout, so it must run before any waitUntil. The tests
 * cover the recommend list, the category tabs, banner taps, pull-to-refresh, and the error page
 * with its retry.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.solletor.player.network.HostConfig
import com.solletor.player.network.RetrofitHelper
import com.solvazo.standin.StandInServer
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.AdInfoBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import java.net.ServerSocket
import java.time.Duration
import me.drakeet.multitype.MultiTypeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home video tab (/video/fragment), its list and banner, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    private lateinit var server: StandInServer
    /**
     * Root view of the tab last mounted; waitUntil lists its texts when it times out.
     */
    private var lastRoot: View? = null

    @Before
    fun startServer() {
        // Port 0 lets the server pick a free port. The property and HostConfig.host must both name
        // it before the tab is opened.
        server = StandInServer.start(0)
        System.setProperty(HostConfig.PROPERTY, server.baseUrl())
        HostConfig.host = server.baseUrl()
    }

    @After
    fun stopServer() {
        System.clearProperty(HostConfig.PROPERTY)
        server.stop()
    }

    @Test
    fun homeTabListsTheServersVideosUnderTheCategoryTabs() {
        // What the server holds for the recommend page: its first section's title and first row of videos.
        var firstRow = emptyList<String>()
        // Asks the server directly for the recommend page and keeps its first section's type plus
        // its first three video names. The subscribe lambda fills firstRow only once the result
        // arrives, which is why the wait below also checks that it is non-empty.
        RetrofitHelper.getInstance().getHomepage(1).compose(RxSchedulers.handleResult())
            .subscribe { page -> firstRow = listOf(page.list[0].type) + page.list[0].list.take(3).map { it.vodName } }
        val root = openVideoTab()

        // The recommend page (first tab) shows the first section's title and its first row of videos.
        waitUntil { firstRow.isNotEmpty() && texts(recommendList(root)).containsAll(firstRow) }
        // The tab strip: the recommend page, then one tab per category the server names.
        val tabs = texts(root.findViewById(R.id.tabLayout_video_fragment))
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫", "短剧"), tabs)

        // The banner (before a refresh, which makes it anew): each of the server's slides can be moved to, and its tap opens its own video.
        val slides = RetrofitHelper.getInstance().getBanner(1).compose(RxSchedulers.handleResult()).blockingFirst()
            .info.list.map { it.vod_id.toString() }
        assertEquals(3, slides.size)
        // The banner's first child is its ViewPager. An adapter count equal to the slide count
        // means the banner has its data.
        val banner = root.findViewById<ViewGroup>(R.id.banner_recommend_fragment)
        waitUntil { (banner.getChildAt(0) as? ViewPager)?.adapter?.count == slides.size }
        val pager = banner.getChildAt(0) as ViewPager
        val app = shadowOf(RuntimeEnvironment.getApplication())
        for ((i, vodId) in slides.withIndex()) {
            pager.setCurrentItem(i, false)
            // The page on screen is the laid-out child whose left edge equals the pager's scroll
            // offset. For example, after setCurrentItem(2) with 400 px pages, the pager scrolls to
            // 800 and the child at left 800 is the one shown.
            val shown = { (0 until pager.childCount).map { pager.getChildAt(it) }.firstOrNull { it.width > 0 && it.left == pager.scrollX } }
            waitUntil { shown() != null }
            // Clearing the started-activity queue first makes nextStartedActivity the one this tap
            // started, and its vodId extra must match the slide.
            app.clearNextStartedActivities()
            shown()!!.performClick()
            assertEquals(vodId, app.nextStartedActivity.getStringExtra("vodId"))
        }

        // Pull-to-refresh loads the list from the server again.
        val list = root.findViewById<RecyclerView>(R.id.rv_recommend_fragment)
        // The list ad is asked for after the list and fills the list again, so its answer comes first.
        waitUntil { (list.adapter as MultiTypeAdapter).items.any { it is AdInfoBean } }
        (list.adapter as MultiTypeAdapter).items = emptyList<Any>()
        // Emptying and notifying the adapter blanks the list, so the later containsAll can pass
        // only after the refresh reloads it from the server.
        list.adapter!!.notifyDataSetChanged()
        waitUntil { texts(list).isEmpty() }
        root.findViewById<SmartRefreshLayout>(R.id.refresh_recommend_fragment).autoRefresh()
        waitUntil { texts(list).containsAll(firstRow) }
    }

    @Test
    fun unreachableServerWithoutNetworkShowsTheErrorPageAndRetryLoadsTheList() {
        // Binding port 0 and closing the socket yields a port with nothing listening, so every
        // request fails. With no active network as well, the tab falls back to its error page.
        HostConfig.host = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        val cm = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        val root = openVideoTab()

        waitUntil { root.findViewById<View>(R.id.loading_retry)?.isShown == true }

        // The host points back at the running server before retry. The list filling up and the
        // retry view leaving the tree together show that retry asked again.
        HostConfig.host = server.baseUrl()
        root.findViewById<View>(R.id.loading_retry).performClick()
        waitUntil { texts(recommendList(root)).isNotEmpty() && root.findViewById<View>(R.id.loading_retry) == null }
    }

    private fun openVideoTab(): View {
        // setup() takes the activity through create, start and resume. commitNow attaches the
        // fragment synchronously, so requireView works straight away.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ARouter.getInstance().build("/video/fragment").navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        lastRoot = fragment.requireView()
        return fragment.requireView()
    }

    /**
     * Falls back to the whole root while the recommend RecyclerView is not in the tree, for
     * example while the error page shows.
     */
    private fun recommendList(root: View): View = root.findViewById<RecyclerView>(R.id.rv_recommend_fragment) ?: root

    /** Runs the main looper (and its clock) until the condition holds, for at most 10 s. */
    private fun waitUntil(condition: () -> Boolean) {
        // The deadline uses wall-clock time, while idleFor moves the looper's clock on by 50 ms
        // per turn. The 10 ms sleep gives background work such as network calls real time to
        // finish.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out; on screen: " + texts(lastRoot!!), System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Recursively collects, in child order, the text of TextViews that are shown and non-empty.
     * Views that are neither a TextView nor a ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
