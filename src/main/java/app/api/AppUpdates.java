/*
 * Holds the app's shared update state, exposed through stateFlow, plus a scope built at class
 * load. dismissStartupDialog records the offered version in private preferences and clears the
 * startup-dialog flag.
 */
package app.api;

import android.content.Context;

public abstract class AppUpdates {
    public static final h5.p0_2 state;
    public static final h5.x_2 stateFlow;
    public static final j5.d_2 scope;
    public static void dismissStartupDialog(final Context context) {
        final AppVersionInfo newVersionInfo = ((AppUpdateState) AppUpdates.state.getValue()).newVersionInfo;
        final int n = (newVersionInfo != null) ? newVersionInfo.versionCode : 0;
        // A missing newVersionInfo or a versionCode of 0 or less writes nothing.
        if (n > 0) {
            context.getSharedPreferences("app_update_prefs", 0).edit().putInt("last_prompted_version_code", n).apply();
        }
        Object o;
        AppUpdateState copy;
        // Rereads the state on each pass and repeats until state.k accepts the value read and its
        // replacement, so only the dialog flag changes.
        do {
            o = AppUpdates.state.getValue();
            copy = (AppUpdateState)o;
        } while (!AppUpdates.state.k(o, new AppUpdateState(copy.hasNewVersion, copy.newVersionInfo, false)));
    }
    static {
        state = h5.b0_2.a(new AppUpdateState(false, null, false));
        stateFlow = new h5.x_2(AppUpdates.state);
        scope = e5.y_2.l(e5.f0.b);
    }
}
