/*
 * Posts a JSON body holding the current user id and the provider name to the base URL plus
 * /models/provider/delete, and yields a Boolean. m builds a fresh instance through r, which copies
 * providerName and stores the passed value in scope, then runs t on that copy. t returns the value
 * of response.d() when the exchange completes. An exception thrown while sending or reading goes
 * through e4.a_2.X, and an outcome that is a j4.f_2 is reported as Boolean.FALSE.
 */
package app.api;

import org.json.JSONObject;

/**
 * 删除自定义服务商的网络调用
 */
public final class DeleteProviderCall extends p4.i_2 implements u4.e_2 {

    public Object scope;
    public final String providerName;

    public DeleteProviderCall(String providerName, n4.e_2 continuation) {
        super(2, continuation);
        this.providerName = providerName;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        // r runs first, so t works on a new copy bound to the given continuation and this
        // instance's scope is left untouched.
        return ((DeleteProviderCall) r((e5.x_2) value, (n4.e_2) continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation) {
        DeleteProviderCall call = new DeleteProviderCall(providerName, continuation);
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
            ApiClient apiClient = ApiClient.INSTANCE;
            jSONObject.put("user_id", ApiClient.getUserId());
            jSONObject.put("name", providerName);
            String string = jSONObject.toString();
            h4.f_2.w(string, "toString(...)");
            m5.e0 body = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 builder = new m5.c0_2();
            builder.f(ApiClient.getBaseUrl().concat("/models/provider/delete"));
            builder.d("POST", body);
            m5.d0_2 request = builder.a();
            Object outcome;
            try {
                m5.h0 response = ApiClient.httpClient.a(request).e();
                boolean isSuccessful;
                try {
                    isSuccessful = response.d();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable rethrown) {
                        // On this path the response is passed to h4.f_2.y together with the error
                        // before rethrowing. After a normal read it is passed with null instead.
                        h4.f_2.y(response, e);
                        throw rethrown;
                    }
                }
                h4.f_2.y(response, null);
                outcome = isSuccessful;
            } catch (Throwable e) {
                outcome = e4.a_2.X(e);
            }
            // An outcome that is a j4.f_2 is replaced by false. Any other outcome, including the
            // Boolean read from the response, is returned as is.
            Boolean fallback = Boolean.FALSE;
            if (outcome instanceof j4.f_2) {
                outcome = fallback;
            }
            return outcome;
        } catch (Throwable undeclared) {
            // Catches what building the body throws, such as a checked exception from
            // JSONObject.put, and rethrows it unchanged even though t declares no checked
            // exceptions.
            throw rethrowUnchecked(undeclared);
        }
    }

    // 让受检异常（如 JSONException）原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the call site be
        // written as a throw statement.
        throw (T) thrown;
    }
}
