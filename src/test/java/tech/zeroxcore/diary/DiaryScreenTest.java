/*
 * Exercises the diary tab end to end. Before each test it signs in against a fresh StubServer
 * through its captcha, e-mail code and verify endpoints, stores the issued token and user id in
 * preferences, and clears ApiClient's memory caches. Tests seed chat and diary data with direct
 * HTTP posts, then launch MainActivity and drive the screen. Views are found by text or content
 * description, searching children last to first so the topmost match wins, and click climbs to a
 * view with click listeners. waitFor polls and fails with the whole screen text, and quiet waits
 * until the request log stops growing.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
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
import org.robolectric.shadows.ShadowToast;

/** Jobs on the diary tab (ArchiveScreenKt.ReadingScreen) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DiaryScreenTest {
    /**
     * Fixed once per class load and used both to seed days and to match request text.
     */
    static final String TODAY = LocalDate.now().toString();
    backend.StubServer server;
    Activity activity;
    /**
     * Comes from the verify response; call attaches it to every seeding post.
     */
    String userId;

    @Before
    public void startServer() throws Exception {
        // Each test gets a fresh server, so no data carries over between tests.
        server = backend.StubServer.start(0);
        // Signed in with a token the server issued (captcha, e-mail code, verify), stored as the login stores it.
        send("GET", "/auth/captcha", null);
        // The captcha id and its answer come from the server's own helpers, so the e-mail code
        // request is accepted.
        String captcha = server.lastCaptchaId();
        send("POST", "/auth/email/send", new JSONObject().put("email", "diary@example.com").put("captcha_id", captcha)
                .put("captcha_answer", server.captchaAnswer(captcha)));
        JSONObject login = new JSONObject(send("POST", "/auth/email/verify", new JSONObject().put("email", "diary@example.com")
                .put("code", server.lastEmailCode("diary@example.com"))));
        userId = login.getString("user_id");
        // Committed synchronously before any launch, so the app starts signed in with the server's
        // token.
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", login.getString("token")).putString("user_id", userId).commit();
        // The app's memory caches live in ApiClient's statics, which outlast one test.
        app.api.ApiClient.clearCache();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the raw body string; a null body makes a GET, and an error status throws from
     * getInputStream.
     */
    private String send(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A POST for the signed-in user. */
    void call(String path, JSONObject body) throws Exception {
        // put changes the caller's object and returns it, so the body sent includes user_id.
        send("POST", path, body.put("user_id", userId));
    }

    /** Today's chat, and with diary true the diary written from it. */
    void seed(String message, boolean diary) throws Exception {
        call("/chat/send", new JSONObject().put("message", message));
        // With diary false only the chat exists, which leaves the shelf empty for the tests that
        // need that.
        if (diary) {
            call("/diary/generate", new JSONObject().put("day", TODAY));
        }
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    String text() {
        return MainActivityTest.screenText(root());
    }

    void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        // Checks first, then sleeps 20 ms and idles, for at most 150 rounds (3 s of sleep plus
        // idle time); the assertion message carries the screen text.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(what + "\n" + text(), condition.getAsBoolean());
    }

    /** The last shown (topmost) view of the class whose text or content description is the wanted text; null matches any. */
    static View find(View view, Class<?> type, String wanted) {
        // Children go last to first, so a later-drawn child such as a dialog wins over the page
        // beneath; for a non-ViewGroup, i starts at -1 and the loop is skipped.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = find(((ViewGroup) view).getChildAt(i), type, wanted);
            if (found != null) {
                return found;
            }
        }
        // Text when non-empty, otherwise the content description, so an icon labelled only by
        // description still matches.
        CharSequence shown = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() : view.getContentDescription();
        // A descendant match is returned before the view itself is tested, so the innermost match
        // wins.
        return type.isInstance(view) && (wanted == null || shown != null && wanted.equals(shown.toString())) ? view : null;
    }

    /** Clicks the nearest clickable view around the one showing the text. */
    void click(String wanted) throws InterruptedException {
        // Waits first because the page may still be loading.
        waitFor(() -> find(root(), View.class, wanted) != null, wanted);
        View view = find(root(), View.class, wanted);
        // hasOnClickListeners rather than isClickable decides the target.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // Clicking a disabled view would do nothing, so this fails the test instead.
        assertTrue(wanted + " enabled", view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Types into the page's text field. */
    void type(String value) throws InterruptedException {
        waitFor(() -> find(root(), EditText.class, null) != null, "a text field");
        ((EditText) find(root(), EditText.class, null)).setText(value);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Waits until the page's loads are done: no request for a while. */
    void quiet() throws InterruptedException {
        // seen starts at -1, so at least one window of five 20 ms sleeps runs; the loop ends when
        // a whole window adds no request.
        for (int seen = -1; seen != server.requestLog().size(); ) {
            seen = server.requestLog().size();
            for (int i = 0; i < 5; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
        }
    }

    long count(String prefix) {
        // Log lines begin with the method and path, so a prefix such as GET /books counts calls to
        // that endpoint.
        return server.requestLog().stream().filter(line -> line.startsWith(prefix)).count();
    }

    /** MainActivity with a stored token, on the diary tab once its shelf is shown. */
    void openDiary() throws InterruptedException {
        activity = MainActivityTest.launch();
        // The bottom tab labelled 日记.
        click("日记");
        waitFor(() -> text().contains("书架手记"), "diary page");
    }

    @Test
    public void shelfAndRecentDaysByMonth() throws Exception {
        seed("今天去海边散步，风很大", true);
        openDiary();
        waitFor(() -> text().contains("第 1 册 · 1 篇"), "the first volume on the shelf");
        LocalDate now = LocalDate.now();
        // monthNames is zero-based: January, month value 1, reads index 0.
        assertTrue(text(), text().contains(app.diary.ui.ArchiveScreenKt.monthNames.get(now.getMonthValue() - 1) + " · " + now.getYear()));
        assertTrue(text(), text().contains("今天去海边散步，风很大"));
        // The day list is fetched for this user with limit 90.
        assertTrue(server.requestLog().toString(), count("GET /diary/bundle?") > 0 && count("GET /books") > 0
                && count("GET /diary/admin/list?") > 0 && count("GET /diary/list?user_id=" + userId + "&limit=90") > 0);
        // Loading the shelf leaves a diary_cache directory in the app's files dir.
        assertTrue(new File(activity.getFilesDir(), "diary_cache").isDirectory());
    }

    @Test
    public void createNamedBookAndNameRule() throws Exception {
        openDiary();
        // The tab's own loads end first: a late one would put the shelf read before the create back.
        quiet();
        click("＋ 新建");
        // Twenty-five characters, one over the 24 limit, so the create is refused and no request
        // is sent.
        type("一二三四五六七八九十一二三四五六七八九十一二三四五");
        click("创建");
        waitFor(() -> "书本名需要 1-24 个字符".equals(ShadowToast.getTextOfLatestToast()), "the length rule");
        assertNull(server.lastRequest("POST /books/create"));
        click("＋ 新建");
        type("旅行");
        click("创建");
        waitFor(() -> "已创建「旅行」".equals(ShadowToast.getTextOfLatestToast()), "created notice");
        assertEquals("旅行", new JSONObject(server.lastRequest("POST /books/create")).getString("name"));
        waitFor(() -> text().contains("旅行"), "the new book on the shelf");
    }

    @Test
    public void openDayWithVersionsAndSources() throws Exception {
        seed("中午吃了一碗拉面", true);
        openDiary();
        click("中午吃了一碗拉面");
        waitFor(() -> text().contains("最新版"), "entry shown");
        // The entry request's log line names today's date.
        assertTrue(server.lastRequest("GET /diary").contains(TODAY));
        assertTrue(server.lastRequest("GET /diary/versions").contains(TODAY));
        click("素材来源 1 条 ▾");
        waitFor(() -> text().contains("我：中午吃了一碗拉面"), "sources");
    }

    @Test
    public void editThenRestoreOlderVersion() throws Exception {
        seed("晚上读了一本小说", true);
        openDiary();
        click("晚上读了一本小说");
        // type targets the topmost EditText, here the entry's editor.
        type("再补一句：明天早起");
        click("修改");
        waitFor(() -> text().contains("明天早起") && text().contains("第 1 版"), "edited version");
        assertTrue(server.lastRequest("POST /diary/edit").contains("再补一句：明天早起"));
        click("第 1 版");
        click("恢复此版本");
        // Restoring version 1 after the edit made version 2 adds version 3 rather than
        // overwriting.
        waitFor(() -> text().contains("第 3 版"), "restored as a new version");
        assertTrue(server.lastRequest("POST /diary/restore").contains("entry_id"));
    }

    @Test
    public void generateTodaysDiary() throws Exception {
        seed("下午和朋友打了羽毛球", false);
        openDiary();
        click("生成今天的日记");
        waitFor(() -> text().contains("最新版"), "today's entry opened");
        assertEquals(TODAY, new JSONObject(server.lastRequest("POST /diary/generate")).getString("day"));
        assertTrue(text(), text().contains("下午和朋友打了羽毛球"));
    }

    @Test
    public void dayWithoutEntryGeneratesNow() throws Exception {
        seed("夜里下了一场雨", true);
        openDiary();
        // With /diary unavailable the day opens without an entry; it is made available again
        // before generating.
        server.setUnavailable("/diary", true);
        click("夜里下了一场雨");
        waitFor(() -> text().contains("这一天还没有日记。"), "the empty day");
        server.setUnavailable("/diary", false);
        // Baseline including the seeding's generate, so only the click's request is counted.
        long generated = count("POST /diary/generate");
        click("现在生成");
        waitFor(() -> text().contains("最新版"), "the day's entry");
        assertEquals(generated + 1, count("POST /diary/generate"));
    }

    @Test
    public void searchFindsAndMisses() throws Exception {
        seed("傍晚在湖边看到一只白鹭", true);
        openDiary();
        click("搜索");
        waitFor(() -> text().contains("|搜关键词 / 标题 / 日期|"), "the search field's hint");
        type("白鹭");
        waitFor(() -> text().contains("傍晚在湖边看到一只白鹭"), "search result");
        assertTrue(server.lastRequest("GET /diary/search").contains("白鹭"));
        // Replaces the previous query.
        type("企鹅");
        waitFor(() -> text().contains("没搜到相关日记"), "nothing found");
        click("清空");
        waitFor(() -> text().contains("输入关键词、标题或日期"), "the query cleared");
        click("关闭搜索");
        waitFor(() -> text().contains("书架手记"), "search closed");
    }

    /** The shelf loads again when the user comes back to the tab (at most every 10 s). */
    @Test
    public void comingBackToTheTabShowsTheNewDiary() throws Exception {
        seed("周末去山里徒步", false);
        openDiary();
        waitFor(() -> text().contains("写下第一篇日记"), "the empty shelf");
        click("聊天");
        call("/diary/generate", new JSONObject().put("day", TODAY));
        // Sleeps the full 10 s so the return to the tab falls outside the reload interval; the new
        // diary can only appear through that reload.
        Thread.sleep(10_000);
        click("日记");
        waitFor(() -> text().contains("第 1 册 · 1 篇") && text().contains("周末去山里徒步"), "the diary written meanwhile");
    }

    /** A start without the server shows the saved shelf, and keeps it for the next start. */
    @Test
    public void startsWithoutTheServerShowTheSavedShelf() throws Exception {
        seed("周末去山里徒步", true);
        openDiary();
        waitFor(() -> text().contains("周末去山里徒步"), "the diary");
        quiet();
        // From here every load fails, so only the disk copies can fill the shelf.
        server.stop();
        // A new start: the memory caches are empty, the disk copies stay.
        app.api.ApiClient.cachedSession = null;
        app.api.ApiClient.cachedState = null;
        app.api.ApiClient.cachedList = null;
        app.api.ApiClient.cachedDayBooks = null;
        // Two starts: the first must show the saved shelf without wiping it, so the second still
        // finds it.
        for (int start = 0; start < 2; start++) {
            openDiary();
            waitFor(() -> text().contains("周末去山里徒步"), "the saved shelf");
        }
    }

    /** One 刷新 shows what the server holds now. */
    @Test
    public void oneRefreshShowsTheDiaryWrittenMeanwhile() throws Exception {
        seed("中午去游泳", false);
        openDiary();
        waitFor(() -> text().contains("写下第一篇日记"), "the empty shelf");
        // The tab's own loads finish first, so only the click on 刷新 can bring in the diary
        // generated next.
        quiet();
        call("/diary/generate", new JSONObject().put("day", TODAY));
        click("刷新");
        waitFor(() -> text().contains("第 1 册 · 1 篇") && text().contains("中午去游泳"), "the new diary");
    }

    /** The day's top bar, BACK and 返回 on a day lead to the list, 返回 on the list to the tab the user came from. */
    @Test
    public void backFromTheDayAndFromTheList() throws Exception {
        seed("早上跑步五公里", true);
        activity = MainActivityTest.launch();
        // Entering from the persona tab makes it the tab that the final 返回 must return to.
        click("人设");
        click("日记");
        click("早上跑步五公里");
        waitFor(() -> text().contains("最新版"), "entry shown");
        LocalDate now = LocalDate.now();
        // weekdayNames is indexed by day value mod 7: Monday 1 reads index 1 and Sunday 7 reads
        // index 0.
        String date = now.getMonthValue() + " 月 " + now.getDayOfMonth() + " 日 · " + app.diary.ui.ArchiveScreenKt.weekdayNames.get(now.getDayOfWeek().getValue() % 7);
        // split with limit -1 keeps trailing pieces, so pieces minus one counts occurrences; the
        // date must show exactly once.
        assertEquals(text(), 1, text().split(date, -1).length - 1);
        assertTrue(text(), text().contains("|草稿|"));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        waitFor(() -> text().contains("书架手记") && !text().contains("最新版"), "back in the list");
        // BACK is handled inside the page and does not finish the activity.
        assertTrue(!activity.isFinishing());
        click("早上跑步五公里");
        click("返回");
        waitFor(() -> text().contains("书架手记") && !text().contains("最新版"), "back in the list");
        click("返回");
        // The disabled main_tab_1 marks the persona tab as current.
        waitFor(() -> !root().findViewWithTag("main_tab_1").isEnabled(), "the persona tab");
    }

    /** Drags the day's page sideways by dx. */
    void swipe(View page, float dx) throws InterruptedException {
        for (float x : new float[] {0F, dx / 2, dx}) {
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE; for dx 300 it goes down at x 400, then
            // moves to 550 and 700.
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, x == 0F ? 0 : 2, 400F + x, 300F, 0));
        }
        // Ends the drag at 400 + dx, at the same y.
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, 400F + dx, 300F, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A swipe to the right opens the day before, one to the left the day after. */
    @Test
    public void swipingMovesToTheDayBeforeAndAfter() throws Exception {
        String yesterday = LocalDate.now().minusDays(1).toString();
        seed("昨天在家包饺子", false);
        // Moves the just-seeded chat to yesterday, so generating for yesterday uses it.
        server.backdateChat(userId, yesterday);
        call("/diary/generate", new JSONObject().put("day", yesterday));
        seed("今天去图书馆还书", true);
        openDiary();
        click("今天去图书馆还书");
        waitFor(() -> text().contains("最新版"), "today's entry");
        View page = find(root(), TextView.class, "最新版");
        // Climbs to a ViewGroup with click listeners, which receives the swipe.
        while (!page.hasOnClickListeners() || !(page instanceof ViewGroup)) {
            page = (View) page.getParent();
        }
        swipe(page, 300F);
        waitFor(() -> text().contains("昨天在家包饺子") && !text().contains("今天去图书馆还书"), "the day before");
        // The swipe fetched yesterday's entry from the server.
        assertTrue(server.lastRequest("GET /diary").contains(yesterday));
        swipe(page, -300F);
        waitFor(() -> text().contains("今天去图书馆还书"), "the day after");
    }
}
