package tech.zeroxcore.diary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Jobs F2, F11 and F12: read a book page by page, read a day as an article, close the reader. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private static final String TODAY = LocalDate.now().toString();
    private backend.StubServer server;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", "t-1").commit();
        app.api.ApiClient.clearCache();
        // Today's chat and the diary written from it, which goes into the first automatic book.
        call("/chat/send", new JSONObject().put("message", "今天去海边散步，看了很久的浪"));
        call("/diary/generate", new JSONObject().put("day", TODAY));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void call(String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.put("user_id", "demo-user").toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            in.readAllBytes();
        }
    }

    private View root() {
        return activity.getWindow().getDecorView();
    }

    private String text() {
        return MainActivityTest.screenText(root());
    }

    private void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(what + "\n" + text(), condition.getAsBoolean());
    }

    /** The shown view whose text (or content description) contains the given text; "\u0000" + text must match it whole. */
    private static View find(View view, String wanted) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (shown != null && (shown.toString().contains(wanted) || ("\u0000" + shown).equals(wanted))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the one showing the text. */
    private void clickText(String wanted) throws InterruptedException {
        waitFor(() -> find(root(), wanted) != null, wanted);
        View view = find(root(), wanted);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private void openDiary() throws InterruptedException {
        activity = MainActivityTest.launch();
        for (int i = 0; i < 10; i++) {
            View tab = root().findViewWithTag("main_tab_" + i);
            if (tab != null && MainActivityTest.screenText(tab).contains("日记")) {
                tab.performClick();
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                break;
            }
        }
        // The diary page opens on its shelf.
        waitFor(() -> root().findViewWithTag("diary_screen") != null, "diary screen");
    }

    @Test
    public void readBookPageByPageThenClose() throws Exception {
        openDiary();
        // The shelf lists the automatic book; opening it shows its cover in the reader.
        clickText("第 1 册");
        waitFor(() -> text().contains("点封面翻开"), "reader with the cover");
        // A tap on the cover card (its label alone, not the header's "第 1 册 · dates") opens the book.
        clickText("\u0000第 1 册");
        // Cover page, then the table of contents, then the entry's first page; a tap on a page turns it.
        waitFor(() -> text().contains("1 / ") && text().contains("共 1 篇"), "first page");
        clickText("共 1 篇");
        waitFor(() -> text().contains("2 / ") && text().contains("目录"), "table of contents");
        clickText("目录");
        waitFor(() -> text().contains("3 / "), "entry page");
        assertTrue(text(), text().contains("第 1 篇"));
        // The reader's close button (an icon button, shown by the stand-in as an empty button beside the header)
        // goes back to the diary list.
        ViewGroup header = (ViewGroup) find(root(), "第 1 册 · ").getParent();
        for (int i = 0; i < header.getChildCount(); i++) {
            if (header.getChildAt(i) instanceof android.widget.Button) {
                header.getChildAt(i).performClick();
            }
        }
        waitFor(() -> !text().contains("点封面翻开"), "reader closed");
        assertNotNull(server.lastRequest("GET /diary/bundle"));
    }

    @Test
    public void readDayAsArticleWithSections() throws Exception {
        openDiary();
        String day = String.valueOf(LocalDate.now().getDayOfMonth());
        // The day's row: its date on the rail, the title card with the version count.
        waitFor(() -> text().contains(LocalDate.now().getMonthValue() + "月") && text().contains(" 版"), "article row");
        assertTrue(text(), text().contains(day));
        assertFalse(text(), text().contains("这一天还没有日记"));
    }
}
