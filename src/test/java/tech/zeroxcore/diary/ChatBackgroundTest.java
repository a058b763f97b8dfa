package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.chat.ChatGlobals;
import app.chat.ChatMessage;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import tech.zeroxcore.diary.data.ChatTaskService;

/**
 * A reply keeps running in the service, is notified while the app is in the background and the
 * notification opens the chat page; and the rules the reply stream rests on (/chat/send plus /chat/result
 * polling, the NDJSON stream when sending fails, messages sent meanwhile queued and sent after); the rules under
 * the chat page's jobs (history rows keep the server's ids and reactions, a reaction goes under that id, a
 * continuation is refused for a day without a diary), through the chat's own classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatBackgroundTest {
    private backend.StubServer server;

    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", "t-1").putString("user_id", "u-chat").commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    private static List<ChatMessage> messages(ChatViewModel vm) {
        return (List<ChatMessage>) ((ChatUiState) vm.uiState.getValue()).messages;
    }

    /** True once the last row is a finished assistant reply and no reply is being sent. */
    private static boolean replied(ChatViewModel vm) {
        List<ChatMessage> list = messages(vm);
        return !((ChatUiState) vm.uiState.getValue()).sending && !list.isEmpty()
                && list.get(list.size() - 1).role.equals("assistant") && !list.get(list.size() - 1).streaming;
    }

    private long count(String request) {
        return server.requestLog().stream().filter(line -> line.startsWith(request)).count();
    }

    @Test
    public void repliesInBackgroundRunInServiceAreNotifiedAndOpenTheirPage() throws Exception {
        MainActivityTest.closeLast();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Application app = controller.get().getApplication();
        ChatViewModel vm = new ChatViewModel(app);
        waitFor("chat opened", () -> !((ChatUiState) vm.uiState.getValue()).activeModel.isEmpty());
        controller.pause().stop();
        assertTrue(ChatViewModel.appInBackground);

        vm.sendMessage("今天去公园散步了");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ChatTaskService.class.getName(), started.getComponent().getClassName());
        assertTrue(ChatTaskService.running);
        ChatTaskService service = Robolectric.buildService(ChatTaskService.class, started).create().startCommand(0, 1).get();
        Notification running = shadowOf(service).getLastForegroundNotification();
        assertEquals(started.getStringExtra("hint"), running.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        waitFor("reply shown", () -> replied(vm));
        assertTrue(server.lastRequest("POST /chat/send"), server.lastRequest("POST /chat/send").contains("今天去公园散步了"));
        assertEquals(1, count("GET /chat/result"));
        assertFalse(ChatTaskService.running);
        assertEquals(ChatTaskService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification chat = shadowOf(manager).getNotification(1001);
        assertEquals("agent_chat", chat.getChannelId());
        assertEquals("chat", shadowOf(chat.contentIntent).getSavedIntent().getStringExtra("target_page"));
        assertNull(shadowOf(manager).getNotification(1002));

        // A reply about the diary gets the diary notification, which opens the diary page.
        vm.sendMessage("把散步写进日记");
        waitFor("second reply shown", () -> replied(vm) && count("GET /chat/result") == 2);
        Notification diary = shadowOf(manager).getNotification(1002);
        assertEquals("diary_generation", diary.getChannelId());
        Intent open = shadowOf(diary.contentIntent).getSavedIntent();
        assertEquals("diary", open.getStringExtra("target_page"));
        controller.newIntent(open).start().resume();
        assertFalse(ChatViewModel.appInBackground);
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View tab = findText(controller.get().getWindow().getDecorView(), "日记");
        assertNotNull(tab);
        assertFalse("the selected tab is not clickable", tab.isEnabled());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void sendFallsBackToStreamAndQueuesMessagesSentMeanwhile() throws Exception {
        MainActivityTest.launch();
        ChatViewModel vm = new ChatViewModel(RuntimeEnvironment.getApplication());
        waitFor("chat opened", () -> !((ChatUiState) vm.uiState.getValue()).activeModel.isEmpty());

        // Blank text with no image sends nothing.
        vm.sendMessage("   ");
        assertTrue(messages(vm).isEmpty() || !messages(vm).get(messages(vm).size() - 1).role.equals("user"));

        // /chat/send fails: the reply comes through the NDJSON stream instead, without polling.
        server.setUnavailable("/chat/send", true);
        vm.sendMessage("下雨了");
        waitFor("streamed reply", () -> replied(vm));
        assertEquals(1, count("POST /chat/stream"));
        assertEquals(0, count("GET /chat/result"));
        assertTrue(server.lastRequest("POST /chat/stream").contains("下雨了"));
        ChatMessage streamed = messages(vm).get(messages(vm).size() - 1);
        assertTrue(streamed.text.length() > 0);
        assertTrue(streamed.linkedId > 0);
        assertNull(streamed.statusText);

        // A message sent while the reply is pending waits and is sent once the reply is in.
        server.setUnavailable("/chat/send", false);
        long sends = count("POST /chat/send");
        vm.sendMessage("第一句");
        waitFor("first message accepted", () -> ChatGlobals.initialized);
        vm.sendMessage("第二句");
        assertEquals(sends + 1, count("POST /chat/send"));
        waitFor("both replied", () -> replied(vm) && count("POST /chat/send") == sends + 2);
        assertTrue(server.lastRequest("POST /chat/send").contains("第二句"));
        assertFalse(server.lastRequest("POST /chat/send").contains("第一句"));
        List<ChatMessage> list = messages(vm);
        int n = list.size();
        assertEquals("第二句", list.get(n - 2).text);
        assertEquals("assistant", list.get(n - 1).role);
        assertTrue(list.get(n - 2).linkedId > 0);
    }

    @Test
    public void reopenedChatReactsAndAnswersTheDiaryPrompt() throws Exception {
        MainActivityTest.launch();
        Application app = RuntimeEnvironment.getApplication();
        ChatViewModel first = new ChatViewModel(app);
        waitFor("chat opened", () -> !((ChatUiState) first.uiState.getValue()).activeModel.isEmpty());
        first.sendMessage("天气真好！");
        waitFor("reply shown", () -> replied(first));

        // Opening the chat again loads the history: rows carry the server's ids and the reply's reaction.
        ChatViewModel vm = new ChatViewModel(app);
        waitFor("history shown", () -> messages(vm).size() == 2);
        ChatMessage mine = messages(vm).get(0);
        assertEquals("天气真好！", mine.text);
        assertTrue(mine.linkedId > 0);
        assertEquals("👍", ((app.api.Reaction) mine.reactions.get(0)).emoji);
        assertEquals(messages(first).get(1).text, messages(vm).get(1).text);

        // An emoji on a message goes to the server under its server id.
        e4.a_2.N0(e4.a_2.z0(vm), null, 0, new app.chat.StickerAttacher(mine, "❤️", vm, null), 3);
        waitFor("reacted", () -> count("POST /chat/react") == 1);
        String react = server.lastRequest("POST /chat/react");
        assertTrue(react, react.contains("\"message_id\":" + mine.linkedId) && react.contains("❤️"));

        // Answering "continue the diary?" for a day without a diary is refused, and the chat says so.
        app.api.ConfirmPayload prompt = new app.api.ConfirmPayload("diary_continue", "2020-01-01", "t", new java.util.ArrayList());
        e4.a_2.N0(e4.a_2.z0(vm), null, 0, new app.chat.ContinueWritingTask(prompt, "yes", vm, null), 3);
        waitFor("answered", () -> ((ChatUiState) vm.uiState.getValue()).errorToast != null);
        String confirm = server.lastRequest("POST /chat/confirm");
        assertTrue(confirm, confirm.contains("2020-01-01") && confirm.contains("\"choice\":\"yes\""));
        assertEquals("操作失败，稍后再试", ((ChatUiState) vm.uiState.getValue()).errorToast);
    }
}
