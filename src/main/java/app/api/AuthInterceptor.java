/*
 * Picks a bearer credential for each outgoing request from shared preferences, then hands the
 * request to chain.b. When "custom_node_enabled" is true and "custom_node_key" is non-empty, that
 * key wins. Otherwise a non-empty "token" is used. If neither is present, no credential is chosen
 * and the request passes through unchanged.
 */
package app.api;

import android.content.SharedPreferences;

public final class AuthInterceptor implements m5.u_2 {
    @Override
    public final m5.h0 a(r5.f_2 chain) {
        SharedPreferences sharedPreferences = PreferencesHolder.prefs;
        // With PreferencesHolder.prefs null, z is false. The token branch then also finds prefs
        // null, so credential stays null.
        boolean z = sharedPreferences != null ? sharedPreferences.getBoolean("custom_node_enabled", false) : false;
        String key = null;
        String credential;
        String storedKey = null;
        if (z) {
            SharedPreferences keyPrefs = PreferencesHolder.prefs;
            storedKey = keyPrefs != null ? keyPrefs.getString("custom_node_key", "") : null;
        }
        // An enabled custom node with a key takes precedence over the login token.
        if (z && (storedKey == null ? "" : storedKey).length() > 0) {
            SharedPreferences sharedPreferences2 = PreferencesHolder.prefs;
            if (sharedPreferences2 != null) {
                key = sharedPreferences2.getString("custom_node_key", "");
            }
            credential = key == null ? "" : key;
        } else {
            SharedPreferences sharedPreferences3 = PreferencesHolder.prefs;
            if (sharedPreferences3 != null) {
                String token = sharedPreferences3.getString("token", null);
                if (token != null && token.length() > 0) {
                    key = token;
                }
            }
            // An empty or missing token leaves key null. For example, token "" gives credential
            // null, so the request below is sent without a new header.
            credential = key;
        }
        m5.d0_2 request;
        // A request that carries its own key (the node test's typed key) keeps it.
        if (credential != null && chain.e.real.header("Authorization") == null) {
            m5.c0_2 builder = chain.e.b();
            builder.c("Authorization", "Bearer ".concat(credential));
            request = builder.a();
        } else {
            request = chain.e;
        }
        return chain.b(request);
    }
}
