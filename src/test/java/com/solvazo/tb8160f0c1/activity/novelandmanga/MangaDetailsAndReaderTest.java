/*
 * Exercises the manga/novel tab end to end: comic and novel details, collecting, both readers, the
 * server's read log, the reading-time sign-in prompt and a read-log entry the server cannot serve.
 * The static page helper finds NovelAndMangaTabFragment on the home screen and brings up the child
 * page for an icon type; MangaMoreAndSearchTest reuses it. Server state is checked by blocking
 * Retrofit calls through comicCollect, readLog and bookReadLog, after the UI has had time to
 * report. tocLoaded must run before the start-reading tap.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrotec.app.activity.novelandmanga.NovelAndMangaTabFragment;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.MangaFragment;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.solvazo.tb8160f0c1.javabean.BookReadLogBean;
import com.solvazo.tb8160f0c1.javabean.ComicReadBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.video.player.activity.homepage.HomepageActivity;
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity;
import com.zalratec.app.activity.novelandmanga.manga.toc.MangeTocActivity;
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A comic's and a novel's details, collecting, the readers, the read log and the reading-time prompt. */
@RunWith(RobolectricTestRunner.class)
public class MangaDetailsAndReaderTest {
    /**
     * A fresh AppHost per test, created in setUp and closed in tearDown.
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

    /** Runs until the details page has its chapters (before them, reading has no chapter to start from). */
    private void tocLoaded(MangaDetailsActivity details) {
        // The details page's table of contents; an item count above zero means the chapters have
        // arrived.
        RecyclerView toc = details.findViewById(R.id.tocRecyclerView);
        host.runUntil(() -> toc.getAdapter().getItemCount() > 0, 10000);
    }

    /** The manga/novel tab's page of this icon type (2 comics, 1 novels), shown. */
    static View page(AppHost host, HomepageActivity home, int iconType) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof NovelAndMangaTabFragment)) continue;
            // The tab's pager must have added more than one child page before the wanted one can
            // be picked out.
            host.runUntil(() -> f.getChildFragmentManager().getFragments().size() > 1, 10000);
            ViewPager pager = f.getView().findViewById(R.id.mViewPager);
            for (Fragment p : f.getChildFragmentManager().getFragments()) {
                // Every child fragment is cast to MangaFragment, so each child page is expected to
                // be one; the match is on its icon type, not its position.
                if (((MangaFragment) p).getIconType() == iconType) {
                    // The page's index in the child fragment list is used as its pager position,
                    // so the two orders must agree.
                    pager.setCurrentItem(f.getChildFragmentManager().getFragments().indexOf(p));
                    // lin1 appears once the page's content has been laid out, which is when its
                    // views can be clicked.
                    host.runUntil(() -> p.getView().findViewById(R.id.lin1) != null, 10000);
                    return p.getView();
                }
            }
        }
        throw new AssertionError("no manga/novel page " + iconType);
    }

    @Test
    public void comicDetailsCollectAndReadChaptersIntoTheReadLog() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        View comics = page(host, home, 2);
        // The comic ad info is loaded by the tab; the banner check on the details page depends on
        // it being present before opening.
        host.runUntil(() -> TestApp.comicAdInfoModel != null, 10000);
        comics.findViewById(R.id.lin2).performClick();
        MangaDetailsActivity details = host.runUntil(MangaDetailsActivity.class, 5000);
        // comic_id defaults to 0 when the intent lacks it.
        int comicId = details.getIntent().getIntExtra("comic_id", 0);
        // The expected title is "漫画" plus the id: comic 5 shows as 漫画5.
        String name = "漫画" + comicId;
        host.runUntil(() -> host.texts().contains(name) && host.texts().contains("开始阅读"), 10000);
        assertEquals(View.VISIBLE, details.findViewById(R.id.banner).getVisibility()); // the comic details' ads the tab loaded

        // Collect, then uncollect: the server keeps the state.
        details.findViewById(R.id.icon_conllection).performClick();
        // Polls the server, not the icon, so the test passes only once the collect call has been
        // stored.
        host.runUntil(() -> comicCollect(comicId) == 1, 10000);
        // A second of host time separates the two taps on the collect icon.
        host.run(1000);
        details.findViewById(R.id.icon_conllection).performClick();
        host.runUntil(() -> comicCollect(comicId) == 0, 10000);

        // Start reading: the first chapter's pictures, and the server's read log has it.
        tocLoaded(details);
        details.findViewById(R.id.icon_kaishiyuedu).performClick();
        MangaReaderActivity reader = host.runUntil(MangaReaderActivity.class, 5000);
        RecyclerView pictures = reader.findViewById(R.id.mRecyclerView);
        host.runUntil(() -> title(reader).equals("第1话") && pictures.getChildCount() > 0, 10000);
        // A second of host time lets the reader report the chapter before the read log is fetched.
        host.run(1000);
        // Chapter ids are the comic id times 1000 plus the chapter number: comic 5's first chapter
        // is 5001.
        assertEquals(comicId * 1000 + 1, (int) readLog(comicId).getChapter_id());

        // The next chapter; then back to the first through the reader's table of contents.
        reader.findViewById(R.id.iv_mulu_right).performClick();
        host.runUntil(() -> title(reader).equals("第2话"), 10000);
        host.run(1000);
        // The second chapter of comic 5 is logged as 5002.
        assertEquals(comicId * 1000 + 2, (int) readLog(comicId).getChapter_id());
        // The settings button opens the settings panel with its page-tap switch.
        reader.findViewById(R.id.frSetting).performClick();
        host.runUntil(() -> reader.findViewById(R.id.switch_dark).isShown(), 2000);
        reader.findViewById(R.id.tv_mulu).performClick();
        MangeTocActivity toc = host.runUntil(MangeTocActivity.class, 5000);
        RecyclerView chapters = toc.findViewById(R.id.mRecyclerView);
        // The reader's table of contents for this comic lists exactly two chapters.
        host.runUntil(() -> chapters.getAdapter().getItemCount() == 2, 10000);
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap returns to MangaReaderActivity, and the next check reads the title from the same
        // reader instance.
        host.runUntil(MangaReaderActivity.class, 5000);
        host.runUntil(() -> title(reader).equals("第1话"), 10000);

        // Back on the details the button continues; back on the tab the recently-read strip shows the comic.
        reader.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(MangaDetailsActivity.class, 5000);
        host.runUntil(() -> host.texts().contains("继续阅读"), 5000);
        details.findViewById(R.id.ib_back_toolbar).performClick();
        host.runUntil(HomepageActivity.class, 5000);
        host.runUntil(() -> host.texts().contains("最近观看漫画") && host.texts().contains(name), 10000);
    }

    private static String title(android.app.Activity reader) {
        // The reader's toolbar title is the current chapter's name, such as 第1话.
        return ((TextView) reader.findViewById(R.id.tv_title_toolbar)).getText().toString();
    }

    private ComicReadBean.Item0 readLog(int comicId) {
        // Fetches the whole read log synchronously and returns this comic's entry; a comic that is
        // absent fails the test at once.
        for (ComicReadBean.Item0 i : RetrofitHelper.getInstance().getComicReadLog().compose(RxSchedulers.handleResult()).blockingFirst().getList()) {
            if (i.getComic_id() == comicId) return i;
        }
        throw new AssertionError("comic " + comicId + " not in the read log");
    }

    @Test
    public void novelDetailsTocAndReaderPagesTheChapterText() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        page(host, home, 1).findViewById(R.id.lin2).performClick();
        MangaDetailsActivity details = host.runUntil(MangaDetailsActivity.class, 5000);
        // Novels arrive on the same details activity under the same comic_id extra.
        int bookId = details.getIntent().getIntExtra("comic_id", 0);
        // The novel's name is "小说" plus the id less 100: book 101 is 小说1.
        String name = "小说" + (bookId - 100);
        host.runUntil(() -> host.texts().contains(name), 10000);
        // Some shown text ends in 字, as a length line does.
        assertTrue(host.texts().toString(), host.texts().stream().anyMatch(t -> t.endsWith("字")));

        details.findViewById(R.id.icon_conllection).performClick();
        // Collecting a novel is checked through getBookInfo, not the comic call used above.
        host.runUntil(() -> RetrofitHelper.getInstance().getBookInfo(bookId).compose(RxSchedulers.handleResult()).blockingFirst().is_collect() == 1, 10000);

        // The table of contents lists the chapters; a tap reads one.
        details.findViewById(R.id.cardToc).performClick();
        MangeTocActivity toc = host.runUntil(MangeTocActivity.class, 5000);
        RecyclerView chapters = toc.findViewById(R.id.mRecyclerView);
        host.runUntil(() -> chapters.getAdapter().getItemCount() > 0 && host.texts().contains("第1章"), 10000);
        chapters.findViewHolderForAdapterPosition(0).itemView.performClick();
        ReaderActivity reader = host.runUntil(ReaderActivity.class, 5000);
        // getPages is empty until the chapter text has been split into pages.
        host.runUntil(() -> !reader.getPages().isEmpty(), 10000);
        // The first page starts with the chapter heading, which shows the tapped chapter was the
        // one paged.
        assertTrue(reader.getPages().get(0), reader.getPages().get(0).startsWith("第1章"));
        host.run(1000);
        // Book 101's first chapter is logged as 101001.
        assertEquals(bookId * 1000 + 1, bookReadLog(bookId));

        // The next chapter turns the page to its text and into the read log.
        reader.findViewById(R.id.iv_mulu_right).performClick();
        host.runUntil(() -> reader.getPages().get(0).startsWith("第2章"), 10000);
        host.run(1000);
        assertEquals(bookId * 1000 + 2, bookReadLog(bookId));

        // A larger font from the settings panel is kept for the next reader.
        reader.findViewById(R.id.frSetting).performClick();
        reader.findViewById(R.id.imgSpJia).performClick();
        host.run(1000);
        // One tap on imgSpJia moves the font to 52, both on screen and in reader_prefs; the 0
        // default makes a missing key fail.
        assertEquals("52", ((TextView) reader.findViewById(R.id.tvSp)).getText().toString());
        assertEquals(52, reader.getSharedPreferences("reader_prefs", 0).getInt("pref_font_size", 0));
    }

    /** The comic's collect state as the server keeps it. */
    private static int comicCollect(int comicId) {
        // is_collect is read from the comic part of the server's info: 1 collected, 0 not.
        return RetrofitHelper.getInstance().getComicInfo(comicId).compose(RxSchedulers.handleResult()).blockingFirst().getComic().is_collect();
    }

    private int bookReadLog(int bookId) {
        // Scans the book read log and returns the logged chapter for this book.
        for (BookReadLogBean.BookReadLogItem i : RetrofitHelper.getInstance().getBookReadLog().compose(RxSchedulers.handleResult()).blockingFirst().getList()) {
            if (i.getBook_id() == bookId) return i.getChapter_id();
        }
        // 0 is returned when the book is absent, so the caller's equality check fails instead of
        // throwing here.
        return 0;
    }

    @Test
    public void readerAsksAUserWithoutAPhoneToSignInAfterTheExperienceTime() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        page(host, home, 2).findViewById(R.id.lin1).performClick();
        MangaDetailsActivity details = host.runUntil(MangaDetailsActivity.class, 5000);
        host.runUntil(() -> host.texts().contains("开始阅读"), 10000);
        // The stand-in's config: read_switch "1", read_experience_time 60 seconds; the prompt comes then, not before.
        tocLoaded(details);
        // The start is taken on the host's uptime clock just before the tap, so elapsed time
        // counts only from reading.
        long start = SystemClock.uptimeMillis();
        details.findViewById(R.id.icon_kaishiyuedu).performClick();
        MangaReaderActivity reader = host.runUntil(MangaReaderActivity.class, 5000);
        // The limit of 120 000 ms leaves room beyond the 60 s experience time.
        host.runUntil(() -> reader.getSupportFragmentManager().findFragmentByTag("LoginTipDialogFragment") != null, 120000);
        // Rules out a prompt that appears before 60 000 ms of reading.
        assertTrue(SystemClock.uptimeMillis() - start >= 60000);
    }

    @Test
    public void readerClosesOnAChapterTheServerDoesNotHave() {
        HomepageActivity home = host.openHomeTab("漫画小说");
        View comics = page(host, home, 2);
        // A read-log entry whose chapter the server no longer has; pulling the page down reloads the recently-read strip.
        RetrofitHelper.getInstance().addComicReadLog(3, 3099).blockingFirst();
        View layout = comics.findViewById(R.id.mRefreshLayout);
        // The y values run downward from 50 to 450, a 400-pixel drag that pulls the page down.
        float[] ys = {50, 100, 250, 450};
        // The loop sends one more event than there are y values: DOWN at 50, MOVE at 100, 250 and
        // 450, then UP at the clamped last value, 450.
        for (int i = 0; i <= ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // All events share down time 0 and are 20 ms apart, at x 160 with no meta state.
            layout.dispatchTouchEvent(MotionEvent.obtain(0, i * 20L, action, 160, ys[Math.min(i, ys.length - 1)], 0));
        }
        RecyclerView strip = comics.findViewById(R.id.topRecyclerView);
        // The strip has a child once the reloaded read log, including the entry added above, has
        // been laid out.
        host.runUntil(() -> strip.getChildCount() > 0, 10000);
        strip.getChildAt(0).performClick();
        // The reader opens on that chapter, says the data is wrong and closes.
        host.runUntil(() -> "数据异常".equals(ShadowToast.getTextOfLatestToast()), 10000);
        // The reader closes itself, which leaves the home screen on top.
        host.runUntil(HomepageActivity.class, 5000);
    }
}
