/*
 * Sends a provider name with its model list to ApiClient.getBaseUrl() + "/models/provider/models"
 * and returns a Boolean from response.d(). m creates a fresh instance through r, which shares name
 * and models and stores the scope, then runs t. A failure while sending or reading yields
 * Boolean.FALSE, while a payload-building error is rethrown unchanged.
 */
package app.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SaveProviderModels extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String name;
    public final List models;

    /**
     * The model list is kept by reference, so a caller that changes it before t runs changes what
     * gets sent.
     */
    public SaveProviderModels(String name, List models, n4.e_2 continuation) {
        super(2, continuation);
        this.name = name;
        this.models = models;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SaveProviderModels) r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        SaveProviderModels save = new SaveProviderModels(this.name, this.models, continuation);
        save.scope = obj;
        return save;
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            JSONObject payload = new JSONObject();
            payload.put("user_id", ApiClient.getUserId());
            payload.put("name", this.name);
            // Each list element becomes one entry of the "models" JSON array, in list order.
            payload.put("models", new JSONArray(this.models));
            String json = payload.toString();
            m5.e0 requestBody = m5.s_2.e(json, ApiClient.jsonMediaType);
            m5.c0_2 request = new m5.c0_2();
            request.f(ApiClient.getBaseUrl().concat("/models/provider/models"));
            request.e(requestBody);
            m5.d0_2 builtRequest = request.a();
            Object outputResult;
            try {
                m5.h0 response = ApiClient.httpClient.a(builtRequest).e();
                boolean isSuccessful;
                try {
                    // Only response.d() is read. h4.f_2.y then gets the response with null, or
                    // with the error before it is rethrown.
                    isSuccessful = response.d();
                } catch (Throwable readError) {
                    h4.f_2.y(response, readError);
                    throw readError;
                }
                h4.f_2.y(response, null);
                outputResult = isSuccessful;
            } catch (Throwable buildResultError) {
                outputResult = e4.a_2.X(buildResultError);
            }
            // Any j4.f_2 value, such as a wrapped network error, is reported as Boolean.FALSE, so
            // callers get only true or false.
            return (outputResult instanceof j4.f_2) ? Boolean.FALSE : outputResult;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
