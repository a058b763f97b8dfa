/*
 * GETs the base URL plus "/auth/me?user_id=" plus ApiClient.userId(), and turns the JSON body into
 * a MeInfo. r and m work as in the other calls here: a fresh instance is bound to the scope, then
 * t runs. A false d(), a null body or null text gives null. Any thrown error is caught into
 * outcome, and a j4.f_2 outcome also ends as null.
 */
package app.api;

import org.json.JSONObject;

public final class FetchUser extends p4.i_2 implements u4.e_2 {
    public Object scope;

    public FetchUser(int arity, n4.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((FetchUser) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        FetchUser fetchUser = new FetchUser(2, completion);
        fetchUser.scope = value;
        return fetchUser;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        m5.c0_2 builder = new m5.c0_2();
        ApiClient apiClient = ApiClient.INSTANCE;
        builder.f(ApiClient.baseUrl() + "/auth/me?user_id=" + ApiClient.userId());
        m5.d0_2 request = builder.a();
        Object outcome;
        try {
            m5.h0 response = ApiClient.client.a(request).e();
            // The response is closed on every path; a failure is passed on to the close.
            try {
                // outcome starts null, so each early exit below returns null without parsing
                // anything.
                outcome = null;
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    if (responseBody != null) {
                        String text = responseBody.h();
                        if (text != null) {
                            JSONObject jSONObject = new JSONObject(text);
                            // Absent keys fall back to defaults: optString gives "", optBoolean
                            // false and optInt 0. So a body of {} yields MeInfo(0, "", "", false).
                            String email = jSONObject.optString("email");
                            h4.f_2.w(email, "optString(...)");
                            String phone = jSONObject.optString("phone");
                            h4.f_2.w(phone, "optString(...)");
                            boolean hasPassword = jSONObject.optBoolean("has_password");
                            int diaryDays = jSONObject.optInt("diary_days");
                            // The constructor takes diaryDays first, before email, phone and
                            // hasPassword, which is not the order the fields are read.
                            outcome = new MeInfo(diaryDays, email, phone, hasPassword);
                        }
                    }
                }
            } catch (Throwable error) {
                h4.f_2.y(response, error);
                throw error;
            }
            h4.f_2.y(response, null);
        } catch (Throwable error) {
            outcome = e4.a_2.X(error);
        }
        return !(outcome instanceof j4.f_2) ? outcome : null;
    }
}
