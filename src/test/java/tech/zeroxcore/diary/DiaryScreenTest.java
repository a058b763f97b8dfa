package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import java.io.File;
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

/** Jobs F1 and F3 to F12: the diary tab against the server stand-in, seeded over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class DiaryScreenTest {
    private static final String TODAY = LocalDate.now().toString();
    private backend.StubServer server;
    private Activity activity;

    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", "t-1").commit();
        // The app's memory caches live in ApiClient's statics, which outlast one test.
        app.api.ApiClient.clearCache();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject call(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.put("user_id", "demo-user").toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Today's chat, and with diary true the diary written from it. */
    private void seed(String message, boolean diary) throws Exception {
        call("POST", "/chat/send", new JSONObject().put("message", message));
        if (diary) {
            call("POST", "/diary/generate", new JSONObject().put("day", TODAY));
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

    private void click(String tag) throws InterruptedException {
        waitFor(() -> root().findViewWithTag(tag) != null, tag);
        View view = root().findViewWithTag(tag);
        assertTrue(tag + " enabled", view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private void type(String tag, String value) throws InterruptedException {
        waitFor(() -> root().findViewWithTag(tag) != null, tag);
        ((EditText) root().findViewWithTag(tag)).setText(value);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private boolean requested(String prefix) {
        return server.requestLog().stream().anyMatch(line -> line.startsWith(prefix));
    }

    /** MainActivity with a stored token, on the diary tab once the first load is shown. */
    private void openDiary() throws InterruptedException {
        activity = MainActivityTest.launch();
        for (int i = 0; i < 10 && root().findViewWithTag("diary_screen") == null; i++) {
            View tab = root().findViewWithTag("main_tab_" + i);
            if (tab != null && MainActivityTest.screenText(tab).contains("日记")) {
                tab.performClick();
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }
        waitFor(() -> root().findViewWithTag("diary_screen") != null, "diary screen");
    }

    @Test
    public void shelfAndRecentDaysByMonth() throws Exception {
        seed("今天去海边散步，风很大", true);
        openDiary();
        waitFor(() -> root().findViewWithTag("diary_day_" + TODAY) != null, "today in the list");
        assertNotNull(root().findViewWithTag("diary_month_" + TODAY.substring(0, 7)));
        waitFor(() -> text().contains("第 1 册 · 1 篇"), "the first volume on the shelf");
        assertTrue(server.requestLog().toString(),
                requested("GET /diary/bundle?") && requested("GET /books") && requested("GET /diary/admin/list?"));
        assertTrue(server.lastRequest("GET /diary/list").contains("\"limit\":\"90\""));
        assertTrue(new File(activity.getFilesDir(), "diary_cache").isDirectory());
    }

    @Test
    public void createNamedBookAndNameRule() throws Exception {
        openDiary();
        click("diary_new_book");
        type("diary_book_name", "  ");
        click("diary_book_create");
        waitFor(() -> text().contains("书本名需要 1-24 个字符"), "the length rule");
        assertNull(server.lastRequest("/books/create"));
        click("diary_new_book");
        type("diary_book_name", "旅行");
        click("diary_book_create");
        waitFor(() -> text().contains("已创建「旅行」"), "created notice");
        assertEquals("旅行", new JSONObject(server.lastRequest("POST /books/create")).getString("name"));
    }

    @Test
    public void openDayWithVersionsAndSources() throws Exception {
        seed("中午吃了一碗拉面", true);
        openDiary();
        click("diary_day_" + TODAY);
        waitFor(() -> root().findViewWithTag("diary_detail_content") != null, "entry shown");
        assertTrue(text().contains("最新版"));
        assertTrue(server.lastRequest("GET /diary").contains(TODAY));
        assertTrue(server.lastRequest("GET /diary/versions").contains(TODAY));
        click("diary_sources");
        waitFor(() -> text().contains("我：中午吃了一碗拉面"), "sources");
    }

    @Test
    public void editThenRestoreOlderVersion() throws Exception {
        seed("晚上读了一本小说", true);
        openDiary();
        click("diary_day_" + TODAY);
        waitFor(() -> root().findViewWithTag("diary_detail_content") != null, "entry shown");
        type("diary_edit_input", "再补一句：明天早起");
        click("diary_edit");
        waitFor(() -> text().contains("明天早起") && root().findViewWithTag("diary_version_1") != null, "edited version");
        assertTrue(server.lastRequest("POST /diary/edit").contains("再补一句：明天早起"));
        click("diary_version_1");
        click("diary_restore");
        waitFor(() -> root().findViewWithTag("diary_version_2") != null, "restored as a new version");
        assertNotNull(new JSONObject(server.lastRequest("POST /diary/restore")).getString("entry_id"));
        assertFalse(((android.widget.TextView) root().findViewWithTag("diary_detail_content")).getText().toString()
                .contains("明天早起"));
    }

    @Test
    public void generateTodaysDiary() throws Exception {
        seed("下午和朋友打了羽毛球", false);
        openDiary();
        click("diary_generate");
        click("diary_generate_now");
        waitFor(() -> root().findViewWithTag("diary_detail_content") != null, "today's entry opened");
        assertEquals(TODAY, new JSONObject(server.lastRequest("POST /diary/generate")).getString("day"));
        click("diary_back");
        click("diary_refresh");
        waitFor(() -> root().findViewWithTag("diary_day_" + TODAY) != null, "today in the list");
    }

    @Test
    public void searchFindsAndMisses() throws Exception {
        seed("傍晚在湖边看到一只白鹭", true);
        openDiary();
        click("diary_search_open");
        type("diary_search", "白鹭");
        waitFor(() -> root().findViewWithTag("diary_day_" + TODAY) != null, "search result");
        assertTrue(server.lastRequest("GET /diary/search").contains("白鹭"));
        type("diary_search", "企鹅");
        waitFor(() -> text().contains("没搜到相关日记"), "nothing found");
        click("diary_search_close");
        waitFor(() -> root().findViewWithTag("diary_search") == null, "search closed");
    }

    @Test
    public void refreshReloadsAndBackReturnsToList() throws Exception {
        seed("早上跑步五公里", true);
        openDiary();
        click("diary_day_" + TODAY);
        waitFor(() -> root().findViewWithTag("diary_detail_content") != null, "entry shown");
        click("diary_back");
        waitFor(() -> root().findViewWithTag("diary_day_" + TODAY) != null, "back in the list");
        long lists = server.requestLog().stream().filter(line -> line.startsWith("GET /diary/list?")).count();
        click("diary_refresh");
        waitFor(() -> server.requestLog().stream().filter(line -> line.startsWith("GET /diary/list?")).count() > lists,
                "list fetched again");
    }
}
