/*
 * Drives MainActivity's login screen under Robolectric against a backend.StubServer started for
 * each test, whose URL is committed into the "omen_user" preferences as the custom node before the
 * activity launches. Accounts are prepared by raw HTTP calls to the server through call. The UI is
 * then driven by typing into views found by tag, clicking, and polling the main looper until the
 * expected screen shows. Assertions read the UI, the stored preferences, and the server itself:
 * the captcha answers and e-mailed codes it issued, and the body of the last request it got on a
 * path.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Log in with a password, or sign up through the captcha and the email code. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private backend.StubServer server;

    /**
     * commit() writes synchronously, so the node settings are already stored when a test launches
     * MainActivity.
     */
    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Sends one request straight to the stub server, outside the app, and parses the reply as a
     * JSON object; a null body sends neither a body nor a Content-Type. An error status makes
     * getInputStream throw, which fails the calling test.
     */
    private JSONObject call(String method, String path, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        http.setRequestMethod(method);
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
     * Fails with the tag as the message when no such field exists. The 100 ms idle lets UI work
     * posted by the text change run before the next step reads the screen.
     */
    private static void type(View root, String tag, String text) {
        EditText field = (EditText) root.findViewWithTag(tag);
        assertNotNull(tag, field);
        field.setText(text);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void passwordLoginShowsMainScreen() throws Exception {
        String email = "reader@example.com";
        // The account is created out of band: get a captcha id, send the code with that captcha's
        // answer, then verify the code with password "secret77", so the later password login has
        // an account to match.
        String captcha = call("GET", "/auth/captcha", null).getString("id");
        call("POST", "/auth/email/send", new JSONObject().put("email", email).put("captcha_id", captcha)
                .put("captcha_answer", server.captchaAnswer(captcha)).toString());
        call("POST", "/auth/email/verify", new JSONObject().put("email", email).put("code", server.lastEmailCode(email))
                .put("password", "secret77").toString());

        // Another account signed in on this phone before: its settings snapshot goes with the login.
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putString("user_id", "earlier-user").commit();
        // A snapshot is left under an earlier user id; the final assertion checks that logging in
        // as a different user removes it.
        SharedPreferences settingsCache = RuntimeEnvironment.getApplication().getSharedPreferences("settings_cache", Context.MODE_PRIVATE);
        settingsCache.edit().putString("snapshot", "{\"email\":\"earlier@example.com\"}").commit();
        Activity activity = MainActivityTest.launch();
        View root = activity.getWindow().getDecorView();
        type(root, "login_email", email);
        type(root, "login_password", "secret77");
        View submit = root.findViewWithTag("login_submit");
        // Submit must be enabled once both the e-mail and the password fields are filled.
        assertTrue("submit enabled", submit.isEnabled());
        submit.performClick();
        SharedPreferences prefs = activity.getSharedPreferences("omen_user", Context.MODE_PRIVATE);
        // The login goes over real HTTP, so each round sleeps 20 ms to let the reply arrive and
        // idles the looper to let it reach the screen; at most 100 rounds before the assertion
        // below decides.
        for (int i = 0; i < 100 && activity.getWindow().getDecorView().findViewWithTag("main_screen") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag("main_screen"));
        assertTrue(prefs.getString("token", "").length() > 0);
        assertEquals(email, prefs.getString("email", null));
        // Checks that the app chose the password endpoint and sent the typed password in its body.
        assertTrue(server.lastRequest("/auth/password/login").contains("secret77"));
        assertNull(settingsCache.getString("snapshot", null));
    }

    /**
     * Polls up to 50 rounds for the view to become enabled, because buttons may stay disabled
     * until a request finishes; a still-disabled view fails with "<tag> enabled".
     */
    private static void click(View root, String tag) throws InterruptedException {
        View view = root.findViewWithTag(tag);
        assertNotNull(tag, view);
        for (int i = 0; i < 50 && !view.isEnabled(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(tag + " enabled", view.isEnabled());
        view.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * The decor view is looked up again on every round, so views added after the call starts are
     * found; fails with the tag if nothing appears within 100 rounds.
     */
    private static View await(Activity activity, String tag) throws InterruptedException {
        for (int i = 0; i < 100 && activity.getWindow().getDecorView().findViewWithTag(tag) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        View view = activity.getWindow().getDecorView().findViewWithTag(tag);
        assertNotNull(tag, view);
        return view;
    }

    /** Opens the tab, types the e-mail, answers the captcha and types the code the server sent. */
    private View codeFor(Activity activity, String tab, String email) throws Exception {
        View root = activity.getWindow().getDecorView();
        click(root, tab);
        type(root, "login_email", email);
        click(root, "login_send");
        // Sending the code first shows a captcha prompt, so the test waits for its answer field.
        await(activity, "captcha_answer");
        root = activity.getWindow().getDecorView();
        // lastCaptchaId is the captcha the app just fetched, so its answer is the one the server
        // will accept.
        type(root, "captcha_answer", server.captchaAnswer(server.lastCaptchaId()));
        click(root, "captcha_confirm");
        // The code exists on the server only after the app's send request has been handled, so the
        // loop waits for it before typing.
        for (int i = 0; i < 100 && server.lastEmailCode(email) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // A further 500 ms of looper time lets the app apply the send response to the screen
        // before the code is typed.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        root = activity.getWindow().getDecorView();
        type(root, "login_code", server.lastEmailCode(email));
        return root;
    }

    @Test
    public void signUpWithCaptchaAndCodeShowsMainScreen() throws Exception {
        String email = "new@example.com";
        Activity activity = MainActivityTest.launch();
        // BACK closes the captcha dialog, not the app.
        click(activity.getWindow().getDecorView(), "seg_mode_code");
        type(activity.getWindow().getDecorView(), "login_email", email);
        click(activity.getWindow().getDecorView(), "login_send");
        await(activity, "captcha_answer");
        activity.onBackPressed();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // After BACK the captcha field must be gone, while the activity must not be finishing.
        assertNull(activity.getWindow().getDecorView().findViewWithTag("captcha_answer"));
        assertFalse(activity.isFinishing());
        // Starts again on the sign-up tab with a new captcha and code, after the dismissed prompt
        // above.
        View root = codeFor(activity, "seg_top_signup", email);
        type(root, "login_reg_password", "secret77");
        type(root, "login_reg_password2", "secret77");
        click(root, "login_submit");
        await(activity, "main_screen");
        // Sign-up sends the chosen password together with the code to /auth/email/verify, not to a
        // separate endpoint.
        assertTrue(server.lastRequest("/auth/email/verify").contains("secret77"));
        assertTrue(activity.getSharedPreferences("omen_user", Context.MODE_PRIVATE).getString("token", "").length() > 0);
    }

    /** Signed in by code, an account without a password is asked for one (or may skip) before the main screen. */
    @Test
    public void codeLoginWithoutPasswordSetsOne() throws Exception {
        Activity activity = MainActivityTest.launch();
        // The e-mail was never registered with a password, so after the code login the app must
        // ask for one.
        click(codeFor(activity, "seg_mode_code", "nopass@example.com"), "login_submit");
        View root = await(activity, "set_password").getRootView();
        assertNotNull(root.findViewWithTag("set_password_skip"));
        type(root, "setpw_input", "secret88");
        // The confirmation differs from the input on purpose, to trigger the mismatch message.
        type(root, "setpw_confirm", "secret89");
        click(root, "set_password_submit");
        assertTrue(MainActivityTest.screenText(activity.getWindow().getDecorView()).contains("两次输入不一致"));
        // A mismatch is caught on the device: nothing reaches /auth/password/set.
        assertEquals(null, server.lastRequest("/auth/password/set"));
        type(activity.getWindow().getDecorView(), "setpw_confirm", "secret88");
        click(activity.getWindow().getDecorView(), "set_password_submit");
        await(activity, "main_screen");
        assertTrue(server.lastRequest("/auth/password/set").contains("secret88"));
        // After a successful set, the flag is stored locally as well.
        assertTrue(activity.getSharedPreferences("omen_user", Context.MODE_PRIVATE).getBoolean("has_password", false));
    }
}
