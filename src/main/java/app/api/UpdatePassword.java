/*
 * POSTs new_password, plus old_password when one is given, as JSON to the base URL plus
 * "/auth/password/set". Unlike the diary and model calls, it sends no user_id. It returns null
 * when response.d() is true, and otherwise a message string. The message is the body's "detail",
 * or "保存失败（HTTP k）" with response.k when detail is empty or the body is not JSON. If the call
 * throws, the result is the error's message, or "网络错误" when that message is null.
 */
package app.api;

import org.json.JSONObject;

public final class UpdatePassword extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String newPassword;
    public final String oldPassword;

    public UpdatePassword(String newPassword, String oldPassword, n4.e_2 completion) {
        super(2, completion);
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((UpdatePassword) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        UpdatePassword updatePassword = new UpdatePassword(this.newPassword, this.oldPassword, completion);
        updatePassword.scope = value;
        return updatePassword;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) this.scope;
            int unused = m5.f0.a;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("new_password", this.newPassword);
            String oldPassword = this.oldPassword;
            // A null oldPassword leaves the key out entirely rather than sending a JSON null. The
            // body is then only {"new_password": ...}.
            if (oldPassword != null) {
                jSONObject.put("old_password", oldPassword);
            }
            String string = jSONObject.toString();
            h4.f_2.w(string, "toString(...)");
            m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 builder = new m5.c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            builder.f(ApiClient.baseUrl().concat("/auth/password/set"));
            builder.d("POST", requestBody);
            m5.d0_2 request = builder.a();
            Object outcome;
            try {
                m5.h0 response = ApiClient.client.a(request).e();
                // The response is closed on every path; a failure is passed on to the close.
                try {
                    if (response.d()) {
                        outcome = null;
                    } else {
                        m5.j0_2 responseBody = response.n;
                        String text = responseBody != null ? responseBody.h() : null;
                        Object fallback = "";
                        // A null body text becomes "". JSONObject then throws on it, and the catch
                        // below swaps in fallback, so detail ends as "".
                        String body = text == null ? "" : text;
                        Object detail;
                        try {
                            detail = new JSONObject(body).optString("detail");
                        } catch (Throwable error) {
                            detail = e4.a_2.X(error);
                        }
                        String message = (String) (!(detail instanceof j4.f_2) ? detail : fallback);
                        outcome = message;
                        h4.f_2.u(outcome);
                        // For example, an error body {} with k = 400 yields "保存失败（HTTP 400）". A
                        // detail of "wrong password" would be returned as is.
                        if (message.length() <= 0) {
                            outcome = "保存失败（HTTP " + response.k + "）";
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
            // When j4.g_2.a finds a Throwable in outcome, from the request or the close, its
            // message replaces outcome.
            Throwable failure = j4.g_2.a(outcome);
            if (failure != null) {
                String message = failure.getMessage();
                outcome = message == null ? "网络错误" : message;
            }
            return outcome;
        } catch (Throwable error) {
            // A JSONException from put, or anything else thrown before the request, is rethrown
            // unchanged through the unchecked helper.
            throw rethrowUnchecked(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
