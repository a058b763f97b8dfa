package tech.zeroxcore.diary;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import app.api.ApiClient;
import app.api.PreferencesHolder;
import app.chat.ChatViewModel;
import app.login.LoginScreenKt;
import app.main.MainScreen;

/**
 * The launcher activity. It wires the preferences and the API client to this app, creates the two
 * notification channels and shows the login screen until a token is stored, then the main screen.
 */
public class MainActivity extends Activity {
    // Request code of the notification permission request that onConfirmed makes.
    public static int requestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("omen_user", Context.MODE_PRIVATE);
        PreferencesHolder.prefs = prefs;
        ApiClient.appContext = getApplicationContext();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("agent_chat", "Companion replies", NotificationManager.IMPORTANCE_DEFAULT));
        manager.createNotificationChannel(new NotificationChannel("diary_generation", "Diary generation", NotificationManager.IMPORTANCE_DEFAULT));
        String token = prefs.getString("token", null);
        // The flag is a state, so a finished login switches to the main screen on the next frame.
        l0.h1_2 loggedIn = b0.e1_2.m0(token != null && !token.isEmpty(), null);
        u4.a_2 onLoggedIn = () -> {
            loggedIn.setValue(true);
            return j4.l_2.a;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (u4.e_2) (composer, changed) -> {
            l0.r_2 c = (l0.r_2) composer;
            c.W(-1045340381);
            if ((Boolean) loggedIn.getValue()) {
                MainScreen.MainScreen(c, 0);
                app.api.StartupUpdateDialog.show(this, c);
                // Once logged in, Android 13 and later ask for the reply notifications' permission (ActionTask kind 16).
                c.W(-1045340382);
                Object asked = c.M();
                if (asked == l0.m_2.h) {
                    asked = b0.e1_2.m0(false, null);
                    c.i0(asked);
                }
                c.t(false);
                if (!(Boolean) ((l0.h1_2) asked).getValue() && Build.VERSION.SDK_INT >= 33
                        && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    concurrent.SharedComposables.runEffect(new app.sync.ActionTask(this, 16, asked), c, 0);
                }
            } else {
                LoginScreenKt.LoginScreen(onLoggedIn, c, 0);
            }
            c.t(false);
            return j4.l_2.a;
        });
        openTarget(getIntent());
        // The update check at start: a newer version than the one prompted last shows the update dialog.
        e4.a_2.N0(app.api.AppUpdates.scope, null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                app.api.UpdatePromptCheckerKt.updatePromptChecker(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        openTarget(intent);
    }

    /** A reply notification names the page to open: "chat" or "diary" (with target_day). */
    private void openTarget(Intent intent) {
        String target = intent != null ? intent.getStringExtra("target_page") : null;
        if ("chat".equals(target)) {
            MainScreen.requestedPage.setValue("聊天");
        } else if ("diary".equals(target)) {
            MainScreen.requestedPage.setValue("日记");
        }
    }

    /** A system back goes to the screen's enabled BackHandler (an open diary day returns to the list), else closes. */
    @Override
    public void onBackPressed() {
        if (!uihost.Host.back(this)) {
            super.onBackPressed();
        }
    }

    /** A result for a launcher of the stand-in UI (a picked document) goes back to that launcher. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        d.m_2.deliver(resultCode, data);
    }

    /** The answer to a launcher's permission request (request code 0) goes back to that launcher the same way. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            d.m_2.deliver(RESULT_OK, new Intent().putExtra(g.b_2.GRANT_RESULTS, grantResults));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        ChatViewModel.appInBackground = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChatViewModel.appInBackground = true;
    }

    /** The user agreed to get reply notifications: ask for the permission. */
    public void onConfirmed() {
        requestPermissions(new String[] {"android.permission.POST_NOTIFICATIONS"}, requestCode);
    }
}
