package tech.zeroxcore.diary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings and account jobs: A5 the update prompt at start and G10 the download of the update; and the password
 * rules G3 rests on (at least 6 characters, typed twice alike; checked before the server is asked).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private backend.StubServer server;

    @Before
    public void startServer() throws Exception {
        server = backend.StubServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putBoolean("custom_node_enabled", true).putString("custom_node_url", server.url()).putString("token", "t-1")
                .commit();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static View await(Activity activity, String tag, boolean present) throws InterruptedException {
        for (int i = 0; i < 100 && (activity.getWindow().getDecorView().findViewWithTag(tag) == null) == present; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity.getWindow().getDecorView().findViewWithTag(tag);
    }

    private static int promptedVersion() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_update_prefs", Context.MODE_PRIVATE)
                .getInt("last_prompted_version_code", 0);
    }

    private static String awaitToast(app.account.ProfileViewModel viewModel, String before) throws InterruptedException {
        for (int i = 0; i < 100 && java.util.Objects.equals(viewModel.uiState.getValue().toast, before); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return viewModel.uiState.getValue().toast;
    }

    @Test
    public void passwordRulesHoldBeforeTheServerIsAsked() throws Exception {
        l0.MutableState old = (l0.MutableState) b0.e1_2.m0("", null);
        l0.MutableState typed = (l0.MutableState) b0.e1_2.m0("12345", null);
        l0.MutableState again = (l0.MutableState) b0.e1_2.m0("12345", null);
        l0.MutableState message = (l0.MutableState) b0.e1_2.m0(null, null);
        new app.account.PasswordSubmitAction(false, null, old, typed, again, message).invoke();
        assertEquals("新密码至少 6 位", message.getValue());
        typed.setValue("123456");
        new app.account.PasswordSubmitAction(false, null, old, typed, again, message).invoke();
        assertEquals("两次输入不一致", message.getValue());

        MainActivityTest.launch();
        app.account.ProfileViewModel viewModel = new app.account.ProfileViewModel(RuntimeEnvironment.getApplication());
        e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new app.account.ChangePasswordCoroutine(viewModel, "", "12345", null), 3);
        assertEquals("新密码至少 6 位", awaitToast(viewModel, null));
        assertNull(server.lastRequest("/auth/password/set"));
        e4.a_2.N0(e4.a_2.z0(viewModel), null, 0, new app.account.ChangePasswordCoroutine(viewModel, "", "secret77", null), 3);
        assertEquals("密码已更新，下次可用邮箱 + 密码登录", awaitToast(viewModel, "新密码至少 6 位"));
        assertTrue(server.lastRequest("/auth/password/set").contains("secret77"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE)
                .getBoolean("has_password", false));
    }

    @Test
    public void updatePromptAtStartCanBePutOff() throws Exception {
        server.setAppVersion(30, "0.3.0", server.url() + "/files/diary-0.3.0.apk", "修复了若干问题", false);
        Activity activity = MainActivityTest.launch();
        View later = await(activity, "update_later", true);
        assertNotNull(later);
        String text = MainActivityTest.screenText(activity.getWindow().getDecorView());
        assertTrue(text, text.contains("发现新版本 0.3.0") && text.contains("修复了若干问题"));
        assertTrue(server.requestLog().contains("GET /app/version"));
        later.performClick();
        assertNull(await(activity, "update_later", false));
        assertEquals(30, promptedVersion());
    }

    @Test
    public void updateDownloadIsEnqueued() throws Exception {
        String apk = server.url() + "/files/diary-0.3.0.apk";
        server.setAppVersion(30, "0.3.0", apk, "", false);
        Activity activity = MainActivityTest.launch();
        View download = await(activity, "update_download", true);
        assertNotNull(download);
        download.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(manager).getRequestCount());
        assertEquals(apk, Shadows.shadowOf(Shadows.shadowOf(manager).getRequest(0)).getUri().toString());
        assertEquals("已开始后台下载，完成后会自动提示安装", ShadowToast.getTextOfLatestToast());
        assertEquals(30, promptedVersion());
    }
}
