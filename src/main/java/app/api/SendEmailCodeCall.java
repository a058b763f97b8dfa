/*
 * Posts an email address with a captcha id and answer as JSON to /auth/email/send and reports the
 * outcome as a string. m builds a fresh instance through r and runs its t. The result is null when
 * the server accepts. Otherwise it is the reply's detail text, a fallback naming the HTTP status,
 * or the failure's own message, with a fixed network-error text when that message is null.
 */
package app.api;

import org.json.JSONObject;

public final class SendEmailCodeCall extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String email;
    public final String captchaId;
    public final String captchaAnswer;

    public SendEmailCodeCall(final String email, final String captchaId, final String captchaAnswer, final n4.e_2 continuation) {
        super(2, continuation);
        this.email = email;
        this.captchaId = captchaId;
        this.captchaAnswer = captchaAnswer;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        return ((SendEmailCodeCall) r(o, (n4.e_2) o2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final SendEmailCodeCall sendEmailCodeCall = new SendEmailCodeCall(this.email, this.captchaId, this.captchaAnswer, continuation);
        sendEmailCodeCall.scope = scope;
        return sendEmailCodeCall;
    }

    @Override
    public final Object t(final Object o) {
        try {
            e4.a_2.u1(o);
            final JSONObject jsonObject = new JSONObject();
            // A null value removes its key under org.json's put, so a null email or captcha field
            // is dropped from the body rather than sent as null.
            jsonObject.put("email", this.email);
            jsonObject.put("captcha_id", this.captchaId);
            jsonObject.put("captcha_answer", this.captchaAnswer);
            final String string = jsonObject.toString();
            final m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            final m5.c0_2 builder = new m5.c0_2();
            builder.f(ApiClient.getBaseUrl().concat("/auth/email/send"));
            builder.d("POST", requestBody);
            final m5.d0_2 request = builder.a();
            Object result;
            try {
                final m5.h0 response = ApiClient.httpClient.a(request).e();
                String error;
                // Null means the code was sent; otherwise the server's detail or the HTTP status.
                try {
                    if (response.d()) {
                        error = null;
                    } else {
                        final m5.j0_2 body = response.n;
                        final String text = body != null ? body.h() : null;
                        // A missing body is replaced by an empty string, which fails to parse, so
                        // the detail ends up empty and the status fallback is used.
                        final String h = text == null ? "" : text;
                        Object detail;
                        try {
                            detail = new JSONObject(h).optString("detail");
                        } catch (final Throwable t) {
                            detail = e4.a_2.X(t);
                        }
                        // optString also returns an empty string for a missing key: a 429 with
                        // body {} yields the fallback ending in HTTP 429, while a body of
                        // {"detail":"x"} yields x.
                        error = (String) (detail instanceof j4.f_2 ? "" : detail);
                        if (error.length() <= 0) {
                            error = "发送失败（HTTP " + response.k + "）";
                        }
                    }
                } catch (final Throwable t) {
                    h4.f_2.y(response, t);
                    throw t;
                }
                h4.f_2.y(response, null);
                result = error;
            } catch (final Throwable t) {
                result = e4.a_2.X(t);
            }
            // Network and close failures are turned into message text here, so every failure
            // reaches the caller as a string rather than an exception.
            final Throwable failure = j4.g_2.a(result);
            if (failure != null) {
                final String message = failure.getMessage();
                result = message == null ? "网络错误" : message;
            }
            return result;
        } catch (final Throwable undeclared) {
            // Rethrows, unchanged, the checked JSONException that put declares and anything else
            // thrown while building the request.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so the cast cannot fail, and the caught Throwable propagates exactly as it
        // was thrown.
        throw (T) thrown;
    }
}
