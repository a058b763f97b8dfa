/*
 * Coroutine step that GETs the model pool for the user and, optionally, for one provider,
 * returning the model names as a list or null. m creates a fresh instance through r and runs t
 * with j4.l_2.a. r carries provider over together with the scope. t builds the URL, calls the API,
 * and reads the "models" array of strings.
 */
package app.api;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchModelPool extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String provider;

    public FetchModelPool(String provider, n4.e_2 completion) {
        super(2, completion);
        this.provider = provider;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FetchModelPool) r((e5.x_2) scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        // provider has to be copied here, or the instance that actually runs t would lose it.
        FetchModelPool fetchModelPool = new FetchModelPool(provider, completion);
        fetchModelPool.scope = scope;
        return fetchModelPool;
    }

    @Override
    public final Object t(Object result) {
        // URLEncoder.encode declares UnsupportedEncodingException, so the body sits in a try that
        // rethrows through sneakyThrow without a throws clause.
        try {
            e4.a_2.u1(result);
            e5.x_2 coroutineScope = (e5.x_2) this.scope;
            String baseUrl = ApiClient.getBaseUrl();
            String userId = ApiClient.getUserId();
            String provider = this.provider;
            // The provider parameter is left out entirely when d5.m_2.e2(provider) is true.
            // Otherwise the value is form-encoded; for example, URLEncoder.encode("open ai",
            // "UTF-8") gives "open+ai".
            String url = baseUrl + "/models/pool?user_id=" + userId
                    + (d5.m_2.e2(provider) ? "" : n.h_2.g("&provider=", URLEncoder.encode(provider, "UTF-8")));
            m5.c0_2 requestBuilder = new m5.c0_2();
            requestBuilder.f(url);
            m5.d0_2 request = requestBuilder.a();
            Object models;
            try {
                m5.h0 response = ApiClient.httpClient.a(request).e();
                try {
                    models = null;
                    if (response.d()) {
                        m5.j0_2 responseBody = response.n;
                        String text = responseBody != null ? responseBody.h() : null;
                        if (text != null) {
                            JSONArray modelArray = new JSONObject(text).optJSONArray("models");
                            // A reply without a "models" array gives k4.r_2.h instead of null. A
                            // non-string element makes getString throw, and the whole call lands
                            // in the catch below.
                            if (modelArray == null) {
                                models = k4.r_2.h;
                            } else {
                                l4.a_2 modelsBuilder = new l4.a_2();
                                int length = modelArray.length();
                                for (int i = 0; i < length; i++) {
                                    modelsBuilder.add(modelArray.getString(i));
                                }
                                models = h4.f_2.q(modelsBuilder);
                            }
                        }
                    }
                } catch (Throwable e) {
                    h4.f_2.y(response, e);
                    throw e;
                }
                h4.f_2.y(response, null);
            } catch (Throwable e) {
                models = e4.a_2.X(e);
            }
            // null covers three cases: response.d() false, no body text, or a caught result that
            // is a j4.f_2.
            return !(models instanceof j4.f_2) ? models : null;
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
