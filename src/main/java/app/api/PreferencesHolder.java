/*
 * Global holder for one SharedPreferences reference; the field is volatile, so a value written by
 * one thread is seen by readers on other threads.
 */
package app.api;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public static final PreferencesHolder INSTANCE;
    public static volatile SharedPreferences prefs;

    static {
        INSTANCE = new PreferencesHolder();
    }
}
