/*
 * Posts {"phone": phone} as JSON to the base URL plus /auth/phone. It turns the reply into null on
 * success or into an error message string otherwise. m runs t on a fresh copy from r that carries
 * phone and the scope value. On a non-successful response the message is the body's detail field,
 * or a text built from response.k when detail is empty. If sending or reading throws, t returns
 * the message of the exception that j4.g_2.a finds, or 网络错误 when that message is null.
 */
package app.api;

import org.json.JSONObject;

/**
 * 提交手机号的网络调用
 * 返回 null 表示成功，返回字符串表示错误信息
 */
public final class PhoneAuthCall extends p4.i_2 implements u4.e_2 {

    public Object scope;
    public final String phone;

    public PhoneAuthCall(String str, n4.e_2 continuation) {
        super(2, continuation);
        this.phone = str;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        return ((PhoneAuthCall) r((e5.x_2) value, (n4.e_2) continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation) {
        PhoneAuthCall call = new PhoneAuthCall(phone, continuation);
        call.scope = value;
        return call;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) scope;
            int unused = m5.f0.a;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("phone", phone);
            String string = jSONObject.toString();
            h4.f_2.w(string, "toString(...)");
            m5.e0 body = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 builder = new m5.c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            builder.f(ApiClient.getBaseUrl().concat("/auth/phone"));
            builder.e(body);
            m5.d0_2 request = builder.a();
            Object outcome;
            try {
                m5.h0 response = ApiClient.httpClient.a(request).e();
                try {
                    if (response.d()) {
                        outcome = null;
                    } else {
                        m5.j0_2 responseBody = response.n;
                        String bodyText = responseBody != null ? responseBody.h() : null;
                        // A missing body becomes the empty string, so JSONObject parsing below
                        // throws. That failure goes through e4.a_2.X like any other unparsable
                        // body rather than escaping t.
                        String rawBody = bodyText == null ? "" : bodyText;
                        Object detail;
                        try {
                            JSONObject jSONObject2 = new JSONObject(rawBody);
                            // optString returns an empty string when detail is absent, which leads
                            // to the HTTP fallback text below.
                            detail = jSONObject2.optString("detail");
                        } catch (Throwable e) {
                            detail = e4.a_2.X(e);
                        }
                        if (detail instanceof j4.f_2) {
                            detail = "";
                        }
                        String msg = (String) detail;
                        h4.f_2.u(msg);
                        // Example: with no usable detail and response.k equal to 500, the result
                        // is 保存失败（HTTP 500）.
                        if (msg.length() <= 0) {
                            msg = "保存失败（HTTP " + response.k + "）";
                        }
                        outcome = msg;
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        h4.f_2.y(response, error);
                        throw rethrown;
                    }
                }
                h4.f_2.y(response, null);
                return outcome;
            } catch (Throwable e) {
                Object failure = e4.a_2.X(e);
                Throwable exception = j4.g_2.a(failure);
                if (exception != null) {
                    String msg = exception.getMessage();
                    // If j4.g_2.a finds no exception in the failure value, that value itself is
                    // returned rather than a string.
                    failure = msg != null ? msg : "网络错误";
                }
                return failure;
            }
        } catch (Throwable undeclared) {
            // Carries checked exceptions from building the JSON out of t unchanged, since t
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    // 让受检异常（如 JSONException）原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
