/*
 * Drives the app's chat page under Robolectric against a StubServer, with the user's preferences
 * pointed at that server before each test. Each test launches MainActivity through
 * MainActivityTest.launch and finds views in the decor view tree by shown text, hint, tag or
 * content description. It clicks, long-presses or touches them, then polls with waitFor, idling
 * the main looper, until the screen or the server's request log shows the result. Server state is
 * read back directly over HTTP through call, so assertions can compare the screen with what the
 * server stored. The ChatGlobals statics are reset first because they outlive one test in the same
 * JVM.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The chat page: open it, send, quote, react, copy, hold to talk, deep thinking, the prompt. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    /**
     * A fresh server per test, stopped in stopServer; its url() is saved as the custom node URL,
     * so the app's requests reach it.
     */
    private backend.StubServer server;
    /**
     * Set by launchChat; microphoneAnswersAreToasted needs it to reach the activity's shadow.
     */
    private Activity activity;

    /**
     * Runs before any launch, so the app reads these preferences on its first start.
     */
    @Before
    public void startServer() throws Exception {
        // A reply left running by an earlier test in this JVM would hold the app's stream state.
        app.chat.ChatGlobals.initialized = false;
        app.chat.ChatGlobals.streamState = null;
        app.chat.ChatGlobals.activeJob = null;
        // Port argument 0 is passed, and every later address comes from server.url() rather than a
        // fixed port.
        server = backend.StubServer.start(0);
        // commit() writes synchronously, so the values exist before MainActivityTest.launch runs;
        // user_id matches the chat-user that the test's own history queries ask for.
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", "t-1").putString("user_id", "chat-user").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Talks to the server directly, bypassing the app, and parses the response body as JSON;
     * HttpURLConnection.getInputStream throws on an error status, so a failing call fails the
     * test.
     */
    private JSONObject call(String method, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
        // A null body sends nothing, which is how the GET history queries are made.
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = http.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * Runs the main-looper tasks that fall due within the next 100 ms of looper time.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Idles the main looper until the condition holds (at most about ten seconds). */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // Each round idles first so posted UI work runs before the check, then sleeps 50 ms so
        // network threads can progress; 100 rounds give about five seconds of sleep plus idle
        // time.
        for (int i = 0; i < 100; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        // A last check after the loop, so a condition that became true during the final sleep
        // still passes.
        return condition.getAsBoolean();
    }

    /**
     * Depth-first, parent before children, first match in child order; a matching view that is not
     * shown is skipped, but its children are still searched.
     */
    private static View find(View view, java.util.function.Predicate<View> test) {
        if (test.test(view) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * EditText is excluded so text typed into the reply bar never stands in for a label such as
     * 发送; the match is exact.
     */
    private static View byText(View root, String text) {
        return find(root, v -> v instanceof TextView && !(v instanceof EditText)
                && ((TextView) v).getText().toString().equals(text));
    }

    /**
     * A substring match that, unlike byText, also looks inside EditText fields.
     */
    private static View textContaining(View root, String text) {
        return find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    private static EditText input(View root) {
        // The reply bar is told apart by its hint; until it is shown this returns null, which
        // launchChat waits on.
        return (EditText) find(root, v -> v instanceof EditText && "输入消息".equals(String.valueOf(((EditText) v).getHint())));
    }

    private static void click(View root, String text) {
        View view = byText(root, text);
        assertNotNull(text, view);
        // Labels often sit inside a clickable container, so the click goes to the nearest
        // clickable ancestor.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private View launchChat() throws Exception {
        activity = MainActivityTest.launch();
        View root = activity.getWindow().getDecorView();
        // The page counts as ready only once the reply bar shows and the app has fetched /history.
        assertTrue(waitFor(() -> input(root) != null && server.lastRequest("/history") != null));
        return root;
    }

    /** Types text into the reply bar and presses 发送; waits until the server has the message and the reply has ended
     * (no status and no streaming cursor ▍ shows). */
    private JSONObject send(View root, String text) throws Exception {
        // Only requests logged after this index count, so a /chat/send from an earlier call cannot
        // satisfy the wait.
        int before = server.requestLog().size();
        input(root).setText(text);
        idle();
        click(root, "发送");
        assertTrue(waitFor(() -> server.requestLog().subList(before, server.requestLog().size()).stream()
                .anyMatch(line -> line.contains("/chat/send"))));
        // The body of the newest /chat/send, parsed as the JSON the app posted.
        JSONObject sent = new JSONObject(server.lastRequest("/chat/send"));
        // The first-time deep-thinking tip may cover the list meanwhile; it is dismissed as a user would.
        assertTrue(MainActivityTest.screenText(root), waitFor(() -> dismissTip(root) && textContaining(root, text) != null
                && replyEnded(root)));
        return sent;
    }

    /** No reply row shows a status or the streaming cursor ▍. */
    private static boolean replyEnded(View root) {
        // A status row begins with 正在 and a streaming row holds ▍; null from the whole-tree search
        // means neither shows.
        return find(root, v -> v instanceof TextView && (((TextView) v).getText().toString().startsWith("正在")
                || ((TextView) v).getText().toString().contains("▍"))) == null;
    }

    private static boolean dismissTip(View root) {
        if (byText(root, "知道了") != null) {
            click(root, "知道了");
        }
        // Always true, so it can sit first in an && chain purely for its side effect.
        return true;
    }

    private String lastReply() throws Exception {
        // The server generates the reply text, so tests read the newest of up to 50 history
        // messages instead of expecting a fixed string.
        org.json.JSONArray messages = call("GET", "/history?user_id=chat-user&limit=50", null).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1).getString("text");
    }

    @Test
    public void openingShowsHistory() throws Exception {
        // Seeded before launch, so the page has to show it from history rather than from a send.
        call("POST", "/chat/send", new JSONObject().put("user_id", "chat-user").put("message", "昨天的事")
                .put("enable_thinking", false).toString());
        String reply = lastReply();
        View root = launchChat();
        // Opening the chat also fetches /persona.
        assertNotNull(server.lastRequest("/persona"));
        assertTrue(waitFor(() -> textContaining(root, "昨天的事") != null && textContaining(root, reply) != null));
    }

    @Test
    public void sendingShowsTheReply() throws Exception {
        View root = launchChat();
        JSONObject sent = send(root, "今天去海边了");
        assertEquals("今天去海边了", sent.getString("message"));
        String reply = lastReply();
        assertTrue(waitFor(() -> textContaining(root, reply) != null));
        // A successful send clears the reply bar.
        assertEquals("", input(root).getText().toString());
    }

    @Test
    public void emptyMessageIsNotSent() throws Exception {
        View root = launchChat();
        // Whitespace only, which must count as empty.
        input(root).setText("   ");
        idle();
        click(root, "发送");
        idle();
        // Null means no /chat/send request was ever logged.
        assertNull(server.lastRequest("/chat/send"));
    }

    /** Long-presses the bubble holding text, which opens the message's action sheet. */
    private static void openActions(View root, String text) {
        View bubble = textContaining(root, text);
        assertNotNull(text, bubble);
        // Same climb as click, but to a long-clickable ancestor.
        while (!bubble.isLongClickable() && bubble.getParent() instanceof View) {
            bubble = (View) bubble.getParent();
        }
        bubble.performLongClick();
        idle();
    }

    @Test
    public void quoteReplySendsReplyToId() throws Exception {
        View root = launchChat();
        send(root, "第一句话");
        // 0 when the first send carries no reply_to_id and -1 when it does, so the assertEquals
        // below fails if a plain send quotes something.
        int quotedId = new JSONObject(server.lastRequest("/chat/send")).has("reply_to_id") ? -1 : 0;
        assertEquals(0, quotedId);
        openActions(root, "第一句话");
        click(root, "引用回复");
        // The quote banner must show before the next send.
        assertTrue(waitFor(() -> textContaining(root, "回复 我") != null));
        JSONObject sent = send(root, "接着说");
        // A positive id is sent once a message is quoted.
        assertTrue(sent.getInt("reply_to_id") > 0);
        // The banner goes away once the quoted reply is sent.
        assertTrue(waitFor(() -> textContaining(root, "回复 我") == null));
    }

    /** A message sent while the first reply is pending waits in the queue; each reply then shows in its own row. */
    @Test
    public void queuedMessageGetsItsOwnReply() throws Exception {
        View root = launchChat();
        // Sent with a bare click instead of send() so the test does not wait for the first reply
        // to end.
        input(root).setText("中午吃了牛肉面");
        idle();
        click(root, "发送");
        // The server has the first message and its reply is pending (it is fetched a second later).
        assertTrue(waitFor(() -> app.chat.ChatGlobals.initialized));
        input(root).setText("下午在公园跑了五公里");
        idle();
        click(root, "发送");
        // With the main looper held, the first reply's watcher finishes it and sends the queued message while the
        // first row's typing waits for its next frame; the second reply is the longer one.
        for (int i = 0; i < 500 && server.requestLog().stream().filter(line -> line.contains("/chat/send")).count() < 2; i++) {
            Thread.sleep(20);
        }
        org.json.JSONArray messages = call("GET", "/history?user_id=chat-user&limit=50", null).getJSONArray("messages");
        // Two user messages and two replies, in that alternating order, so indices 1 and 3 are the
        // replies.
        assertEquals(4, messages.length());
        String first = messages.getJSONObject(1).getString("text");
        String second = messages.getJSONObject(3).getString("text");
        assertTrue(MainActivityTest.screenText(root), waitFor(() -> dismissTip(root) && textContaining(root, first) != null
                && textContaining(root, second) != null));
    }

    /** The top bar's 返回 leads back to the tab the user came from. */
    @Test
    public void backReturnsToThePreviousTab() throws Exception {
        View root = launchChat();
        // Visits tab 2 before opening chat through tab 0, so 返回 should lead back to tab 2, which
        // the test checks as the disabled tab.
        root.findViewWithTag("main_tab_2").performClick();
        idle();
        root.findViewWithTag("main_tab_0").performClick();
        assertTrue(waitFor(() -> root.findViewWithTag("chat_back") != null));
        root.findViewWithTag("chat_back").performClick();
        assertTrue(waitFor(() -> !root.findViewWithTag("main_tab_2").isEnabled()));
    }

    /** The emoji from the action sheet is posted and shows under the message; the same emoji again takes it back. */
    @Test
    public void reactingTwiceTakesTheReactionBack() throws Exception {
        View root = launchChat();
        send(root, "看了一场电影");
        openActions(root, "看了一场电影");
        click(root, "🎉");
        assertTrue(waitFor(() -> server.lastRequest("/chat/react") != null));
        JSONObject react = new JSONObject(server.lastRequest("/chat/react"));
        assertEquals("🎉", react.getString("emoji"));
        assertTrue(waitFor(() -> byText(root, "🎉") != null));
        // The reaction is stored on message 0, the user's message, the first in history.
        assertEquals("🎉", call("GET", "/history?user_id=chat-user&limit=50", null).getJSONArray("messages")
                .getJSONObject(0).getJSONArray("reactions").getJSONObject(0).getString("emoji"));

        openActions(root, "看了一场电影");
        // The sheet's emoji, not the chip under the message.
        find(root, v -> v instanceof TextView && "🎉".contentEquals(((TextView) v).getText()) && v.isClickable()).performClick();
        // Exactly two react requests: one adds the emoji and one takes it back.
        assertTrue(waitFor(() -> server.requestLog().stream().filter(line -> line.contains("/chat/react")).count() == 2));
        assertTrue(waitFor(() -> byText(root, "🎉") == null));
        assertEquals(0, call("GET", "/history?user_id=chat-user&limit=50", null).getJSONArray("messages")
                .getJSONObject(0).getJSONArray("reactions").length());
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() throws Exception {
        View root = launchChat();
        send(root, "记下这句话");
        openActions(root, "记下这句话");
        click(root, "复制");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // The copied text is exactly the message, read back from the application's
        // ClipboardManager.
        assertEquals("记下这句话", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void deepThinkingIsSentAndItsTipIsKept() throws Exception {
        View root = launchChat();
        // The brain icon that the tip names; the tip tells the current state.
        View toggle = root.findViewWithTag("chat_think_toggle");
        assertEquals("深度思考", String.valueOf(toggle.getContentDescription()));
        // The state the tip reports before the click, so the test holds whichever default the app
        // starts with.
        boolean before = textContaining(root, "当前：已开启") != null;
        toggle.performClick();
        // The tip's reported state must flip after the click.
        assertTrue(waitFor(() -> (textContaining(root, "当前：已开启") != null) != before));
        click(root, "知道了");
        assertTrue(waitFor(() -> byText(root, "知道了") == null));
        // Dismissing the tip is saved under seen_think_tip in the beiwo_tips preferences.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("beiwo_tips", Context.MODE_PRIVATE)
                .getBoolean("seen_think_tip", false));
        JSONObject sent = send(root, "想一想明天");
        // The flag sent with the message is the toggled state.
        assertEquals(!before, sent.getBoolean("enable_thinking"));
    }

    @Test
    public void continuePromptPostsTheChoice() throws Exception {
        // ISO date such as 2024-05-01, the form the server's day fields use.
        String day = java.time.LocalDate.now().toString();
        call("POST", "/chat/send", new JSONObject().put("user_id", "chat-user").put("message", "早上跑步了")
                .put("enable_thinking", false).toString());
        // Today's diary already exists before the new message, so the prompt with 不用了 is expected
        // after the send.
        call("POST", "/diary/generate", new JSONObject().put("user_id", "chat-user").put("day", day).toString());
        View root = launchChat();
        send(root, "晚上又去散步");
        assertTrue(MainActivityTest.screenText(root), waitFor(() -> byText(root, "不用了") != null));
        click(root, "不用了");
        assertTrue(waitFor(() -> server.lastRequest("/chat/confirm") != null));
        JSONObject confirm = new JSONObject(server.lastRequest("/chat/confirm"));
        assertEquals("no", confirm.getString("choice"));
        // The confirm carries today's day along with the choice.
        assertEquals(day, confirm.getString("day"));
        assertTrue(waitFor(() -> byText(root, "不用了") == null));
    }

    private static void touch(View view, int action, float y) {
        // Down time 0, event time now, x 10 and the given y; a negative y lies above the view's
        // top edge.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0L, android.os.SystemClock.uptimeMillis(), action, 10F, y, 0));
        idle();
    }

    /** Sliding up past the line and letting go cancels; holding, speaking and letting go sends the words to /asr. */
    @Test
    public void holdToTalkTranscribesAndSlidingUpCancels() throws Exception {
        // Granted up front so pressing the hold area records instead of asking for the permission.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        View root = launchChat();
        find(root, v -> "切换到语音输入".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        assertTrue(waitFor(() -> byText(root, "按住 说话") != null));
        // The label's parent takes the touches.
        View hold = (View) byText(root, "按住 说话").getParent();
        touch(hold, android.view.MotionEvent.ACTION_DOWN, 10F);
        // From y 10 to -300 is a 310 px slide upward, far enough to show the cancel prompt.
        touch(hold, android.view.MotionEvent.ACTION_MOVE, -300F);
        assertTrue(waitFor(() -> byText(root, "松开手指，取消发送") != null));
        // Letting go while above the line cancels, so the hold label returns and nothing is sent.
        touch(hold, android.view.MotionEvent.ACTION_UP, -300F);
        assertTrue(waitFor(() -> byText(root, "按住 说话") != null));

        touch(hold, android.view.MotionEvent.ACTION_DOWN, 10F);
        assertTrue(waitFor(() -> byText(root, "松手发送 · 上滑取消") != null));
        // The recorder stand-in writes nothing: the test records the words into the file the app opened.
        app.chat.ChatViewModel vm = (app.chat.ChatViewModel) e4.a_2.E1(app.chat.ChatViewModel.class, j3.b_2.a(null), i3.a_2.b, null);
        // Written before ACTION_UP, while the press is still held, so the file already holds the
        // words when the release sends it to /asr.
        java.nio.file.Files.write(vm.recordFile.toPath(), "明天去爬山".getBytes(StandardCharsets.UTF_8));
        touch(hold, android.view.MotionEvent.ACTION_UP, 10F);
        assertTrue(waitFor(() -> byText(root, "语音识别结果") != null));
        // Exactly one /asr request: the cancelled gesture sent nothing.
        assertEquals(1, server.requestLog().stream().filter(line -> line.contains("/asr")).count());
        // The dialog's 发送 comes after the reply bar's.
        View[] dialogSend = {null};
        // The predicate always returns false, so every shown view is visited and dialogSend keeps
        // the last 发送 in tree order.
        find(root, v -> {
            if (v instanceof TextView && "发送".contentEquals(((TextView) v).getText())) dialogSend[0] = v;
            return false;
        });
        dialogSend[0].performClick();
        assertTrue(waitFor(() -> server.lastRequest("/chat/send") != null));
        assertEquals("明天去爬山", new JSONObject(server.lastRequest("/chat/send")).getString("message"));
        // The reply ends before the server stops, so no stream outlives the test.
        assertTrue(waitFor(() -> replyEnded(root)));
    }

    /** The answers to the microphone request, a refusal and then a grant, each get their toast. */
    @Test
    public void microphoneAnswersAreToasted() throws Exception {
        View root = launchChat();
        find(root, v -> "切换到语音输入".contentEquals(String.valueOf(v.getContentDescription()))).performClick();
        assertTrue(waitFor(() -> byText(root, "按住 说话") != null));
        View hold = (View) byText(root, "按住 说话").getParent();
        String[] mic = {"android.permission.RECORD_AUDIO"};
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        // A refusal first, then a grant, on two separate presses.
        for (int answer : new int[] {android.content.pm.PackageManager.PERMISSION_DENIED, android.content.pm.PackageManager.PERMISSION_GRANTED}) {
            // Identity check: a new request object proves that each press asked again.
            Object before = shadow.getLastRequestedPermission();
            touch(hold, android.view.MotionEvent.ACTION_DOWN, 10F);
            touch(hold, android.view.MotionEvent.ACTION_UP, 10F);
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            assertTrue(request != before && mic[0].equals(request.requestedPermissions[0]));
            if (answer == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                // The application shadow is granted as well, so later permission checks agree with
                // the result being delivered.
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(mic);
            }
            // The answer comes back as the system sends it, through the activity's permission result.
            shadow.internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
                    new android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", mic)
                            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {answer}));
            idle();
            // PERMISSION_GRANTED is 0, so 0 picks the granted toast and PERMISSION_DENIED (-1)
            // picks the refusal toast.
            assertEquals(answer == 0 ? "已授权，按住麦克风开始说话" : "需要麦克风权限才能语音输入",
                    org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }
}
