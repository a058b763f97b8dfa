package tech.zeroxcore.diary;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import app.diary.ui.ArchiveScreenKt;
import java.time.LocalDate;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** From the diary tab: read a book page by page and close it, read a day as an article. */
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
        page.seed("今天去海边散步，看了很久的浪", false);
        page.seed("# 晚饭\n吃了饺子", true);
        page.openDiary();
        // The shelf's spine of the automatic book opens the reader on its cover; a tap on the cover opens the book.
        page.click("第 1 册");
        page.waitFor(() -> page.text().contains("点封面翻开"), "reader with the cover");
        page.click("第 1 册");
        // Cover page, then the table of contents, then the entry's first page; a tap on a page turns it.
        page.waitFor(() -> page.text().contains("1 / ") && page.text().contains("共 1 篇"), "first page");
        page.click("共 1 篇");
        // The table of contents names the day's section; the day's page heads it once, with its "§".
        page.waitFor(() -> page.text().contains("2 / ") && page.text().contains("目录") && page.text().contains("§ 晚饭"), "table of contents");
        page.click("目录");
        page.waitFor(() -> page.text().contains("3 / ") && page.text().contains("第 1 篇"), "entry page");
        assertTrue(page.text(), page.text().contains("§ 晚饭") && !page.text().contains("|晚饭|"));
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

    /** A section tapped on the day's rail opens the day scrolled to that section's heading. */
    @Test
    public void sectionOnTheRailScrollsToItsHeading() throws Exception {
        StringBuilder morning = new StringBuilder("# 早晨");
        for (int i = 1; i <= 40; i++) {
            morning.append("\n第 ").append(i).append(" 件小事\n");
        }
        page.seed(morning.toString(), false);
        page.seed("# 夜里\n看了很久的星星", true);
        page.openDiary();
        page.waitFor(() -> page.text().contains(" · 1 版"), "article row");
        ViewGroup row = (ViewGroup) DiaryScreenTest.find(page.root(), View.class, ArchiveScreenKt.monthLabel(DiaryScreenTest.TODAY))
                .getParent().getParent();
        ((ViewGroup) row.getChildAt(1)).getChildAt(0).performClick();
        page.click("查看小节");
        page.waitFor(() -> page.text().contains("看了很久的星星"), "the day opened");
        View heading = DiaryScreenTest.find(page.root(), TextView.class, "夜里");
        View scroll = heading;
        while (!(scroll instanceof ScrollView)) {
            scroll = (View) scroll.getParent();
        }
        ScrollView pageScroll = (ScrollView) scroll;
        page.waitFor(() -> pageScroll.getScrollY() > 0 && heading.getGlobalVisibleRect(new android.graphics.Rect()), "the heading in view");
        assertTrue(page.text(), page.text().split("\\|夜里\\|", -1).length == 2);
    }

    /** A swipe on the cover switches to the next book, a swipe the other way back to the first. */
    @Test
    public void swipingTheCoverSwitchesBooksBothWays() throws Exception {
        for (int i = 31; i >= 1; i--) {
            String day = LocalDate.now().minusDays(i).toString();
            page.call("/chat/send", new JSONObject().put("message", "第 " + i + " 天的事"));
            page.server.backdateChat(page.userId, day);
            page.call("/diary/generate", new JSONObject().put("day", day));
        }
        page.openDiary();
        page.click("第 1 册");
        String first = "|第 1 册 · " + LocalDate.now().minusDays(31).toString().replace('-', '.');
        String second = "|第 2 册 · " + LocalDate.now().minusDays(1).toString().replace('-', '.');
        page.waitFor(() -> page.text().contains(first) && page.text().contains("点封面翻开"), "the first book's cover");
        swipeCover("第 1 册", -300F);
        page.waitFor(() -> page.text().contains(second), "the second book");
        swipeCover("第 2 册", 300F);
        page.waitFor(() -> page.text().contains(first), "the first book again");
    }

    /** Drags the shown cover of the book sideways by dx. */
    private void swipeCover(String title, float dx) throws InterruptedException {
        View cover = DiaryScreenTest.find(page.root(), TextView.class, title);
        while (Shadows.shadowOf(cover).getOnTouchListener() == null) {
            cover = (View) cover.getParent();
        }
        page.swipe(cover, dx);
    }
}
