/*
 * Task that POSTs a JSON body {"name": name} to the base URL plus /mcp/keys and returns a j4.e_2
 * built as (key, null) on success or (null, message) otherwise. m does not run on the receiving
 * instance: it gets a fresh copy from r, which keeps the same name and stores its first argument
 * in L$0, then runs t on that copy with j4.l_2.a. t reads the reply as text, takes "detail" from
 * an error reply or "api_key" from a success reply, and maps errors caught during the call to a
 * message pair.
 */
package app.api;

import org.json.JSONObject;

public final class CreateMcpKey extends p4.i_2 implements u4.e_2 {
    /**
     * Set only by r, from the first argument that m receives.
     */
    public Object L$0;
    public final String name;

    public CreateMcpKey(String name, n4.e_2 continuation) {
        super(2, continuation);
        this.name = name;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // r creates a copy carrying the same name, and t runs on that copy.
        CreateMcpKey createMcpKey = (CreateMcpKey) r((e5.x_2) obj, (n4.e_2) obj2);
        return createMcpKey.t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        CreateMcpKey createMcpKey = new CreateMcpKey(this.name, continuation);
        createMcpKey.L$0 = obj;
        return createMcpKey;
    }

    @Override
    public final Object t(Object obj) {
        try {
            e4.a_2.u1(obj);
            e5.x_2 contextProvider = (e5.x_2) this.L$0;
            int i = m5.f0.a;
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("name", this.name);
            String string = jSONObject.toString();
            h4.f_2.w(string, "toString(...)");
            m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 requestBuilder = new m5.c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            requestBuilder.f(ApiClient.getBaseUrl().concat("/mcp/keys"));
            requestBuilder.d("POST", requestBody);
            m5.d0_2 request = requestBuilder.a();
            Object result;
            try {
                m5.h0 response = ApiClient.httpClient.a(request).e();
                j4.e_2 pair;
                try {
                    m5.j0_2 body = response.n;
                    String bodyText = body != null ? body.h() : null;
                    // A missing body becomes empty text; the JSON parse below then throws and ends
                    // up in one of the catch blocks instead of hitting a null.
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
                        // returned; when that is a j4.f_2 the detail becomes empty.
                        String detail = (String) (detailResult instanceof j4.f_2 ? "" : detailResult);
                        h4.f_2.u(detail);
                        // An empty detail is replaced by a fixed message that embeds response.k,
                        // e.g. status 500 gives text ending in "HTTP 500" and a closing bracket.
                        String message = detail.length() <= 0
                                ? "\u751f\u6210\u5931\u8d25\uff08HTTP " + response.k + "\uff09" : detail;
                        pair = new j4.e_2(null, message);
                    } else {
                        String objOptString = new JSONObject(bodyText).optString("api_key");
                        h4.f_2.u(objOptString);
                        // optString returns "" for a missing field, so a missing or empty api_key
                        // counts as no key and the pair carries a fixed message instead.
                        if (objOptString.length() <= 0) {
                            objOptString = null;
                        }
                        pair = new j4.e_2(objOptString, objOptString != null ? null : "\u54cd\u5e94\u91cc\u6ca1\u6709 key");
                    }
                } catch (Throwable e) {
                    // The response goes to h4.f_2.y together with the error before rethrowing, and
                    // with null after a normal pass, so it is handed over on both paths.
                    h4.f_2.y(response, e);
                    throw e;
                }
                h4.f_2.y(response, null);
                result = pair;
            } catch (Throwable th) {
                // Errors thrown while executing the call or parsing a success body are caught here
                // instead of leaving t.
                result = e4.a_2.X(th);
            }
            // When j4.g_2.a yields a Throwable for result, the pair is rebuilt with that error's
            // message, or with the fixed fallback string if the message is null.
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
