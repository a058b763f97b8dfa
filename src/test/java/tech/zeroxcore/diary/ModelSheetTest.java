/*
 * Drives the chat page's model sheet against two servers. backend.StubServer is the app's node,
 * with a token and user "u-models" preset so the app starts logged in. A JDK HttpServer plays the
 * model provider: it lists whatever ids the test puts in offered and records the Authorization
 * header it received. Tests seed providers over HTTP with seed and send, then open the sheet with
 * openSheet and locate views by their visible text through find, text and row. They poll with
 * waitFor while idling the looper, then assert on the server's last request bodies, the provider's
 * recorded header and the latest toast. The first openSheet in a test sets root, and later calls
 * reuse it.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Models and providers, driven through the chat page's model sheet ("选择模型"): switch the active model, add a
 * custom provider from its form, rescan and tick models, delete a model or a provider, the hidden model pool after 8
 * quick taps; and a provider saved without a URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelSheetTest {
    private backend.StubServer server;
    /**
     * Stays null until openSheet launches the app; text, row and find all search from it.
     */
    private View root;
    /** The model provider the server asks when it scans (OpenAI-style GET /v1/models), played by the test. */
    private com.sun.net.httpserver.HttpServer provider;
    /**
     * offered is read by the provider's handler on the server's own thread, and askedWith is
     * written there; askedWith stays null until a scan reaches the provider.
     */
    private final java.util.List<String> offered = new java.util.ArrayList<>();
    private String providerUrl, askedWith;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port; the real port is read back below to build
        // providerUrl, which ends in /v1.
        provider = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        provider.createContext("/v1/models", ex -> {
            askedWith = ex.getRequestHeaders().getFirst("Authorization");
            StringBuilder data = new StringBuilder();
            // For offered ["gpt-x","gpt-y"] the body is
            // {"object":"list","data":[{"id":"gpt-x"},{"id":"gpt-y"}]}. An empty list gives
            // "data":[].
            for (String id : offered) data.append(data.length() == 0 ? "" : ",").append("{\"id\":\"").append(id).append("\"}");
            byte[] body = ("{\"object\":\"list\",\"data\":[" + data + "]}").getBytes(StandardCharsets.UTF_8);
            // The exact byte length is sent as Content-Length, so the client reads the body
            // without chunking.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        provider.start();
        providerUrl = "http://127.0.0.1:" + provider.getAddress().getPort() + "/v1";
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url())
                .putString("token", "t-1").putString("user_id", "u-models").commit();
    }

    @After
    public void stopServer() {
        server.stop();
        // stop(0) closes the provider without waiting for open exchanges.
        provider.stop(0);
    }

    /** A provider with its models saved on the server before the app starts. */
    private void seed(String name, String vendor, String... models) throws Exception {
        // Points the provider at the test's own /v1 server with a fixed key, then saves its model
        // list; send asserts 200 for each step.
        send("PUT", "/models/provider", new JSONObject().put("name", name).put("base_url", providerUrl)
                .put("api_key", "sk-seed-123456").put("vendor", vendor));
        send("POST", "/models/provider/models", new JSONObject().put("name", name).put("models", new JSONArray(models)));
    }

    private void send(String method, String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // Adds user_id "u-models" to the passed object itself, matching the user stored in the
            // preferences, so the seeded data belongs to the app's user.
            out.write(body.put("user_id", "u-models").toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Up to 200 rounds of idle plus a 30 ms sleep. On failure the message carries the whole screen
     * text.
     */
    private void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(30);
        }
        assertTrue(what + ": " + MainActivityTest.screenText(root), done.getAsBoolean());
    }

    /**
     * Pre-order search: the predicate is evaluated before isShown, so it runs on hidden views too,
     * while only a shown match is returned. Children of a non-matching view are still searched.
     */
    private static View find(View view, Predicate<View> test) {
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

    private View text(String text) {
        // EditText is excluded so that typed input never matches; the text must be equal, not
        // merely contained.
        return find(root, v -> v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().equals(text));
    }

    /** The row (the clickable parent) holding the text, and a child of that row of the given type. */
    private View row(String text) {
        View view = text(text);
        assertNotNull(text, view);
        // Climbs to the nearest clickable ancestor; when none is clickable, it stops at the
        // topmost View and returns that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    private View inRow(String text, Class<?> type) {
        return find(row(text), type::isInstance);
    }

    private void click(String text) {
        row(text).performClick();
        idle();
    }

    private String toast() {
        // valueOf turns a missing toast into "null", so equality checks simply fail instead of
        // throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Starts the app on the chat page and opens the model sheet from the model label of the top bar. */
    private void openSheet() throws Exception {
        // Only the first call launches; a non-empty model label is taken as the sign that the
        // model config has loaded.
        if (root == null) {
            root = MainActivityTest.launch().getWindow().getDecorView();
            waitFor("models loaded", () -> root.findViewWithTag("chat_model_label") != null && !modelLabel().isEmpty());
        }
        View label = root.findViewWithTag("chat_model_label");
        // The tagged label itself may not be clickable, so the click goes to its nearest clickable
        // ancestor.
        while (!label.isClickable()) {
            label = (View) label.getParent();
        }
        label.performClick();
        // The sheet counts as open once its title text is shown.
        waitFor("sheet shown", () -> text("选择模型") != null);
    }

    private String modelLabel() {
        return ((TextView) root.findViewWithTag("chat_model_label")).getText().toString();
    }

    @Test
    public void switchesToAFixedModelAndBackToAutomatic() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        openSheet();
        // A system back closes the sheet with nothing chosen, as the real sheet does.
        uihost.Host.current.activity.onBackPressed();
        waitFor("sheet closed", () -> text("选择模型") == null);
        openSheet();
        // Choosing a model closes the sheet, changes the top-bar label and posts the choice to
        // /models/active.
        click("m-2");
        waitFor("m-2 active", () -> "m-2".equals(modelLabel()) && text("选择模型") == null);
        JSONObject sent = new JSONObject(server.lastRequest("/models/active"));
        assertEquals("我的组", sent.getString("provider"));
        assertEquals("m-2", sent.getString("model"));
        assertEquals("已切到 m-2", toast());

        openSheet();
        click("自动 · 智能选路");
        // The automatic entry shows "auto" in the label and is sent with an empty provider.
        waitFor("automatic", () -> "auto".equals(modelLabel()) && text("选择模型") == null);
        assertEquals("", new JSONObject(server.lastRequest("/models/active")).getString("provider"));
    }

    /** Opens the custom provider form and fills its three fields (name, base URL, API key). */
    private void fillForm(String name, String url, String key) throws Exception {
        openSheet();
        click("＋ 添加自定义渠道");
        waitFor("form shown", () -> text("保存并进入") != null);
        java.util.List<EditText> fields = new java.util.ArrayList<>();
        // The predicate adds each EditText other than the chat input and then returns false (add
        // returns true), so find walks the whole tree and collects the fields in order, hidden
        // ones included. The form must contribute exactly three fields: name, URL and key.
        find(root, v -> v instanceof EditText && !"输入消息".equals(String.valueOf(((EditText) v).getHint()))
                && !fields.add((EditText) v));
        assertEquals(MainActivityTest.screenText(root), 3, fields.size());
        fields.get(0).setText(name);
        fields.get(1).setText(url);
        fields.get(2).setText(key);
        idle();
        click("保存并进入");
    }

    @Test
    public void addsACustomProviderFromTheFormAndScansItsModels() throws Exception {
        offered.addAll(java.util.List.of("gpt-x", "gpt-y"));
        // The key has spaces around it; the saved key and the Bearer header below must both be
        // trimmed.
        fillForm("我的组", providerUrl, "  sk-abcdefghijkl ");
        // "已选 2/2" means both scanned models start ticked.
        waitFor("saved and scanned", () -> text("选择加入「我的组」的模型") != null && text("已选 2/2") != null);
        JSONObject saved = new JSONObject(server.lastRequest("/models/provider"));
        assertEquals("我的组", saved.getString("name"));
        assertEquals(providerUrl, saved.getString("base_url"));
        assertEquals("sk-abcdefghijkl", saved.getString("api_key"));
        assertEquals("我的组", new JSONObject(server.lastRequest("/models/scan")).getString("name"));
        // The provider saw the saved key, which shows the server scanned with the credentials
        // stored from the form.
        assertEquals("Bearer sk-abcdefghijkl", askedWith);
        assertNotNull(text("gpt-x"));
        assertNotNull(text("gpt-y"));
        assertEquals("已保存「我的组」，扫到 2 个模型，请勾选需要加入的模型", toast());
    }

    @Test
    public void aProviderThatFailsTheScanIsSavedAndTheFailureShown() throws Exception {
        // The base becomes .../v1/gone, so the scan asks /v1/gone/models. That path does not fall
        // under the provider's /v1/models context, so the provider answers 404 and the scan fails.
        fillForm("我的组", providerUrl + "/gone", "sk-abcdefghijkl");
        // The provider row appears even though the scan failed, because saving and scanning are
        // separate steps.
        waitFor("saved, scan failed", () -> text("自定义 · 我的组") != null
                && "已保存「我的组」，但模型扫描失败，稍后可重新扫描".equals(toast()));
        // No model-choice dialog opens after a failed scan.
        assertNull(text("选择加入「我的组」的模型"));
    }

    @Test
    public void providerWithoutUrlIsNotSaved() throws Exception {
        // With an empty URL, the form is refused on the device: no scan request and no provider
        // row follow.
        fillForm("空组", "", "sk-1");
        waitFor("refused", () -> "请填写接口地址".equals(toast()));
        assertNull(server.lastRequest("/models/scan"));
        assertNull(text("自定义 · 空组"));
    }

    @Test
    public void rescansAProviderAndAddsTheTickedModels() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        offered.addAll(java.util.List.of("m-1", "m-2"));
        openSheet();
        click("重新扫描");
        waitFor("scan dialog", () -> text("选择加入「我的组」的模型") != null);
        assertEquals("我的组", new JSONObject(server.lastRequest("/models/scan")).getString("name"));
        assertNotNull(text("已选 2/2"));
        // Untick m-2 in the dialog (the row whose check box goes with it), then confirm.
        View box = find(root, v -> v instanceof CheckBox
                && find((View) v.getParent(), t -> t instanceof TextView && "m-2".equals(((TextView) t).getText().toString())) != null);
        assertNotNull(box);
        ((View) box.getParent()).performClick();
        // The confirm label counts the ticked models, here 1.
        waitFor("one ticked", () -> text("确认加入 (1)") != null);
        click("确认加入 (1)");
        waitFor("saved", () -> text("选择加入「我的组」的模型") == null && text("m-2") == null && text("m-1") != null);
        JSONObject sent = new JSONObject(server.lastRequest("/models/provider/models"));
        assertEquals("我的组", sent.getString("name"));
        // Only the ticked model is saved; m-2 is dropped from the provider's list.
        assertEquals("[\"m-1\"]", sent.getJSONArray("models").toString());
        assertEquals("已更新「我的组」模型列表（加入 1 个模型）", toast());
    }

    @Test
    public void scanDialogClearsTheChoiceAndCancels() throws Exception {
        seed("我的组", "", "m-1");
        offered.addAll(java.util.List.of("m-1", "m-2"));
        openSheet();
        click("重新扫描");
        // 1/2: the already saved m-1 starts ticked, out of the two models offered.
        waitFor("scan dialog", () -> text("已选 1/2") != null);
        click("清空");
        waitFor("nothing chosen", () -> text("已选 0/2") != null && text("确认加入 (0)") != null);
        // Confirm is disabled while nothing is ticked.
        assertFalse(row("确认加入 (0)").isEnabled());
        click("取消");
        waitFor("dialog closed", () -> text("选择加入「我的组」的模型") == null);
        // The last models request is still the one seed sent, so cancelling sent nothing.
        assertEquals("[\"m-1\"]", new JSONObject(server.lastRequest("/models/provider/models")).getJSONArray("models").toString());
    }

    @Test
    public void deletingTheActiveModelResetsTheServersActiveModel() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        // m-2 is made active on the server before the app starts, so the top bar starts on it.
        send("POST", "/models/active", new JSONObject().put("provider", "我的组").put("model", "m-2"));
        openSheet();
        // The delete button of the sheet's m-2 row (the top bar shows m-2 too).
        find(root, v -> v instanceof Button && "删除".equals(((Button) v).getText().toString())
                && find((View) v.getParent(), t -> t instanceof TextView && "m-2".equals(((TextView) t).getText().toString())) != null)
                .performClick();
        waitFor("m-2 gone", () -> text("m-2") == null && "auto".equals(modelLabel()));
        // Reads the config straight from the server to check that the reset was stored, not only
        // shown.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/models/config?user_id=u-models").openConnection();
        JSONObject config = new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("auto", config.getString("active_model"));
        assertEquals("", config.getString("active_provider"));
    }

    @Test
    public void deletesOneModelOfAProvider() throws Exception {
        seed("我的组", "", "m-1", "m-2");
        openSheet();
        // inRow returns the first Button within the m-2 row, its delete button.
        inRow("m-2", Button.class).performClick();
        waitFor("m-2 gone", () -> text("m-2") == null && text("m-1") != null);
        JSONObject sent = new JSONObject(server.lastRequest("/models/provider/models"));
        assertEquals("我的组", sent.getString("name"));
        assertEquals("[\"m-1\"]", sent.getJSONArray("models").toString());
        assertEquals("已删除模型 m-2", toast());
    }

    @Test
    public void deletesAProvider() throws Exception {
        seed("我的组", "", "m-1");
        openSheet();
        click("删除渠道");
        waitFor("provider gone", () -> text("自定义 · 我的组") == null);
        assertEquals("我的组", new JSONObject(server.lastRequest("/models/provider/delete")).getString("name"));
        assertEquals("已删除渠道 我的组", toast());
    }

    @Test
    public void eightQuickTapsRevealTheModelPool() throws Exception {
        seed("中转", "relay", "gpt-a", "gpt-b");
        // With "auto" active on the relay group, the sheet shows the automatic row that the taps
        // below hit.
        offered.addAll(java.util.List.of("gpt-a", "gpt-b", "gpt-c")); // what the group can call now, beyond the saved two
        send("POST", "/models/active", new JSONObject().put("provider", "中转").put("model", "auto"));
        openSheet();
        // No idle between taps keeps them quick; seven taps must not fetch the pool.
        for (int i = 0; i < 7; i++) {
            row("自动挑一个能用的，你不用管").performClick();
        }
        idle();
        // Nothing was requested yet, which proves seven taps are not enough.
        assertNull(server.lastRequest("/models/pool"));
        row("自动挑一个能用的，你不用管").performClick();
        waitFor("pool shown", () -> text("gpt-a") != null && text("gpt-c") != null);
        // The eighth tap fetches the pool for this user.
        assertTrue(server.lastRequest("/models/pool").contains("u-models"));
        // 3 is the provider's live list, not the two saved models.
        assertNotNull(text("这个分组此刻能调用 3 个（实时）"));
        waitFor("banner shown", () -> text("被你发现了") != null);
    }
}
