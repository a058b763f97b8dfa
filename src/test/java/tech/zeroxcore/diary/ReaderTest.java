package tech.zeroxcore.diary;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.diary.ui.ArchiveScreenKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs F2, F11 and F12 from the diary tab: read a book page by page and close it, read a day as an article. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private final DiaryScreenTest page = new DiaryScreenTest();

    @Before
    public void startServer() throws Exception {
        page.startServer();
    }

    @After
    public void stopServer() {
        page.stopServer();
    }

    @Test
    public void readBookPageByPageThenClose() throws Exception {
        page.seed("今天去海边散步，看了很久的浪", true);
        page.openDiary();
        // The shelf's spine of the automatic book opens the reader on its cover; a tap on the cover opens the book.
        page.click("第 1 册");
        page.waitFor(() -> page.text().contains("点封面翻开"), "reader with the cover");
        page.click("第 1 册");
        // Cover page, then the table of contents, then the entry's first page; a tap on a page turns it.
        page.waitFor(() -> page.text().contains("1 / ") && page.text().contains("共 1 篇"), "first page");
        page.click("共 1 篇");
        page.waitFor(() -> page.text().contains("2 / ") && page.text().contains("目录"), "table of contents");
        page.click("目录");
        page.waitFor(() -> page.text().contains("3 / ") && page.text().contains("第 1 篇"), "entry page");
        page.click("关闭");
        page.waitFor(() -> !page.text().contains("点封面翻开"), "reader closed");
        // The book stays open on the shelf until 看全部.
        page.waitFor(() -> page.text().contains("第 1 册 · ") && page.text().contains("看全部 ✕"), "the open book");
        page.click("看全部 ✕");
        page.waitFor(() -> !page.text().contains("看全部 ✕"), "all books");
    }

    @Test
    public void readDayAsArticleWithSections() throws Exception {
        page.seed("# 海边\n看了很久的浪", true);
        page.openDiary();
        // The day's row: its date on the rail, then the section line (a tap shows the sections), then the title card.
        page.waitFor(() -> page.text().contains("海边") && page.text().contains(" · 1 版"), "article row");
        ViewGroup row = (ViewGroup) DiaryScreenTest.find(page.root(), View.class, ArchiveScreenKt.monthLabel(DiaryScreenTest.TODAY))
                .getParent().getParent();
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        page.click("查看小节");
        page.waitFor(() -> page.text().contains("最新版") && page.text().contains("看了很久的浪"), "the day opened at its section");
        assertTrue(page.server.lastRequest("GET /diary").contains(DiaryScreenTest.TODAY));
    }
}
