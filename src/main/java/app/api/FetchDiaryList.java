/*
 * Coroutine body that fetches the map parseDayBookMap builds from the admin list endpoint for the
 * current user, always over the network. A successful reply is passed to e4.a_2.G1 under
 * "assigns", parsed, and kept in ApiClient.cachedDayBooks. Any failure yields null.
 */
package app.api;

import android.content.Context;

import java.util.Map;

public final class FetchDiaryList extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final int $limit;
    public FetchDiaryList(final int $limit, final n4.e_2 continuation) {
        super(2, continuation);
        this.$limit = $limit;
    }
    @Override
    public final Object m(final Object scope, final Object continuation) {
        return ((FetchDiaryList) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }
    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final FetchDiaryList fetchDiaryList = new FetchDiaryList(this.$limit, continuation);
        fetchDiaryList.L$0 = scope;
        return fetchDiaryList;
    }
    @Override
    public final Object t(final Object result) {
        e4.a_2.u1(result);
        final m5.c0_2 requestBuilder = new m5.c0_2();
        // The user id and limit are appended to the query as given.
        requestBuilder.f(ApiClient.getBaseUrl() + "/diary/admin/list?user_id=" + ApiClient.getUserId() + "&limit=" + this.$limit);
        final m5.d0_2 request = requestBuilder.a();
        Object outcome;
        try {
            final m5.h0 response = ApiClient.httpClient.a(request).e();
            Object parsed = null;
            try {
                final m5.j0_2 body = response.d() ? response.n : null;
                final String json = body != null ? body.h() : null;
                if (json != null) {
                    final Context context = ApiClient.appContext;
                    if (context != null) {
                        // Raw JSON is passed on before parsing, even if parsing then gives null.
                        e4.a_2.G1(context, "assigns", json);
                    }
                    parsed = ApiClient.parseDayBookMap(json);
                }
            } catch (Throwable error) {
                h4.f_2.y(response, error);
                throw error;
            }
            h4.f_2.y(response, null);
            // A failed response or a null parse returns null and leaves cachedDayBooks as it was.
            if (parsed == null) {
                return null;
            }
            outcome = parsed;
        } catch (Throwable error) {
            outcome = e4.a_2.X(error);
        }
        // A j4.f_2 outcome from a caught error maps to null, which likewise keeps the old
        // cachedDayBooks.
        final Map map = (Map) (!(outcome instanceof j4.f_2) ? outcome : null);
        if (map != null) {
            ApiClient.cachedDayBooks = map;
        }
        return map;
    }
}
