/*
 * Coroutine step that POSTs email, code and an optional password as JSON to "/auth/email/verify".
 * It always returns a j4.e_2, built either as (AuthResult, null) or as (null, message). m creates
 * a fresh instance through r, which copies all three inputs, and runs t with j4.l_2.a. An
 * unsuccessful response takes its message from the server's "detail" field, or falls back to a
 * fixed text with response.k appended. Anything thrown during the call becomes a message instead
 * of escaping.
 */
package app.api;

import org.json.JSONObject;

public final class VerifyEmailCode extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String email;
    public final String code;
    public final String password;

    public VerifyEmailCode(String email, String code, String password, n4.e_2 completion) {
        super(2, completion);
        this.email = email;
        this.code = code;
        this.password = password;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((VerifyEmailCode) r((e5.x_2) scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        String code = this.code;
        String password = this.password;
        VerifyEmailCode verifyEmailCode = new VerifyEmailCode(email, code, password, completion);
        verifyEmailCode.scope = scope;
        return verifyEmailCode;
    }

    @Override
    public final Object t(Object result) {
        // JSONObject.put declares JSONException, so the body is wrapped and rethrown through
        // sneakyThrow.
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) this.scope;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("email", email);
            jsonObject.put("code", this.code);
            String password = this.password;
            // A null or empty password is left out, so the request has no "password" key rather
            // than an empty one.
            if (password != null && password.length() != 0) {
                jsonObject.put("password", password);
            }
            String string = jsonObject.toString();
            m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 requestBuilder = new m5.c0_2();
            requestBuilder.f(ApiClient.getBaseUrl().concat("/auth/email/verify"));
            requestBuilder.d("POST", requestBody);
            m5.d0_2 request = requestBuilder.a();
            Object outcome;
            try {
                m5.h0 response = ApiClient.httpClient.a(request).e();
                try {
                    m5.j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text == null) {
                        // A missing body becomes "", so the branches below always have a string to
                        // work with.
                        text = "";
                    }
                    if (!response.d()) {
                        Object detail;
                        try {
                            // A body that is not JSON, such as "", makes the constructor throw.
                            // The result of X then becomes "" on the next line.
                            detail = new JSONObject(text).optString("detail");
                        } catch (Throwable e) {
                            detail = e4.a_2.X(e);
                        }
                        String detailText = (String) (!(detail instanceof j4.f_2) ? detail : "");
                        // Example: when response.d() is false, response.k is 401 and the body is
                        // "{}", detail is "". The message is then the fixed prefix followed by
                        // "401）".
                        String message = detailText.length() <= 0
                                ? "登录失败（HTTP " + response.k + "）" : detailText;
                        outcome = new j4.e_2(null, message);
                    } else {
                        // This branch has no local catch. A malformed success body goes to the
                        // outer catch and is turned into a message below.
                        JSONObject jsonObject2 = new JSONObject(text);
                        String token = jsonObject2.optString("token");
                        String userId = jsonObject2.optString("user_id");
                        String userEmail = jsonObject2.optString("email");
                        boolean isNewUser = jsonObject2.optBoolean("is_new_user");
                        boolean hasPassword = jsonObject2.optBoolean("has_password");
                        AuthResult authResult = new AuthResult(token, userId, userEmail, isNewUser, hasPassword);
                        outcome = new j4.e_2(authResult, null);
                    }
                } catch (Throwable e) {
                    h4.f_2.y(response, e);
                    throw e;
                }
                h4.f_2.y(response, null);
            } catch (Throwable e) {
                outcome = e4.a_2.X(e);
            }
            // When j4.g_2.a finds a throwable in the outcome, the outcome is replaced by (null,
            // message). A fixed fallback text is used when getMessage() is null.
            Throwable error = j4.g_2.a(outcome);
            if (error != null) {
                String message = error.getMessage();
                outcome = new j4.e_2(null, message == null ? "网络错误" : message);
            }
            return outcome;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
