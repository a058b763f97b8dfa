/*
 * Sends the new email, the new code and, when given, the old code and password as a JSON POST to
 * the change-email confirm endpoint, then reduces the reply to one result value. t builds the
 * payload, sends it through ApiClient.client and gives null when resp.d() is true, or else the
 * body's "detail" text with an HTTP-status fallback. r copies the four inputs into a fresh
 * instance bound to the given scope value and continuation, and m runs r and then t on that copy.
 */
package app.api;

import org.json.JSONObject;

/** 确认邮箱更换。成功返回 null；失败返回错误文案。 */
public final class ConfirmEmailChangeAction extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String newEmail;
    public final String newCode;
    public final String oldCode;
    public final String password;

    public ConfirmEmailChangeAction(String newEmail, String newCode, String oldCode, String password, n4.e_2 continuation) {
        super(2, continuation);
        this.newEmail = newEmail;
        this.newCode = newCode;
        this.oldCode = oldCode;
        this.password = password;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 scope = (e5.x_2) this.scope;
        try {
            JSONObject payload = new JSONObject();
            payload.put("new_email", this.newEmail);
            payload.put("new_code", this.newCode);
            String oldCode = this.oldCode;
            // oldCode and password are added only when non-null and non-empty, so an empty string
            // is treated like an absent one; new_email and new_code are put unconditionally.
            if (oldCode != null && oldCode.length() != 0) {
                payload.put("old_code", oldCode);
            }
            String password = this.password;
            if (password != null && password.length() != 0) {
                payload.put("password", password);
            }
            String jsonStr2 = payload.toString();
            h4.f_2.w(jsonStr2, "toString(...)");
            m5.e0 body2 = m5.s_2.e(jsonStr2, ApiClient.jsonMediaType);
            m5.c0_2 builder2 = new m5.c0_2();
            ApiClient api = ApiClient.INSTANCE;
            String baseUrl = ApiClient.getBaseUrl();
            builder2.f(baseUrl.concat("/auth/change-email/confirm"));
            builder2.d("POST", body2);
            m5.d0_2 req = builder2.a();
            Object outcome;
            try {
                m5.h0 resp = ApiClient.client.a(req).e();
                String str;
                try {
                    if (resp.d()) {
                        str = null;
                    } else {
                        Object detail;
                        try {
                            m5.j0_2 responseBody = resp.n;
                            String bodyStr = responseBody != null ? responseBody.h() : null;
                            // A null body is parsed as an empty string, which org.json rejects
                            // with an exception, so that case and any non-JSON body go to the
                            // catch below.
                            JSONObject detailObj = new JSONObject(bodyStr != null ? bodyStr : "");
                            detail = detailObj.optString("detail");
                        } catch (Throwable throwable) {
                            detail = e4.a_2.X(throwable);
                        }

                        // A j4.f_2 in detail becomes an empty string, and an empty detail
                        // (optString gives "" for a missing key) switches to the fallback text
                        // carrying resp.k; for example, a resp.k of 400 yields a message ending in
                        // "HTTP 400）".
                        String detailText = (String) (!(detail instanceof j4.f_2) ? detail : "");
                        str = detailText;
                        h4.f_2.u(detailText);
                        if (detailText.length() <= 0) {
                            str = "更换失败（HTTP " + resp.k + "）";
                        }
                    }
                } catch (Throwable failure) {
                    // Rethrowing through this nested try lets h4.f_2.y receive resp and the
                    // failure before the throwable reaches the outer catch; the normal path makes
                    // the same call with null.
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        h4.f_2.y(resp, failure);
                        throw rethrown;
                    }
                }

                h4.f_2.y(resp, null);
                return str;
            } catch (Throwable throwable) {
                outcome = e4.a_2.X(throwable);
            }

            Throwable exc = j4.g_2.a(outcome);
            if (exc != null) {
                String message = exc.getMessage();
                outcome = message != null ? message : "网络错误";
            }

            return outcome;
        } catch (Throwable throwable) {
            // rethrow declares a generic throws T, so the unchecked cast lets checked exceptions
            // leave t without a throws clause; the RuntimeException return type only lets the call
            // stand in a throw statement.
            throw rethrow(throwable);
        }
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation1) {
        ConfirmEmailChangeAction action = new ConfirmEmailChangeAction(this.newEmail, this.newCode, this.oldCode, this.password, continuation1);
        action.scope = value;
        return action;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((ConfirmEmailChangeAction) this.r((e5.x_2) p1, (n4.e_2) p2)).t(j4.l_2.a);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
