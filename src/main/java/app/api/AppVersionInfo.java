/*
 * An immutable record of one app version: its number, name, package link, notes and a force flag.
 * Equality, hashing and the text form each cover all five fields.
 */
package app.api;

import androidx.lifecycle.b0_2;

public final class AppVersionInfo {
    public final int versionCode;

    public final String versionName;

    public final String apkUrl;
    public final String notes;
    public final boolean force;

    public AppVersionInfo(int versionCode, String versionName, String apkUrl, String notes, boolean force) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.notes = notes;
        this.force = force;
    }

    /**
     * Equality checks the fields in declaration order and returns false at the first mismatch. The
     * version code and the force flag are compared with !=, and the three strings go through
     * h4.f_2.l.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppVersionInfo)) {
            return false;
        }
        AppVersionInfo appVersionInfo = (AppVersionInfo) other;
        if (this.versionCode != appVersionInfo.versionCode) {
            return false;
        }
        if (!h4.f_2.l(this.versionName, appVersionInfo.versionName)) {
            return false;
        }
        if (!h4.f_2.l(this.apkUrl, appVersionInfo.apkUrl)) {
            return false;
        }
        if (!h4.f_2.l(this.notes, appVersionInfo.notes)) {
            return false;
        }
        if (this.force != appVersionInfo.force) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The version code times 31 seeds the hash. Name, link and notes are then folded in
        // through b0_2.c with multiplier 31, and the force flag's hash is added last.
        int hashCode = Integer.hashCode(this.versionCode) * 31;
        return Boolean.hashCode(this.force) + b0_2.c(this.notes, b0_2.c(this.apkUrl, b0_2.c(this.versionName, hashCode, 31), 31), 31);
    }

    public String toString() {
        return "AppVersionInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", notes=" + this.notes + ", force=" + this.force + ")";
    }
}
