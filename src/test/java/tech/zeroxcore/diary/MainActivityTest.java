/*
 * Holds the launch helpers and the screen-text dump shared by the other test classes, and checks
 * that MainActivity picks the login or main screen from the stored token. It also checks the
 * notification channels and the notification permission request. launch keeps the controller of
 * the activity it started in a static field, so the next launch destroys that activity first.
 * screenText flattens a view tree's texts and hints into one string, which is used both for
 * assertions and for failure messages.
 */
package tech.zeroxcore.diary;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** MainActivity shows the login screen without a stored token and the main screen with one. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Static, so it outlives a single test and can still hold a controller whose application has
     * already been torn down; closeLast tolerates that.
     */
    private static org.robolectric.android.controller.ActivityController<MainActivity> last;

    /** Starts MainActivity; the one the previous launch started is destroyed first, so its screen stops composing. */
    public static Activity launch() {
        closeLast();
        // setup() takes the activity through create, start and resume so that its first screen is
        // built.
        last = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = last.get();
        // Ten 100 ms idles give the first screen time to settle before the caller inspects it.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return activity;
    }

    /** Destroys the activity the last launch started, if any. */
    public static void closeLast() {
        if (last != null) {
            try {
                // The lifecycle is walked back in order, pause then stop then destroy, as Android
                // would.
                last.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // it belonged to an earlier test's application and is gone with it
            }
            last = null;
        }
    }

    /**
     * Walks the tree depth first; each TextView, EditText included, adds "text|hint|", and a
     * missing hint appends as "null". For example, a TextView showing OK with no hint yields
     * "OK|null|".
     */
    static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|').append(((TextView) view).getHint()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void withoutTokenShowsLogin() {
        Activity activity = launch();
        View root = activity.getWindow().getDecorView();
        String text = screenText(root);
        // This escaped text is asserted absent on the main screen below, so its presence marks the
        // login screen.
        assertTrue(text, text.contains("\u6bcf\u4e00\u7bc7\u65e5\u8bb0\uff0c"));
        assertNotNull(root.findViewWithTag("login_bookmark"));
        assertNull(root.findViewWithTag("main_screen"));
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        // Both channels must exist even before anyone logs in.
        assertNotNull(manager.getNotificationChannel("agent_chat"));
        assertNotNull(manager.getNotificationChannel("diary_generation"));
    }

    @Test
    public void withTokenShowsMainScreen() {
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putString("token", "t-1").commit();
        Activity activity = launch();
        View root = activity.getWindow().getDecorView();
        assertNotNull(root.findViewWithTag("main_screen"));
        assertFalse(screenText(root).contains("\u6bcf\u4e00\u7bc7\u65e5\u8bb0\uff0c"));
    }

    @Test
    public void withTokenAsksForNotificationsUntilGranted() {
        RuntimeEnvironment.getApplication().getSharedPreferences("omen_user", Context.MODE_PRIVATE).edit()
                .putString("token", "t-1").commit();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked =
                org.robolectric.Shadows.shadowOf(launch()).getLastRequestedPermission();
        assertNotNull(asked);
        // The first launch with a token asks for POST_NOTIFICATIONS.
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Once the permission is granted, a fresh launch must not ask again.
        assertNull(org.robolectric.Shadows.shadowOf(launch()).getLastRequestedPermission());
    }
}
