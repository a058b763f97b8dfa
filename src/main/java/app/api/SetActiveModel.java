/*
 * Sends user_id, provider and model as JSON to the base URL plus "/models/active". It returns
 * Boolean.TRUE or Boolean.FALSE, taken from response.d(). Unlike the other calls here, the body
 * goes to builder.e rather than to builder.d with a method name. r binds a copy to the scope, and
 * m runs t on it.
 */
package app.api;

import org.json.JSONObject;

public final class SetActiveModel extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String provider;
    public final String model;

    public SetActiveModel(String provider, String model, n4.e_2 completion) {
        super(2, completion);
        this.provider = provider;
        this.model = model;
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((SetActiveModel) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        SetActiveModel setActiveModel = new SetActiveModel(this.provider, this.model, completion);
        setActiveModel.scope = value;
        return setActiveModel;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) this.scope;
            int unused = m5.f0.a;
            JSONObject jSONObject = new JSONObject();
            ApiClient apiClient = ApiClient.INSTANCE;
            jSONObject.put("user_id", ApiClient.userId());
            jSONObject.put("provider", this.provider);
            jSONObject.put("model", this.model);
            String string = jSONObject.toString();
            h4.f_2.w(string, "toString(...)");
            m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            m5.c0_2 builder = new m5.c0_2();
            builder.f(ApiClient.baseUrl().concat("/models/active"));
            builder.e(requestBody);
            m5.d0_2 request = builder.a();
            Object outcome;
            try {
                m5.h0 response = ApiClient.client.a(request).e();
                boolean successful;
                // The response is closed on every path; a failure is passed on to the close.
                try {
                    // The flag is read while the response is open. It is boxed only after h4.f_2.y
                    // has run without throwing.
                    successful = response.d();
                } catch (Throwable error) {
                    h4.f_2.y(response, error);
                    throw error;
                }
                h4.f_2.y(response, null);
                outcome = Boolean.valueOf(successful);
            } catch (Throwable error) {
                outcome = e4.a_2.X(error);
            }
            Boolean bool = Boolean.FALSE;
            // A caught failure becomes Boolean.FALSE. Callers therefore get false both for a
            // rejected request and for a network error, and cannot tell the two apart.
            return outcome instanceof j4.f_2 ? bool : outcome;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
