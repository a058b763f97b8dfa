/*
 * Task that POSTs the email and password as JSON to the base URL plus /auth/password/login and
 * returns a j4.e_2 holding either (AuthResult, null) or (null, message). m gets a copy from r,
 * which keeps the same credentials and stores its first argument in L$0, then runs t on it with
 * j4.l_2.a. Errors thrown while executing the call or parsing the reply are caught and mapped to a
 * message pair. A non-success reply uses its "detail" field, or a fixed message that embeds the
 * status code.
 */
package app.api;

import org.json.JSONObject;

public final class PasswordLogin extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final String email;
    /**
     * Held as plain text for the life of the task, and passed on to every copy made by r.
     */
    public final String password;

    public PasswordLogin(String email, String password, n4.e_2 continuation) {
        super(2, continuation);
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        PasswordLogin passwordLogin = (PasswordLogin) r((e5.x_2) obj, (n4.e_2) obj2);
        return passwordLogin.t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        PasswordLogin passwordLogin = new PasswordLogin(this.email, this.password, continuation);
        passwordLogin.L$0 = obj;
        return passwordLogin;
    }

    @Override
    public final Object t(Object obj) {
        try {
            e4.a_2.u1(obj);
            e5.x_2 contextProvider = (e5.x_2) this.L$0;
            int i = m5.f0.a;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("email", this.email);
            // Both credentials go into the JSON request body, not into the URL.
            jSONObject.put("password", this.password);
            String string = jSONObject.toString();
            h4.f_2.w(string, "toString(...)");
            m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 requestBuilder = new m5.c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            requestBuilder.f(ApiClient.getBaseUrl().concat("/auth/password/login"));
            requestBuilder.d("POST", requestBody);
            m5.d0_2 request = requestBuilder.a();
            Object result;
            try {
                m5.h0 response = ApiClient.httpClient.a(request).e();
                j4.e_2 pair;
                try {
                    m5.j0_2 body = response.n;
                    // A missing body becomes empty text; parsing that text throws, and the throw
                    // is caught below.
                    String bodyText = body != null ? body.h() : null;
                    if (bodyText == null) {
                        bodyText = "";
                    }
                    if (!response.d()) {
                        Object detailResult;
                        try {
                            detailResult = new JSONObject(bodyText).optString("detail");
                        } catch (Throwable parseError) {
                            detailResult = e4.a_2.X(parseError);
                        }
                        // If the error body was not JSON, detailResult holds what e4.a_2.X
                        // returned; when that is a j4.f_2 the detail is empty.
                        String detail = (String) (detailResult instanceof j4.f_2 ? "" : detailResult);
                        h4.f_2.u(detail);
                        // An empty detail falls back to a fixed message with response.k, e.g.
                        // status 401 gives text ending in "HTTP 401" and a closing bracket.
                        String message = detail.length() <= 0
                                ? "\u767b\u5f55\u5931\u8d25\uff08HTTP " + response.k + "\uff09" : detail;
                        pair = new j4.e_2(null, message);
                    } else {
                        // A success body that is not valid JSON throws here, and the outer catch
                        // turns the throw into an error pair.
                        JSONObject jSONObject2 = new JSONObject(bodyText);
                        String strOptString = jSONObject2.optString("token");
                        h4.f_2.w(strOptString, "optString(...)");
                        String strOptString2 = jSONObject2.optString("user_id");
                        h4.f_2.w(strOptString2, "optString(...)");
                        String strOptString3 = jSONObject2.optString("email");
                        h4.f_2.w(strOptString3, "optString(...)");
                        // A missing token, user_id or email becomes "" and a missing flag becomes
                        // false, so a success body of {} still yields an AuthResult with an empty
                        // token.
                        AuthResult authResult = new AuthResult(strOptString, strOptString2, strOptString3, jSONObject2.optBoolean("is_new_user"), jSONObject2.optBoolean("has_password"));
                        pair = new j4.e_2(authResult, null);
                    }
                } catch (Throwable e) {
                    // The response goes to h4.f_2.y with the error before the rethrow, and with
                    // null once the pair is built.
                    h4.f_2.y(response, e);
                    throw e;
                }
                h4.f_2.y(response, null);
                result = pair;
            } catch (Throwable th) {
                result = e4.a_2.X(th);
            }
            // When j4.g_2.a yields a Throwable for result, the result is replaced by a pair with
            // that message, or with the fixed fallback string if the message is null.
            Throwable failure = j4.g_2.a(result);
            if (failure != null) {
                String message = failure.getMessage();
                result = new j4.e_2(null, message == null ? "网络错误" : message);
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
