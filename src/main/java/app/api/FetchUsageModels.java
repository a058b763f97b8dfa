/*
 * Coroutine step that GETs per-model usage figures for the current user and maps each entry of the
 * "models" array to a ModelUsage. m creates a fresh instance through r, binding the scope, and
 * runs t with j4.l_2.a. t returns null when response.d() is false, the body has no text, or the
 * caught result is a j4.f_2.
 */
package app.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FetchUsageModels extends p4.i_2 implements u4.e_2 {
    public Object scope;

    @Override
    public final Object m(Object scope, Object completion) {
        return ((FetchUsageModels) r((e5.x_2) scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        FetchUsageModels fetchUsageModels = new FetchUsageModels(2, completion);
        fetchUsageModels.scope = scope;
        return fetchUsageModels;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        m5.c0_2 requestBuilder = new m5.c0_2();
        requestBuilder.f(ApiClient.getBaseUrl() + "/usage/models?user_id=" + ApiClient.getUserId());
        m5.d0_2 request = requestBuilder.a();
        Object usage;
        try {
            m5.h0 response = ApiClient.httpClient.a(request).e();
            try {
                usage = null;
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        JSONArray models = new JSONObject(text).optJSONArray("models");
                        // Without a "models" array the result is k4.r_2.h, not null.
                        if (models == null) {
                            usage = k4.r_2.h;
                        } else {
                            a5.b_2 indices = e4.a_2.D1(0, models.length());
                            ArrayList list = new ArrayList<>(x4.a_2.U0(indices));
                            usage = list;
                            a5.c_2 iterator = indices.iterator();
                            while (iterator.j) {
                                // Missing fields fall back to org.json opt defaults: model "",
                                // total 0 and calls 0. A non-object element throws into the outer
                                // catch.
                                JSONObject item = models.getJSONObject(iterator.c());
                                String model = item.optString("model");
                                long total = item.optLong("total");
                                int calls = item.optInt("calls");
                                // The constructor takes calls, total, model, not the order they
                                // are read. {"model":"m","total":1200,"calls":3} becomes
                                // ModelUsage(3, 1200, "m").
                                list.add(new ModelUsage(calls, total, model));
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
        } catch (Throwable e) {
            usage = e4.a_2.X(e);
        }
        return !(usage instanceof j4.f_2) ? usage : null;
    }

    public FetchUsageModels(int arity, n4.e_2 completion) {
        super(arity, completion);
    }
}
