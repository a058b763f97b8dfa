package app.api;

import android.app.Activity;

/**
 * The update prompt at start: while AppUpdates.state asks for it, a dialog names the new version and
 * its notes and offers to download it now (ActionTask kind 18) or later; either answer stores the version as
 * prompted (AppUpdates.dismissStartupDialog), so it is not offered again at the next start.
 */
public final class StartupUpdateDialog {
    private StartupUpdateDialog() {
    }

    public static void show(Activity activity, l0.n_2 composer) {
        l0.r_2 c = (l0.r_2) composer;
        AppUpdateState update = (AppUpdateState) b0.e1_2.O(AppUpdates.stateFlow, c).getValue();
        c.W(1250617433);
        AppVersionInfo info = update.newVersionInfo;
        if (update.showStartupDialog && info != null) {
            u4.a_2 later = () -> {
                AppUpdates.dismissStartupDialog(activity);
                return j4.l_2.a;
            };
            u4.a_2 download = new app.sync.ActionTask(activity, 18, info);
            j0.h0.a(later, button(download, "下载更新", "update_download"), null, button(later, "稍后", "update_later"), null,
                    text("发现新版本 " + info.versionName), text(info.notes), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0, 0);
        }
        c.t(false);
    }

    private static u4.e_2 text(String text) {
        return (composer, changed) -> {
            j0.r5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return j4.l_2.a;
        };
    }

    private static u4.e_2 button(u4.a_2 onClick, String label, String testTag) {
        return (composer, changed) -> {
            b0.e1_2.n(onClick, h4.f_2.I0(x0.l_2.b, testTag), true, null, null, null, null, null, null, text(label), composer, 0, 0);
            return j4.l_2.a;
        };
    }
}
