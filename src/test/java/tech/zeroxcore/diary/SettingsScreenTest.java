/*
 * Drives the app's main activity under Robolectric against a stub HTTP server to exercise the
 * settings tab: the cached profile and pull-to-refresh, log-out, own-node testing, MCP keys,
 * password, e-mail and phone edits, feedback with an album image, cache clearing, and the update
 * prompt and download. Each test starts a fresh stub server, and its stored preferences send the
 * app's requests there with a token. Teardown destroys the launched activity, stops the server and
 * resets the app-wide update state. Helpers poll by sleeping and idling the main looper, so
 * asynchronous replies reach the UI before any assertion. launch() must run before any helper that
 * reads the activity field.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings and account jobs on the page that app.account.SettingsScreen draws, the update prompt at start and the
 * download of the update; and the password rules that setting a password rests on (at least 6 characters, typed
 * twice alike; checked before the server is asked).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Replaced in every setup, so each test sees only its own request log.
     */
    private backend.StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, so server.url() is only known after start and
        // must be stored after it.
        server = backend.StubServer.start(0);
        // commit() writes synchronously, so the node URL and token are on disk before the activity
        // reads them; with the custom node enabled, the app sends its requests to the stub.
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url()).putString("token", "t-1")
                .commit();
    }

    @After
    public void stopServer() {
        // A main screen left composing would take the page requests of later test classes.
        if (controller != null) {
            // Steps down through the lifecycle in order, since destroy() needs a stopped activity.
            controller.pause().stop().destroy();
        }
        server.stop();
        // The update state is app-wide; the next test class starts without the version found here.
        app.api.AppUpdates.state.setValue(new app.api.AppUpdateState(false, null, false));
    }

    /**
     * Polls at most 100 rounds of a 20 ms sleep plus up to 100 ms of looper time. The loop runs
     * while (view == null) == present, that is, while the view is missing and wanted, or present
     * and unwanted. It returns the view or null either way, so callers assert on the result: with
     * present false, a null return means the view has gone.
     */
    private static View await(Activity activity, String tag, boolean present) throws InterruptedException {
        for (int i = 0; i < 100 && (activity.getWindow().getDecorView().findViewWithTag(tag) == null) == present; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    /**
     * 0 when no prompt was ever recorded, so a test can tell "never prompted" from a stored
     * version code.
     */
    private static int promptedVersion() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_update_prefs", Context.MODE_PRIVATE)
                .getInt("last_prompted_version_code", 0);
    }

    /**
     * Waits for the toast to change from before (null allowed). After 100 rounds it returns the
     * current toast even if unchanged, so the caller's assertEquals reports the stale text.
     */
    private static String awaitToast(app.account.ProfileViewModel viewModel, String before) throws InterruptedException {
        for (int i = 0; i < 100 && java.util.Objects.equals(viewModel.uiState.getValue().toast, before); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return viewModel.uiState.getValue().toast;
    }

    /**
     * Set by launch(); every screen helper reads the window of this activity.
     */
    private Activity activity;
    /**
     * Kept so that teardown, and any later launch in the same test, can destroy the activity.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** MainActivityTest.launch(), keeping the controller so the activity is destroyed after the test. */
    private Activity launch() {
        // A second launch in one test first tears down the earlier activity, so two main screens
        // never compete for the stub's replies.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        MainActivityTest.closeLast();
        // setup() runs create, start and resume; the ten idles that follow let start-up work and
        // the first requests settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        activity = controller.get();
        return activity;
    }

    /** Opens the main screen on the settings page. */
    private View openSettings() throws InterruptedException {
        launch();
        return settingsTab();
    }

    /** Clicks the settings tab of the main screen shown. */
    private View settingsTab() throws InterruptedException {
        // Tries main_tab_0, main_tab_1 and so on until a tag is missing, and clicks every tab
        // whose text holds 设置. Waiting for settings_email proves the page was drawn; if no tab
        // matched, the assertion fails here.
        View root = activity.getWindow().getDecorView();
        for (int i = 0; root.findViewWithTag("main_tab_" + i) != null; i++) {
            if (MainActivityTest.screenText(root.findViewWithTag("main_tab_" + i)).contains("设置")) {
                root.findViewWithTag("main_tab_" + i).performClick();
            }
        }
        assertNotNull(await(activity, "settings_email", true));
        return root;
    }

    /**
     * Up to 150 rounds, about 3 s of sleep plus looper time. On failure the message carries the
     * request log, the latest toast and the screen text.
     */
    private void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(server.requestLog() + " " + ShadowToast.getTextOfLatestToast() + " " + screen(), condition.getAsBoolean());
    }

    private String screen() {
        return MainActivityTest.screenText(activity.getWindow().getDecorView());
    }

    private void click(String tag) {
        // Asserts the tag first, so a missing view fails with the screen text instead of a
        // NullPointerException.
        View view = activity.getWindow().getDecorView().findViewWithTag(tag);
        assertNotNull(tag + " in " + screen(), view);
        view.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Types into the text field with this tag, or else the first whose label holds this text ("": the first with no label). */
    private void type(String tagOrLabel, String text) {
        find(android.widget.EditText.class, tagOrLabel).setText(text);
        // One idle lets the new text reach the screen's state before the next click reads it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private void clickText(String text) {
        clickText(text, 0);
    }

    /** Clicks the nearest clickable view around the index-th view holding exactly this text (views with no tag). */
    private void clickText(String text, int index) {
        // Matches are collected depth-first, so index counts views in tree order: index 1 is the
        // second view whose text is exactly this string.
        java.util.List<View> found = new java.util.ArrayList<>();
        findText(activity.getWindow().getDecorView(), text, found);
        assertTrue(text + " in " + screen(), found.size() > index);
        clickUp(found.get(index));
    }

    private static void clickUp(View view) {
        // The view holding the text need not carry the listener itself, so the nearest ancestor
        // that does is clicked.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The first image in this view's tree (an album cell). */
    private static View image(View view) {
        // Searches children before the view itself and returns the first ImageView found
        // depth-first, or null when the tree holds none.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View found = image(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof android.widget.ImageView ? view : null;
    }

    private static void findText(View view, String text, java.util.List<View> found) {
        // contentEquals needs the whole text to match, so 复制 does not also match 复制全部配置.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            found.add(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            findText(((android.view.ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void profileShowsTheCachedSnapshotThenAPullFetchesTheServersData() throws Exception {
        // The three profile endpoints are made unavailable, so whatever the page shows can only
        // come from this saved snapshot.
        prefs("settings_cache").edit().putString("snapshot", "{\"email\":\"old@example.com\",\"diary_days\":3,\"total_tokens\":42}").commit();
        for (String path : new String[] {"/auth/me", "/usage", "/usage/models"}) {
            server.setUnavailable(path, true);
        }
        openSettings();
        waitFor(() -> screen().contains("old@example.com") && screen().contains("日记 3 天") && screen().contains("|缓存|"));
        for (String path : new String[] {"/auth/me", "/usage", "/usage/models"}) {
            server.setUnavailable(path, false);
        }
        // Pulling the page down past the line shows 松开刷新; letting go loads the profile again.
        java.util.List<View> titles = new java.util.ArrayList<>();
        findText(activity.getWindow().getDecorView(), "设置", titles);
        // The last 设置 text found is taken as the page's title; its nearest clickable ancestor is
        // the view that receives the touches.
        View page = titles.get(titles.size() - 1);
        while (!page.hasOnClickListeners()) {
            page = (View) page.getParent();
        }
        for (float y : new float[] {10F, 100F, 200F}) {
            // Action 0 is ACTION_DOWN and 2 is ACTION_MOVE: a press at y 10, then moves to 100 and
            // 200, drags 190 px down without releasing.
            page.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, y == 10F ? 0 : 2, 10F, y, 0));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(screen(), screen().contains("松开刷新"));
        page.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, 10F, 200F, 0));
        // After the release the stub's fresh profile replaces the snapshot: 0 diary days, the old
        // e-mail gone, and no 缓存 mark.
        waitFor(() -> screen().contains("日记 0 天") && !screen().contains("|缓存|") && !screen().contains("old@example.com"));
        assertTrue(server.requestLog().contains("GET /auth/me?user_id=demo-user"));
        // The snapshot on disk is rewritten with the fetched data.
        assertTrue(prefs("settings_cache").getString("snapshot", "").contains("\"diary_days\":0"));
    }

    /** Without a server the tab shows the cached snapshot marked 缓存, and the failed requests crash nothing. */
    @Test
    public void withoutTheServerTheTabShowsTheCachedSnapshot() throws Exception {
        prefs("settings_cache").edit().putString("snapshot", "{\"email\":\"old@example.com\"}").commit();
        // A thread-safe list, since failed requests may throw on background threads; the previous
        // handler is restored in finally so later tests keep it.
        java.util.List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            // Stopped before launch, so every profile request fails to connect.
            server.stop();
            openSettings();
            waitFor(() -> screen().contains("old@example.com") && screen().contains("|缓存|"));
            // Extra looper time lets late failures from background work surface before the list is
            // checked.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            assertTrue(uncaught.toString(), uncaught.isEmpty());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** With the profile requests failing and no saved snapshot, nothing on the tab is marked 缓存. */
    @Test
    public void failedRequestsWithoutASnapshotMarkNothingCached() throws Exception {
        for (String path : new String[] {"/auth/me", "/usage", "/usage/models"}) {
            server.setUnavailable(path, true);
        }
        openSettings();
        // /usage/models is the last of the three requests to wait for; the sleep and idle that
        // follow let the failure handling finish before the absence of 缓存 is asserted.
        waitFor(() -> server.requestLog().stream().anyMatch(request -> request.startsWith("GET /usage/models")));
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertFalse(screen(), screen().contains("|缓存|"));
    }

    @Test
    public void logOutReturnsToTheLoginScreen() throws Exception {
        prefs("omen_user").edit().putString("user_id", "u-1").commit();
        openSettings();
        clickText("退出登录");
        // The first attempt is cancelled, and the dialog must close without logging out.
        clickText("取消");
        assertFalse(screen().contains("是否退出登录？"));
        clickText("退出登录");
        clickText("退出");
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        // Log-out drops the token but keeps user_id.
        assertNull(prefs("omen_user").getString("token", null));
        // The next sign-in compares its account with this one.
        assertEquals("u-1", prefs("omen_user").getString("user_id", null));
        // The same activity now shows the login screen instead of the main one.
        activity = controller.get();
        assertNotNull(await(activity, "login_bookmark", true));
        assertNull(activity.getWindow().getDecorView().findViewWithTag("main_screen"));
    }

    @Test
    public void ownNodeTestSavesTheNodeOnlyWhenThePingSucceeds() throws Exception {
        // A token the stub accepts is stored, so the settings page's own authenticated requests
        // succeed.
        prefs("omen_user").edit().putString("token", loginToken()).commit();
        openSettings();
        // A null label takes the first Switch on the screen; turning it off hides the node address
        // field.
        find(android.widget.Switch.class, null).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(screen().contains("节点地址"));
        // Switched off, the node is no longer used.
        assertFalse(prefs("omen_user").getBoolean("custom_node_enabled", true));
        // With the node off, the client falls back to its default base URL.
        assertEquals("https://backend.example", app.api.ApiClient.getBaseUrl());
        find(android.widget.Switch.class, null).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // A wrong path gets the "no such endpoint" reply, and nothing is saved.
        find(android.widget.EditText.class, "节点地址").setText(server.url() + "/nowhere/");
        find(android.widget.EditText.class, "Node Key").setText(server.nodeKey());
        clickText("测试连接");
        waitFor(() -> screen().contains("没有这个接口"));
        assertEquals("", prefs("omen_user").getString("custom_node_key", ""));
        // Set with a trailing slash; the assertion at the end expects server.url() without it, so
        // a successful save stores the URL trimmed.
        find(android.widget.EditText.class, "节点地址").setText(server.url() + "/");
        // The key typed is the one tested, not the login token: a wrong one fails, then the right one passes.
        find(android.widget.EditText.class, "Node Key").setText("wrong-key");
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        clickText("测试连接");
        waitFor(() -> screen().contains("Node Key 不对"));
        assertEquals("", prefs("omen_user").getString("custom_node_key", ""));
        find(android.widget.EditText.class, "Node Key").setText(server.nodeKey());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        clickText("测试连接");
        waitFor(() -> screen().contains("连接成功"));
        // A ping with the right key succeeds, and only then are the switch, URL and key stored.
        assertTrue(server.requestLog().contains("GET /node/ping"));
        assertTrue(prefs("omen_user").getBoolean("custom_node_enabled", false));
        assertEquals(server.url(), prefs("omen_user").getString("custom_node_url", ""));
        assertEquals(server.nodeKey(), prefs("omen_user").getString("custom_node_key", ""));
    }

    /** The first view of this type with this tag or whose label (hint) holds this text ("": no label; null: any). */
    private <T extends android.widget.TextView> T find(Class<T> type, String label) {
        // Breadth-first, so the shallowest matching view wins. A view of another type gets a null
        // hint and is skipped. A null label matches any view of the type, and a tag match uses
        // equals. Throws an AssertionError with the screen text when nothing matches.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(java.util.List.of(activity.getWindow().getDecorView()));
        while (!queue.isEmpty()) {
            View view = queue.poll();
            String hint = type.isInstance(view) ? String.valueOf(((android.widget.TextView) view).getHint()) : null;
            if (hint != null && (label == null || label.equals(view.getTag()) || (label.isEmpty() ? hint.isEmpty() : hint.contains(label)))) {
                return type.cast(view);
            }
            for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                queue.add(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        throw new AssertionError(label + " in " + screen());
    }

    /** A login token the server knows (captcha, e-mail code, verify), so requests that carry it pass. */
    private String loginToken() throws Exception {
        // Runs the stub's login flow: captcha, then an e-mail code sent after the captcha answer,
        // then verify. Each secret is read back from the stub.
        call("GET", "/auth/captcha", null);
        String id = server.lastCaptchaId();
        call("POST", "/auth/email/send", new org.json.JSONObject().put("email", "node@example.com").put("captcha_id", id)
                .put("captcha_answer", server.captchaAnswer(id)));
        return new org.json.JSONObject(call("POST", "/auth/email/verify", new org.json.JSONObject().put("email", "node@example.com")
                .put("code", server.lastEmailCode("node@example.com")))).getString("token");
    }

    private String call(String method, String path, org.json.JSONObject body) throws Exception {
        // HttpURLConnection's getInputStream throws on error statuses, so any failing step ends
        // the test with an IOException.
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    @Test
    public void mcpKeysAreGeneratedCopiedRevokedAndDeleted() throws Exception {
        openSettings();
        click("settings_mcp_create");
        // "" selects the first field without a label, here the name for the new key.
        type("", "我的电脑");
        clickText("保存");
        waitFor(() -> screen().contains("我的电脑") && screen().contains("key 已生成"));
        assertTrue(server.lastRequest("POST /mcp/keys").contains("我的电脑"));
        // The first match of "mcp-" followed by 32 lowercase hex digits; the test fails if the
        // screen shows none.
        String key = findKey(screen());
        clickText("复制全部配置");
        assertEquals("已复制全部配置", ShadowToast.getTextOfLatestToast());
        assertTrue(clip().contains(key));
        // After the copy the 已生成 notice goes away. 复制 then shows the key again, and 复制全部配置 hides
        // it.
        waitFor(() -> !screen().contains("key 已生成"));
        clickText("复制");
        waitFor(() -> screen().contains(key));
        clickText("复制全部配置");
        waitFor(() -> !screen().contains(key));

        click("settings_mcp");
        assertEquals("已复制接入配置（含使用说明）", ShadowToast.getTextOfLatestToast());
        // The access config holds both the key and the stub's /mcp endpoint.
        assertTrue(clip(), clip().contains(key) && clip().contains(server.url() + "/mcp"));

        clickText("吊销");
        waitFor(() -> screen().contains("已吊销"));
        assertTrue(server.lastRequest("POST /mcp/keys/revoke").contains("1"));
        clickText("删除");
        waitFor(() -> !screen().contains("我的电脑"));
        assertTrue(server.lastRequest("POST /mcp/keys/delete").contains("1"));
    }

    private static String findKey(String text) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("mcp-[0-9a-f]{32}").matcher(text);
        assertTrue(text, matcher.find());
        return matcher.group();
    }

    private static String clip() {
        android.content.ClipboardManager manager = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return String.valueOf(manager.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void passwordIsSetFromTheProfileSection() throws Exception {
        openSettings();
        // Waits until the profile has loaded and been cached before the password dialog is opened.
        waitFor(() -> prefs("settings_cache").getString("snapshot", null) != null);
        click("settings_password");
        type("新密码（至少 6 位）", "secret77");
        // secret77 against secret78 is rejected locally with the mismatch message.
        type("再输一次", "secret78");
        clickText("保存");
        assertTrue(screen(), screen().contains("两次输入不一致"));
        type("再输一次", "secret77");
        clickText("保存");
        // The row then reads 更改密码 / 点击修改.
        waitFor(() -> screen().contains("更改密码") && screen().contains("点击修改"));
        assertTrue(server.lastRequest("POST /auth/password/set").contains("secret77"));
        assertEquals("密码已更新，下次可用邮箱 + 密码登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emailIsChangedWithTheCodeSentToTheNewAddress() throws Exception {
        openSettings();
        click("settings_email");
        // With no new address typed, sending reports that the account has no bound e-mail.
        clickText("发送验证码");
        waitFor(() -> screen().contains("当前账号没有绑定邮箱"));
        type("新邮箱", "me@example.com");
        // Index 1 picks the second 发送验证码 view in tree order.
        clickText("发送验证码", 1);
        waitFor(() -> "验证码已发送，10 分钟内有效".equals(ShadowToast.getTextOfLatestToast()) && !screen().contains("当前账号没有绑定邮箱"));
        assertTrue(server.lastRequest("POST /auth/change-email/send").contains("me@example.com"));
        type("新邮箱验证码", server.lastEmailCode("me@example.com"));
        click("change_email_confirm");
        waitFor(() -> "绑定邮箱已更换".equals(ShadowToast.getTextOfLatestToast()));
        String sent = server.lastRequest("POST /auth/change-email/confirm");
        // Confirm carries the new address and the code the stub sent to it.
        assertTrue(sent, sent.contains("\"new_email\":\"me@example.com\"") && sent.contains(server.lastEmailCode("me@example.com")));
        assertFalse(screen().contains("新邮箱验证码"));
        waitFor(() -> MainActivityTest.screenText(activity.getWindow().getDecorView().findViewWithTag("settings_email")).contains("me@example.com"));
    }

    @Test
    public void phoneIsSavedAndShown() throws Exception {
        openSettings();
        click("settings_phone");
        type("", "13800001111");
        clickText("保存");
        // 保存 disappearing shows the phone editor has closed.
        waitFor(() -> screen().contains("13800001111") && !screen().contains("保存"));
        assertTrue(server.lastRequest("/auth/phone").contains("13800001111"));
        assertEquals("手机号已保存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckOffersTheNewVersion() throws Exception {
        openSettings();
        // The version is set after launch, so no start-up prompt appears and only the tab's own
        // check finds it.
        server.setAppVersion(31, "0.3.1", server.url() + "/files/diary-0.3.1.apk", "新的日记封面", false);
        click("settings_check_update");
        waitFor(() -> screen().contains("发现新版本 0.3.1") && screen().contains("新的日记封面"));
        clickText("稍后");
        assertFalse(screen().contains("发现新版本"));
    }

    @Test
    public void feedbackIsSentWithAScreenshotFromTheAlbum() throws Exception {
        // Grants image access and registers AlbumTest.Images as the provider for "media", with its
        // rows cleared. One image row with id 1 is inserted, and a 40×30 PNG is served for its
        // URI.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        Robolectric.setupContentProvider(AlbumTest.Images.class, "media");
        AlbumTest.Images.rows.clear();
        android.net.Uri images = android.provider.MediaStore.Images.Media.getContentUri("external");
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("_id", 1L);
        values.put("date_added", 1000L);
        RuntimeEnvironment.getApplication().getContentResolver().insert(images, values);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(
                android.net.Uri.withAppendedPath(images, "1"), () -> new java.io.ByteArrayInputStream(png.toByteArray()));
        openSettings();
        click("settings_feedback");
        // Sent with its padding; the send assertion expects the trimmed text.
        type("feedback_text", "  首页打开有点慢  ");
        // A screenshot tapped in the form is taken out again.
        for (int pick = 0; pick < 2; pick++) {
            if (pick == 1) {
                java.util.ArrayList<View> thumbnails = new java.util.ArrayList<>();
                activity.getWindow().getDecorView().findViewsWithText(thumbnails, "反馈图片", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                clickUp(thumbnails.get(0));
                assertTrue(screen(), screen().contains("添加图片（0/3）"));
            }
            click("feedback_add_image");
            waitFor(() -> image(activity.getWindow().getDecorView().findViewWithTag("chat_album_sheet")) != null);
            clickUp(image(activity.getWindow().getDecorView().findViewWithTag("chat_album_sheet")));
            // The button counts the picked images; the album sheet must then close.
            clickText("完成(1)");
            assertNull(await(activity, "chat_album_sheet", false));
        }
        click("feedback_send");
        waitFor(() -> "反馈已发出，感谢！".equals(ShadowToast.getTextOfLatestToast()));
        String sent = server.lastRequest("POST /feedback");
        // The body holds the trimmed text, the app's version and the image as feedback_0.jpg.
        assertTrue(sent, sent.contains("\"text\":\"首页打开有点慢\"") && sent.contains("0.2.24(25)") && sent.contains("feedback_0.jpg"));
        assertNull(activity.getWindow().getDecorView().findViewWithTag("feedback_text"));
    }

    @Test
    public void clearCacheDeletesTheDiskCache() throws Exception {
        // Creates diary_cache holding one file, so the 本地缓存 badge appears exactly once.
        java.io.File cache = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "diary_cache");
        assertTrue(cache.mkdirs() && new java.io.File(cache, "list.json").createNewFile());
        openSettings();
        java.util.List<View> badge = new java.util.ArrayList<>();
        findText(activity.getWindow().getDecorView(), "本地缓存", badge);
        assertEquals(1, badge.size());
        clickText("清除本地缓存");
        // Clearing removes the directory, and the badge goes with it.
        assertFalse(cache.exists());
        badge.clear();
        findText(activity.getWindow().getDecorView(), "本地缓存", badge);
        assertEquals(0, badge.size());
    }

    @Test
    public void passwordRulesHoldBeforeTheServerIsAsked() throws Exception {
        // The checks run without the server. With old empty and both new fields 12345, the fields
        // agree, so the length rule is what gives the message. At 123456 against 12345 the length
        // passes and the mismatch is reported.
        l0.MutableState old = (l0.MutableState) b0.e1_2.m0("", null);
        l0.MutableState typed = (l0.MutableState) b0.e1_2.m0("12345", null);
        l0.MutableState again = (l0.MutableState) b0.e1_2.m0("12345", null);
        l0.MutableState message = (l0.MutableState) b0.e1_2.m0(null, null);
        new app.account.PasswordSubmitAction(false, null, old, typed, again, message).invoke();
        assertEquals("新密码至少 6 位", message.getValue());
        typed.setValue("123456");
        new app.account.PasswordSubmitAction(false, null, old, typed, again, message).invoke();
        assertEquals("两次输入不一致", message.getValue());

        // The view-model half runs with a launched activity so its request reaches the stub.
        launch();
        app.account.ProfileViewModel viewModel = new app.account.ProfileViewModel(RuntimeEnvironment.getApplication());
        // ChangePasswordCoroutine with 12345 ends in the length toast, and no request is logged.
        e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new app.account.ChangePasswordCoroutine(viewModel, "", "12345", null), 3);
        assertEquals("新密码至少 6 位", awaitToast(viewModel, null));
        assertNull(server.lastRequest("/auth/password/set"));
        e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new app.account.ChangePasswordCoroutine(viewModel, "", "secret77", null), 3);
        // before is the earlier toast, so the wait ends only when the success toast replaces it.
        assertEquals("密码已更新，下次可用邮箱 + 密码登录", awaitToast(viewModel, "新密码至少 6 位"));
        assertTrue(server.lastRequest("/auth/password/set").contains("secret77"));
        // A successful set also stores has_password.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE)
                .getBoolean("has_password", false));
    }

    @Test
    public void updatePromptAtStartCanBePutOff() throws Exception {
        // Set before launch, so the start-up check finds version 30 and prompts.
        server.setAppVersion(30, "0.3.0", server.url() + "/files/diary-0.3.0.apk", "修复了若干问题", false);
        Activity activity = launch();
        View later = await(activity, "update_later", true);
        assertNotNull(later);
        String text = MainActivityTest.screenText(activity.getWindow().getDecorView());
        assertTrue(text, text.contains("发现新版本 0.3.0") && text.contains("修复了若干问题"));
        assertTrue(server.requestLog().contains("GET /app/version"));
        later.performClick();
        assertNull(await(activity, "update_later", false));
        // Putting it off records version 30 as prompted.
        assertEquals(30, promptedVersion());
        // The settings tab's own check keeps the start-up rule: the version put off is not offered again.
        settingsTab();
        // Waits for the tab's second /app/version request, then idles more, so a prompt, if any,
        // would have had time to appear.
        waitFor(() -> server.requestLog().stream().filter(line -> line.startsWith("GET /app/version")).count() >= 2);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertFalse(screen(), screen().contains("发现新版本"));
    }

    @Test
    public void updateDownloadIsEnqueued() throws Exception {
        String apk = server.url() + "/files/diary-0.3.0.apk";
        server.setAppVersion(30, "0.3.0", apk, "", false);
        Activity activity = launch();
        View download = await(activity, "update_download", true);
        assertNotNull(download);
        download.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request is queued, for the APK URL; starting the download also records the
        // version as prompted.
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
        assertEquals(apk, Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(0)).getUri().toString());
        assertEquals("已开始后台下载，完成后会自动提示安装", ShadowToast.getTextOfLatestToast());
        assertEquals(30, promptedVersion());
        // Once the download completes the installer gets the download's content:// URI, which it can read.
        DownloadManager.Request request = Shadows.shadowOf(manager).getRequest(0);
        Shadows.shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // 2 << 20 is 2 MiB of zeros, written at the request's destination so a finished file
        // exists; the broadcast that follows reports download id 0 as complete.
        java.nio.file.Files.write(java.nio.file.Paths.get(Shadows.shadowOf(request).getDestination().getPath()), new byte[2 << 20]);
        activity.sendBroadcast(new android.content.Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("content", Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().getScheme());
    }
}
