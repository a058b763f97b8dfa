/*
 * Posts a target and an optional new email as JSON to the change-email send endpoint and returns
 * null when resp.d() is true, or else an error text. The reply handling, error fallback and
 * exception path match ConfirmEmailChangeAction, and r and m copy the inputs into a fresh instance
 * for each run in the same way.
 */
package app.api;

import org.json.JSONObject;

/** 发送邮箱更换验证码。成功返回 null；失败返回错误文案。 */
public final class SendEmailChangeCodeAction extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String target;
    public final String newEmail; // new_email param

    public SendEmailChangeCodeAction(String target, String newEmail, n4.e_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.newEmail = newEmail;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 scope = (e5.x_2) this.scope;
        try {
            JSONObject payload = new JSONObject();
            payload.put("target", this.target);
            String newEmail = this.newEmail;
            // Unlike the confirm action, only a null newEmail is left out; an empty string is
            // still sent.
            if (newEmail != null) {
                payload.put("new_email", newEmail);
            }
            String jsonStr2 = payload.toString();
            h4.f_2.w(jsonStr2, "toString(...)");
            m5.e0 body2 = m5.s_2.e(jsonStr2, ApiClient.jsonMediaType);
            m5.c0_2 builder2 = new m5.c0_2();
            ApiClient api = ApiClient.INSTANCE;
            String baseUrl = ApiClient.getBaseUrl();
            builder2.f(baseUrl.concat("/auth/change-email/send"));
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
                            // A null or non-JSON body throws here, and the catch stores e4.a_2.X
                            // of the throwable in place of the detail text.
                            JSONObject detailObj = new JSONObject(bodyStr != null ? bodyStr : "");
                            detail = detailObj.optString("detail");
                        } catch (Throwable throwable) {
                            detail = e4.a_2.X(throwable);
                        }

                        // An empty or replaced detail falls back to a message carrying resp.k, so
                        // the caller always gets a non-empty text on this branch.
                        String detailText = (String) (!(detail instanceof j4.f_2) ? detail : "");
                        str = detailText;
                        h4.f_2.u(detailText);
                        if (detailText.length() <= 0) {
                            str = "发送失败（HTTP " + resp.k + "）";
                        }
                    }
                } catch (Throwable failure) {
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

            // When j4.g_2.a finds a throwable in outcome, its message is returned, or a fixed
            // network-error text if the message is null; otherwise outcome is returned as stored.
            Throwable exc = j4.g_2.a(outcome);
            if (exc != null) {
                String message = exc.getMessage();
                outcome = message != null ? message : "网络错误";
            }

            return outcome;
        } catch (Throwable throwable) {
            // Checked exceptions escape unchanged through the generic cast in rethrow.
            throw rethrow(throwable);
        }
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation1) {
        SendEmailChangeCodeAction action = new SendEmailChangeCodeAction(this.target, this.newEmail, continuation1);
        action.scope = value;
        return action;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((SendEmailChangeCodeAction) this.r((e5.x_2) p1, (n4.e_2) p2)).t(j4.l_2.a);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
