/*
 * Asks the server to delete the key keyId by POSTing {"key_id": keyId} to the base URL plus
 * "/mcp/keys/delete", and reports the result as a string. Success returns null. A non-success
 * reply returns the server's "detail" text, or a fallback message carrying the HTTP code from
 * response.k. A failure after sending returns that failure's message, or a fixed fallback text. r
 * and m follow the same pattern as the other request classes here: r builds a fresh instance with
 * the same keyId and stores its argument in scope.
 */
package app.api;

import org.json.JSONObject;

import m5.c0_2;
import m5.d0_2;
import m5.e0;
import m5.f0;
import m5.h0;
import m5.j0_2;
import m5.s_2;

public final class DeleteKeyRequest extends p4.i_2 implements u4.e_2 {
    public final long keyId;
    public Object scope;

    public DeleteKeyRequest(long keyId, n4.e_2 completion) {
        super(2, completion);
        this.keyId = keyId;
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((DeleteKeyRequest) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        DeleteKeyRequest deleteKeyRequest = new DeleteKeyRequest(this.keyId, completion);
        deleteKeyRequest.scope = value;
        return deleteKeyRequest;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) this.scope;
            // Reading this static field initialises its class.
            int staticInit = f0.a;
            JSONObject json = new JSONObject();
            json.put("key_id", this.keyId);
            String payload = json.toString();
            h4.f_2.w(payload, "toString(...)");
            e0 requestBody = s_2.e(payload, ApiClient.jsonMediaType);
            c0_2 requestBuilder = new c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            requestBuilder.f(ApiClient.getBaseUrl().concat("/mcp/keys/delete"));
            requestBuilder.d("POST", requestBody);
            d0_2 request = requestBuilder.a();
            Object outcome;
            try {
                h0 response = ApiClient.httpClient.a(request).e();
                String error = null;
                try {
                    if (!response.d()) {
                        j0_2 responseBody = response.n;
                        String text = responseBody != null ? responseBody.h() : null;
                        // An absent body becomes "" so the JSON parse below still runs. Parsing ""
                        // fails, and the catch just below handles that.
                        String str = text == null ? "" : text;
                        Object detail;
                        try {
                            detail = new JSONObject(str).optString("detail");
                        } catch (Throwable e) {
                            // A body that is not a JSON object lands here. If the result is a
                            // j4.f_2, the next line turns it into "", which then selects the
                            // fallback message.
                            detail = e4.a_2.X(e);
                        }
                        String message = (String) (!(detail instanceof j4.f_2) ? detail : "");
                        h4.f_2.u(message);
                        error = message;
                        // Example: a 404 with body {"detail":"no such key"} returns "no such key".
                        // The same 404 with an empty or non-JSON body returns the fallback text
                        // with 404 after "HTTP".
                        if (message.length() <= 0) {
                            error = "删除失败（HTTP " + response.k + "）";
                        }
                    }
                } catch (Throwable e) {
                    h4.f_2.y(response, e);
                    throw e;
                }
                h4.f_2.y(response, null);
                // A successful response leaves no error to report.
                if (error == null) {
                    // Returning here skips the j4.g_2.a check below. That check only matters for
                    // errors caught from the request itself.
                    return null;
                }
                outcome = error;
            } catch (Throwable e) {
                outcome = e4.a_2.X(e);
            }
            // When j4.g_2.a returns a Throwable, its message replaces outcome, or the fixed
            // fallback text if the message is null. An error string already in outcome passes
            // through unchanged.
            Throwable failure = j4.g_2.a(outcome);
            if (failure != null) {
                String message = failure.getMessage();
                outcome = message == null ? "网络错误" : message;
            }
            return outcome;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
