package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.api.ModelProvider;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs D1-D6 (models and providers of the chat page's model sheet), through the classes the sheet calls: switching
 * the active model, adding and scanning a custom provider, rescanning and choosing models, deleting a model or a
 * provider and the hidden model pool; and a provider saved without a URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private backend.StubServer server;

    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", "t-1").putString("user_id", "u-models").commit();
        MainActivityTest.launch();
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

    private static ChatUiState state(ChatViewModel vm) {
        return (ChatUiState) vm.uiState.getValue();
    }

    /** A provider with its models saved on the server before the chat opens. */
    private void seed(String name, String vendor, String... models) throws Exception {
        send("PUT", "/models/provider", new JSONObject().put("name", name).put("base_url", "https://api.example/v1")
                .put("api_key", "sk-seed-123456").put("vendor", vendor));
        send("POST", "/models/provider/models", new JSONObject().put("name", name).put("models", new JSONArray(models)));
    }

    private void send(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.put("user_id", "u-models").toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** The chat view model once its first /models/config has been read. */
    private ChatViewModel openChat(int providers) throws InterruptedException {
        ChatViewModel vm = new ChatViewModel(RuntimeEnvironment.getApplication());
        waitFor("models loaded", () -> server.lastRequest("GET /models/config") != null
                && state(vm).providers.size() == providers && !state(vm).activeModel.isEmpty());
        return vm;
    }

    @Test
    public void switchesBetweenFixedAndAutomaticModel() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        ChatViewModel vm = openChat(1);
        new app.backnav.CallbackRef(3, vm).c();
        assertTrue(state(vm).showModelSheet);

        // A model chip of the provider (the sheet's select action) makes that model the active one.
        ModelProvider provider = (ModelProvider) state(vm).providers.get(0);
        new app.chat.DeleteModelTask(vm, provider, "m-2", 0).invoke();
        waitFor("switched", () -> "m-2".equals(state(vm).activeModel));
        JSONObject sent = new JSONObject(server.lastRequest("/models/active"));
        assertEquals("我的组", sent.getString("provider"));
        assertEquals("m-2", sent.getString("model"));
        assertEquals("我的组", state(vm).activeProvider);
        assertEquals("已切到 m-2", state(vm).errorToast);
        assertFalse(state(vm).showModelSheet);

        vm.setModel("", "auto");
        waitFor("automatic", () -> "auto".equals(state(vm).activeModel) && state(vm).activeProvider.isEmpty());
        assertEquals("", new JSONObject(server.lastRequest("/models/active")).getString("provider"));
    }

    @Test
    public void addsCustomProviderAndScansIt() throws Exception {
        ChatViewModel vm = openChat(0);
        new t1.t_2(1, vm).k("我的组", "https://api.example/v1", "  sk-abcdefghijkl ");
        waitFor("provider added", () -> state(vm).providerAdded && !state(vm).providerBusy);
        JSONObject saved = new JSONObject(server.lastRequest("/models/provider"));
        assertEquals("我的组", saved.getString("name"));
        assertEquals("https://api.example/v1", saved.getString("base_url"));
        assertEquals("sk-abcdefghijkl", saved.getString("api_key"));
        assertEquals("我的组", new JSONObject(server.lastRequest("POST /models/scan")).getString("name"));
        assertEquals("我的组", ((ModelProvider) state(vm).providers.get(0)).name);
        assertEquals("sk-****ijkl", ((ModelProvider) state(vm).providers.get(0)).keyMask);
        assertEquals("已保存「我的组」，未扫描到可用模型", state(vm).errorToast);
        assertNull(state(vm).scanCandidates);
    }

    @Test
    public void providerWithoutUrlIsNotSavedNorScanned() throws Exception {
        ChatViewModel vm = openChat(0);
        new t1.t_2(1, vm).k("空组", "", "sk-1");
        waitFor("save answered", () -> state(vm).errorToast != null && !state(vm).providerBusy);
        assertEquals("请填写接口地址", state(vm).errorToast);
        assertFalse(state(vm).providerAdded);
        assertTrue(state(vm).providers.isEmpty());
        assertNull(server.lastRequest("POST /models/scan"));
    }

    @Test
    public void rescansProviderAndAddsTheChosenModels() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        ChatViewModel vm = openChat(1);
        vm.startNamedTask("我的组");
        waitFor("scanned", () -> state(vm).scanCandidates != null && !state(vm).providerBusy);
        assertEquals("我的组", new JSONObject(server.lastRequest("POST /models/scan")).getString("name"));
        assertEquals(List.of("m-1", "m-2"), state(vm).scanCandidates);
        assertEquals("我的组", state(vm).scanProviderTarget);
        assertEquals(Set.of("m-1", "m-2"), state(vm).scanInitialSelected);
        assertEquals("「我的组」扫到 2 个模型，请勾选", state(vm).errorToast);

        // "确认加入 (1)" with only m-1 ticked.
        new n.i_2(11, vm).k(Set.of("m-1"), false, false);
        waitFor("saved", () -> state(vm).scanCandidates == null && !state(vm).providerBusy
                && state(vm).errorToast.startsWith("已更新"));
        JSONObject sent = new JSONObject(server.lastRequest("/models/provider/models"));
        assertEquals("我的组", sent.getString("name"));
        assertEquals("[\"m-1\"]", sent.getJSONArray("models").toString());
        assertEquals(List.of("m-1"), ((ModelProvider) state(vm).providers.get(0)).models);
        assertEquals("已更新「我的组」模型列表（加入 1 个模型）", state(vm).errorToast);
    }

    @Test
    public void deletesOneModelOfAProvider() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        send("POST", "/models/active", new JSONObject().put("provider", "我的组").put("model", "m-2"));
        ChatViewModel vm = openChat(1);
        assertEquals("m-2", state(vm).activeModel);
        new app.chat.DeleteModelTask(vm, (ModelProvider) state(vm).providers.get(0), "m-2", 1).invoke();
        waitFor("deleted", () -> "已删除模型 m-2".equals(state(vm).errorToast));
        JSONObject sent = new JSONObject(server.lastRequest("/models/provider/models"));
        assertEquals("我的组", sent.getString("name"));
        assertEquals("[\"m-1\"]", sent.getJSONArray("models").toString());
        assertEquals(List.of("m-1"), ((ModelProvider) state(vm).providers.get(0)).models);
        assertEquals("auto", state(vm).activeModel);
    }

    @Test
    public void deletesAProvider() throws Exception {
        seed("我的组", "", "m-1");
        send("POST", "/models/active", new JSONObject().put("provider", "我的组").put("model", "m-1"));
        ChatViewModel vm = openChat(1);
        new app.chat.ProviderLambda(vm, (ModelProvider) state(vm).providers.get(0), 2).c();
        waitFor("deleted", () -> "已删除渠道 我的组".equals(state(vm).errorToast));
        assertEquals("我的组", new JSONObject(server.lastRequest("POST /models/provider/delete")).getString("name"));
        assertTrue(state(vm).providers.isEmpty());
        assertEquals("", state(vm).activeProvider);
        assertEquals("auto", state(vm).activeModel);
    }

    @Test
    public void eightQuickTapsShowTheHiddenModelPool() throws Exception {
        seed("中转", "relay", "gpt-a", "gpt-b");
        ChatViewModel vm = openChat(1);
        // Quick taps on the relay group's "auto" row: each chooses auto, the eighth also loads the pool.
        l0.m3_2<Object> shown = vm.uiState::getValue;
        app.actions.SuspendActionLambda autoRow = new app.actions.SuspendActionLambda(vm, (ModelProvider) state(vm).providers.get(0), shown);
        for (int i = 0; i < 7; i++) {
            autoRow.c();
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNull(server.lastRequest("GET /models/pool"));
        autoRow.c();
        waitFor("pool shown", () -> state(vm).eggBubble && !state(vm).poolBusy);
        assertTrue(server.lastRequest("GET /models/pool").contains("u-models"));
        assertEquals("中转", new JSONObject(server.lastRequest("/models/active")).getString("provider"));
        assertEquals("auto", state(vm).activeModel);
        assertEquals(List.of("gpt-a", "gpt-b"), state(vm).poolModels);
        assertTrue(state(vm).poolLive);
        assertTrue(state(vm).poolRevealed);

        // Closing the "被你发现了" bubble hides it and starts the tap count again.
        new app.backnav.CallbackRef(7, vm).c();
        assertFalse(state(vm).eggBubble);
        assertEquals(0, vm.tapCount);
    }
}
