/*
 * Drives the persona page of the main screen against backend.StubServer, with a token and the
 * server URL preset so the app opens logged in. openPage launches MainActivity and taps the tab by
 * its text. It then waits until the persona GET for "demo-user" is logged and a save button is
 * enabled. Tests edit fields located after their section titles and click chips and buttons by
 * text or tag, settling the looper after each step. Results are read from three places: the
 * server's request log and last PUT /persona body, the latest toast, and the "imported_presets"
 * preferences that hold imported cards.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The persona page, from the main screen, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PersonaScreenTest {
    private backend.StubServer server;
    /**
     * Both are set by openPage; every finder searches from root.
     */
    private Activity activity;
    private View root;

    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putString("token", "t-1").putBoolean("custom_node_enabled", true)
                .putString("custom_node_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Seeds data on the server. Reading the reply makes the call wait for the request to finish,
     * and an error status makes getInputStream throw.
     */
    private void post(String path, JSONObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            in.readAllBytes();
        }
    }

    /** Opens the main screen on the persona page and waits until the persona has loaded. */
    private void openPage() {
        activity = MainActivityTest.launch();
        root = activity.getWindow().getDecorView();
        // When no view shows the tab's text, no tap happens and the wait below decides.
        View tab = text("人设");
        while (tab != null && !tab.isClickable() && tab.getParent() instanceof View) {
            tab = (View) tab.getParent();
        }
        if (tab != null) {
            tab.performClick();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Needs both conditions: the GET must have been logged, and a save button must be on
        // screen and enabled.
        waitFor(() -> server.requestLog().contains("GET /persona?user_id=demo-user") && saveButton() != null
                && saveButton().isEnabled());
        // The fetched persona lands shortly after the request is logged; let it arrive before editing.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Up to 100 rounds, then one more idle so the last change is drawn. The failure message
     * carries the request log, the latest toast and the screen text.
     */
    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(server.requestLog() + " " + ShadowToast.getTextOfLatestToast() + " " + MainActivityTest.screenText(root), condition.getAsBoolean());
    }

    /**
     * Flattens the tree in pre-order; field and nextField rely on this order to mean "comes after
     * on screen".
     */
    private static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first non-EditText TextView whose text equals the value; contentEquals compares
     * the CharSequence directly.
     */
    private TextView text(String value) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) {
            if (v instanceof TextView && !(v instanceof EditText) && value.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The text of the chip with this text (the header shows the active name too). */
    private TextView chip(String value) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) {
            if (v instanceof TextView && value.contentEquals(((TextView) v).getText())
                    && ((View) v.getParent()).hasOnClickListeners()) {
                return (TextView) v;
            }
        }
        return null;
    }

    /** The first text field after the section title with this text. */
    private EditText field(String title) {
        List<View> all = new ArrayList<>();
        views(root, all);
        int start = all.indexOf(text(title));
        for (int i = start + 1; start >= 0 && i < all.size(); i++) {
            if (all.get(i) instanceof EditText) {
                return (EditText) all.get(i);
            }
        }
        throw new AssertionError("no field after " + title);
    }

    /** Clicks the nearest clickable view holding this text. */
    private void click(String value) {
        View v = text(value);
        assertNotNull(value + " in " + MainActivityTest.screenText(root), v);
        // Climbs to the nearest ancestor with a click listener, unlike the isClickable test used
        // in ModelSheetTest.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        settle();
    }

    private void clickTag(String tag) {
        root.findViewWithTag(tag).performClick();
        settle();
    }

    private void type(EditText field, String value) {
        field.setText(value);
        settle();
    }

    /**
     * Three idles with no sleep, enough for UI work but not for network replies; those need
     * waitFor.
     */
    private static void settle() {
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Accepts either label the save button may show.
     */
    private View saveButton() {
        View button = text("保存");
        return button != null ? button : text("保存中…");
    }

    private JSONObject lastSaved() throws Exception {
        // Null until the app has sent a PUT /persona.
        String body = server.lastRequest("PUT /persona");
        return body == null ? null : new JSONObject(body);
    }

    /** A selected chip shows its text in white on the accent colour. */
    private static boolean selected(TextView chipText) {
        // Opaque white text is read as selected; any other colour counts as unselected.
        return chipText.getCurrentTextColor() == 0xFFFFFFFF;
    }

    @Test
    public void loadsThePersonaFromTheServer() throws Exception {
        // depth_n is seeded as 0, and "耐心" is the only tag.
        post("/persona", new JSONObject().put("user_id", "demo-user").put("name", "小林").put("tags", new JSONArray().put("耐心"))
                .put("intro", "我们是同学").put("depth_n", 0));
        openPage();
        waitFor(() -> text("小林") != null);
        assertEquals("小林", field("名字").getText().toString());
        assertTrue(selected(text("耐心")));
        assertFalse(selected(text("温柔")));
        // The intro field is only found after its section is opened.
        click("角色设定");
        assertEquals("我们是同学", field("简介（我们是什么关系、你怎么对我）").getText().toString());
    }

    @Test
    public void editsTheFields() {
        openPage();
        type(field("名字"), "阿青");
        click("活泼");
        click("俏皮");
        assertTrue(selected(text("活泼")));
        assertTrue(selected(text("俏皮")));
        click("高级注入");
        type(field("系统提示（放在对话最前面）"), "说中文");
        click("4 条");
        assertTrue(selected(text("4 条")));
        click("世界书（0 条）");
        click("＋ 添加条目");
        // The world-book header counts entries, from 0 to 1 after the add.
        assertNotNull(text("世界书（1 条）"));
        assertNotNull(text("阿青"));
        // Editing alone never saves.
        assertNull(server.lastRequest("PUT /persona"));
    }

    @Test
    public void savesThePersona() throws Exception {
        openPage();
        type(field("名字"), "阿青");
        click("理性");
        click("简洁");
        click("世界书（0 条）");
        click("＋ 添加条目");
        EditText keys = field("条目 1");
        // The keys are split on the full-width comma, so "导师，毕设" becomes ["导师","毕设"], as checked
        // below.
        type(keys, "导师，毕设");
        type(nextField(keys), "他在写毕业论文");
        click("保存");
        waitFor(() -> server.lastRequest("PUT /persona") != null);
        JSONObject saved = lastSaved();
        assertEquals("阿青", saved.getString("name"));
        assertEquals("理性", saved.getJSONArray("tags").getString(0));
        assertEquals("简洁", saved.getString("tone"));
        // No depth was chosen on this page, so depth_n is sent as JSON null.
        assertEquals(JSONObject.NULL, saved.get("depth_n"));
        JSONObject entry = saved.getJSONArray("world_book").getJSONObject(0);
        assertEquals("导师", entry.getJSONArray("keys").getString(0));
        assertEquals("毕设", entry.getJSONArray("keys").getString(1));
        waitFor(() -> "已保存，下一轮对话生效".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * The first EditText after the given one in tree order, here the content field that follows
     * the keys.
     */
    private EditText nextField(EditText after) {
        List<View> all = new ArrayList<>();
        views(root, all);
        for (int i = all.indexOf(after) + 1; i < all.size(); i++) {
            if (all.get(i) instanceof EditText) {
                return (EditText) all.get(i);
            }
        }
        throw new AssertionError("no field after the keys");
    }

    @Test
    public void worldBookEntriesWithoutKeysAreNotSent() throws Exception {
        openPage();
        type(field("名字"), "阿青");
        click("世界书（0 条）");
        click("＋ 添加条目");
        // Only the content is filled; the entry has no keys.
        type(nextField(field("条目 1")), "只有内容没有关键词");
        click("保存");
        waitFor(() -> server.lastRequest("PUT /persona") != null);
        // An entry without keys is left out, so the list is empty.
        assertEquals(0, lastSaved().getJSONArray("world_book").length());
    }

    @Test
    public void appliesBuiltInAndImportedPresets() {
        // One imported card is stored locally before launch, so it shows as a chip next to the
        // built-in presets.
        RuntimeEnvironment.getApplication().getSharedPreferences("imported_presets", Context.MODE_PRIVATE).edit()
                .putString("items", "[{\"id\":\"imp_1\",\"preset\":{\"name\":\"星野\",\"tags\":[\"幽默\"],\"intro\":\"来自角色卡\"}}]")
                .commit();
        openPage();
        click("小暖");
        waitFor(() -> "已套用「小暖」，记得保存".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("小暖", field("名字").getText().toString());
        assertTrue(selected(text("温柔")));
        // Applying a built-in preset leaves the imported chip unselected.
        assertFalse(selected(chip("星野")));
        click("星野");
        waitFor(() -> "已套用导入卡「星野」，记得保存".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("星野", field("名字").getText().toString());
        assertTrue(selected(text("幽默")));
        // The imported preset replaces the tags: "幽默" is selected and "温柔" no longer is.
        assertFalse(selected(text("温柔")));
        assertTrue(selected(chip("星野")));
    }

    @Test
    public void importsACharacterCard() throws Exception {
        openPage();
        click("导入文档");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Importing opens the system document picker; the test answers it below with a file URI.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        File card = File.createTempFile("card", ".json");
        Files.write(card.toPath(), new JSONObject().put("data", new JSONObject().put("name", "星野")
                .put("description", "天文社社长").put("personality", "冷静").put("first_mes", "今晚看星星吗？")).toString()
                .getBytes(StandardCharsets.UTF_8));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(card)));
        waitFor(() -> "已导入角色卡「星野」并加入顶部预设".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("星野", field("名字").getText().toString());
        click("角色设定");
        // Description and personality are joined by a newline into the intro, here "天文社社长\n冷静".
        assertEquals("天文社社长\n冷静", field("简介（我们是什么关系、你怎么对我）").getText().toString());
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("imported_presets", Context.MODE_PRIVATE)
                .getString("items", "");
        // The stored preset keeps first_mes as well as the name.
        assertTrue(saved, saved.contains("星野") && saved.contains("今晚看星星吗？"));
    }

    @Test
    public void deletesAnImportedPreset() {
        RuntimeEnvironment.getApplication().getSharedPreferences("imported_presets", Context.MODE_PRIVATE).edit()
                .putString("items", "[{\"id\":\"imp_1\",\"preset\":{\"name\":\"星野\"}},{\"id\":\"imp_2\",\"preset\":{\"name\":\"月见\"}}]")
                .commit();
        openPage();
        ((View) chip("星野").getParent()).performLongClick();
        settle();
        assertNotNull(text("删除预设"));
        // text matches exactly, so "删除" hits the button and not the "删除预设" title.
        click("删除");
        waitFor(() -> "已删除该导入预设".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(text("星野"));
        assertNull(text("删除预设"));
        assertNotNull(text("月见"));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("imported_presets", Context.MODE_PRIVATE)
                .getString("items", "");
        // Only the chosen card's id leaves the stored list.
        assertFalse(saved, saved.contains("imp_1"));
        assertTrue(saved, saved.contains("imp_2"));
    }

    @Test
    public void cancelKeepsALongPressedCard() {
        RuntimeEnvironment.getApplication().getSharedPreferences("imported_presets", Context.MODE_PRIVATE).edit()
                .putString("items", "[{\"id\":\"imp_1\",\"preset\":{\"name\":\"星野\"}}]").commit();
        openPage();
        ((View) chip("星野").getParent()).performLongClick();
        settle();
        // The dialog names the card in brackets.
        assertNotNull(text("「星野」"));
        click("取消");
        assertNull(text("删除预设"));
        assertNotNull(chip("星野"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("imported_presets", Context.MODE_PRIVATE)
                .getString("items", "").contains("imp_1"));
    }

    @Test
    public void clearsTheForm() throws Exception {
        post("/persona", new JSONObject().put("user_id", "demo-user").put("name", "小林").put("intro", "我们是同学"));
        openPage();
        // Opens the confirmation; the tagged button then clears the form.
        click("恢复默认");
        clickTag("persona_clear");
        assertNull(root.findViewWithTag("persona_clear"));
        // Clearing sends no PUT of any kind; only the explicit save below does.
        assertEquals(0, server.requestLog().stream().filter(line -> line.startsWith("PUT")).count());
        waitFor(() -> "已清空，记得保存".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", field("名字").getText().toString());
        assertNull(server.lastRequest("PUT /persona"));
        // 记得保存: the cleared form is saved as it stands.
        click("保存");
        waitFor(() -> "已保存，下一轮对话生效".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("", lastSaved().getString("name"));
    }

    @Test
    public void uploadsAnAvatarFromTheAlbum() throws Exception {
        openPage();
        clickTag("persona_avatar_pick");
        // The avatar picker opens the album sheet, tagged like the one on the chat page.
        assertNotNull(root.findViewWithTag("chat_album_sheet"));
        click("打开");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        File image = File.createTempFile("avatar", ".png");
        try (OutputStream out = new java.io.FileOutputStream(image)) {
            // A real 8x8 PNG is written, so the app has a decodable image to upload.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        waitFor(() -> "头像已更新".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNotNull(server.lastRequest("POST /persona/avatar"));
        // The sheet closes after a successful upload.
        assertNull(root.findViewWithTag("chat_album_sheet"));
        assertNotNull(root.findViewWithTag("persona_avatar"));
    }

    @Test
    public void resetsTheAvatar() {
        openPage();
        clickTag("persona_avatar_reset");
        // The reset is a DELETE that carries the user id in the query.
        waitFor(() -> server.requestLog().contains("DELETE /persona/avatar?user_id=demo-user"));
        waitFor(() -> "已恢复默认头像".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void backGoesToTheTabTheUserCameFrom() {
        openPage();
        click("返回");
        // The test takes the first tab's view being disabled as that tab being current.
        assertFalse(root.findViewWithTag("main_tab_0").isEnabled());
        // The preset row is gone, so the persona page is no longer shown.
        assertNull(text("一键预设"));
    }

    @Test
    public void logsOutFromThePage() {
        openPage();
        click("退出登录");
        // Logging out first shows a confirmation with this text.
        assertNotNull(MainActivityTest.screenText(root), text("退出后需要重新用邮箱验证码登录。日记和人设数据都保存在你的账号里，不会丢。"));
        clickTag("logout_confirm");
        // Confirming removes the stored token.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE)
                .getString("token", null));
    }
}
