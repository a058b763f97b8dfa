/*
 * Reads the latest app version record with a GET to the base URL plus "/app/version" and returns
 * it as an AppVersionInfo, or null. A non-success response or a missing body gives null. Errors
 * after the request is sent go to e4.a_2.X, and a j4.f_2 outcome also ends as null. r stores its
 * value argument in scope, and m calls r and then t, the same pattern as the other request classes
 * here.
 */
package app.api;

import org.json.JSONObject;

import m5.c0_2;
import m5.d0_2;
import m5.h0;
import m5.j0_2;

public final class VersionChecker extends p4.i_2 implements u4.e_2 {
    public Object scope;

    public VersionChecker(int arity, n4.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((VersionChecker) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        VersionChecker versionChecker = new VersionChecker(2, completion);
        versionChecker.scope = value;
        return versionChecker;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        c0_2 requestBuilder = new c0_2();
        ApiClient apiClient = ApiClient.INSTANCE;
        requestBuilder.f(ApiClient.getBaseUrl().concat("/app/version"));
        d0_2 request = requestBuilder.a();
        Object outcome;
        try {
            h0 response = ApiClient.httpClient.a(request).e();
            AppVersionInfo appVersionInfo = null;
            try {
                if (response.d()) {
                    j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        JSONObject json = new JSONObject(text);
                        // Missing keys fall back through org.json: version_code to 0, the three
                        // strings to "" and force to false. A body of {} therefore yields
                        // AppVersionInfo(0, "", "", "", false).
                        int optInt = json.optInt("version_code");
                        String optString = json.optString("version_name");
                        h4.f_2.w(optString, "optString(...)");
                        // apk_url is passed through exactly as given. Nothing here checks its
                        // form.
                        String optString2 = json.optString("apk_url");
                        h4.f_2.w(optString2, "optString(...)");
                        String optString3 = json.optString("notes");
                        h4.f_2.w(optString3, "optString(...)");
                        boolean optBoolean = json.optBoolean("force");
                        appVersionInfo = new AppVersionInfo(optInt, optString, optString2, optString3, optBoolean);
                    }
                }
            } catch (Throwable e) {
                // h4.f_2.y is handed the response and the error before rethrowing, and on the
                // normal path it is handed the response with null.
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
            outcome = appVersionInfo;
        } catch (Throwable e) {
            outcome = e4.a_2.X(e);
        }
        // When the outcome is a j4.f_2, callers get the same null as for an unsuccessful reply or
        // an empty body.
        return !(outcome instanceof j4.f_2) ? outcome : null;
    }
}
