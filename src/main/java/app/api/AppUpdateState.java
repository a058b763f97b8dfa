/*
 * Immutable snapshot of update status: whether a newer version exists, its details if any, and
 * whether the startup dialog should show. AppUpdates keeps one of these as its current state and
 * swaps in new copies rather than editing it.
 */
package app.api;

public final class AppUpdateState {
    public final boolean hasNewVersion;
    /**
     * May be null, as in the initial state AppUpdates creates.
     */
    public final AppVersionInfo newVersionInfo;
    public final boolean showStartupDialog;
    public AppUpdateState(final boolean hasNewVersion, final AppVersionInfo newVersionInfo, final boolean showStartupDialog) {
        this.hasNewVersion = hasNewVersion;
        this.newVersionInfo = newVersionInfo;
        this.showStartupDialog = showStartupDialog;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateState)) {
            return false;
        }
        final AppUpdateState appUpdateState = (AppUpdateState)o;
        return this.hasNewVersion == appUpdateState.hasNewVersion && h4.f_2.l(this.newVersionInfo, appUpdateState.newVersionInfo) && this.showStartupDialog == appUpdateState.showStartupDialog;
    }
    @Override
    public final int hashCode() {
        final int hashCode = Boolean.hashCode(this.hasNewVersion);
        final AppVersionInfo newVersionInfo = this.newVersionInfo;
        // A null newVersionInfo contributes 0; for (true, null, false) the result is
        // (1231*31+0)*31+1237 = 1184228.
        return Boolean.hashCode(this.showStartupDialog) + (hashCode * 31 + ((newVersionInfo == null) ? 0 : newVersionInfo.hashCode())) * 31;
    }
    @Override
    public final String toString() {
        return "AppUpdateState(hasNewVersion=" + this.hasNewVersion + ", newVersionInfo=" + this.newVersionInfo + ", showStartupDialog=" + this.showStartupDialog + ")";
    }
}
