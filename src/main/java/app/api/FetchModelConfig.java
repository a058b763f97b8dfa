/*
 * Coroutine step that GETs the user's model configuration and builds one ModelsConfig from the
 * reply. m creates a fresh instance through r, binding the scope, and runs t with j4.l_2.a. t
 * returns null when response.d() is false or there is no body text. It also returns null when the
 * caught result is a j4.f_2.
 */
package app.api;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchModelConfig extends p4.i_2 implements u4.e_2 {
    public Object scope;

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FetchModelConfig) r((e5.x_2) scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        FetchModelConfig fetchModelConfig = new FetchModelConfig(2, completion);
        fetchModelConfig.scope = scope;
        return fetchModelConfig;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        m5.c0_2 requestBuilder = new m5.c0_2();
        requestBuilder.f(ApiClient.getBaseUrl() + "/models/config?user_id=" + ApiClient.getUserId());
        m5.d0_2 request = requestBuilder.a();
        Object config;
        try {
            m5.h0 response = ApiClient.httpClient.a(request).e();
            try {
                config = null;
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        JSONObject jsonObject = new JSONObject(text);
                        // A missing "default_models" leaves the builder empty, and it still passes
                        // through h4.f_2.q. A reply without that key still yields a config rather
                        // than null.
                        JSONArray defaultArray = jsonObject.optJSONArray("default_models");
                        l4.a_2 defaultModelsBuilder = new l4.a_2();
                        if (defaultArray != null) {
                            int length = defaultArray.length();
                            for (int i = 0; i < length; i++) {
                                defaultModelsBuilder.add(defaultArray.getString(i));
                            }
                        }
                        l4.a_2 defaultModels = h4.f_2.q(defaultModelsBuilder);
                        // Absent fields become "". For example, {"default_models":["a","b"]} gives
                        // activeModel "", activeProvider "" and two default models.
                        String activeModel = jsonObject.optString("active_model");
                        String activeProvider = jsonObject.optString("active_provider");
                        // optJSONArray returns null when "providers" is missing or not an array,
                        // so parseProviders can receive null.
                        List providers = ApiClient.parseProviders(jsonObject.optJSONArray("providers"));
                        config = new ModelsConfig(activeModel, activeProvider, defaultModels, providers);
                    }
                }
            } catch (Throwable e) {
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
        } catch (Throwable e) {
            config = e4.a_2.X(e);
        }
        return !(config instanceof j4.f_2) ? config : null;
    }

    public FetchModelConfig(int arity, n4.e_2 completion) {
        super(arity, completion);
    }
}
