/*
 * Coroutine body that returns the list of diary days. Unless forced, it first tries a 30-second
 * in-memory cache, then the string e4.a_2.f1 returns for "bundle" while launching a background
 * SyncRetryTask, and only then the server. A network result is passed to e4.a_2.G1 under "bundle"
 * and replaces ApiClient.cachedState. Failures and unparsable replies yield null.
 */
package app.api;

import android.content.Context;

import java.util.List;

public final class FetchBundle extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final boolean $forceRefresh;
    public final int $limit;
    /**
     * Parameter order is limit, continuation, forceRefresh, unlike the field order.
     */
    public FetchBundle(final int $limit, final n4.e_2 continuation, final boolean $forceRefresh) {
        super(2, continuation);
        this.$forceRefresh = $forceRefresh;
        this.$limit = $limit;
    }
    @Override
    public final Object m(final Object scope, final Object continuation) {
        return ((FetchBundle) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }
    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final FetchBundle fetchBundle = new FetchBundle(this.$limit, continuation, this.$forceRefresh);
        fetchBundle.L$0 = scope;
        return fetchBundle;
    }
    @Override
    public final Object t(final Object result) {
        e4.a_2.u1(result);
        // forceRefresh skips both the in-memory cache and the "bundle" string and always goes to
        // the server.
        if (!this.$forceRefresh) {
            // Reuse the in-memory bundle for up to 30 seconds.
            final BundleCache cachedState = ApiClient.cachedState;
            // For example, a cache stamped at 1000 ms is reused at 25000 ms (24000 < 30000) but
            // not at 31000 ms.
            if (cachedState != null && System.currentTimeMillis() - cachedState.at < 30000L) {
                return cachedState.data;
            }
            final Context appContext = ApiClient.appContext;
            if (appContext != null) {
                final String string = e4.a_2.f1(appContext, "bundle");
                if (string != null) {
                    final List diaryDays = ApiClient.parseBundleDays(string);
                    if (diaryDays != null) {
                        // The parsed list is returned at once while SyncRetryTask runs on
                        // ApiClient.scope with the same limit; cachedState is not updated on this
                        // path.
                        e4.a_2.N0(ApiClient.scope, null, 0, new SyncRetryTask(this.$limit, null), 3);
                        return diaryDays;
                    }
                }
            }
        }
        final m5.c0_2 requestBuilder = new m5.c0_2();
        requestBuilder.f(ApiClient.getBaseUrl() + "/diary/bundle?user_id=" + ApiClient.getUserId() + "&limit=" + this.$limit);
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
                        // The raw JSON goes to G1 before parsing, so it is handed over even if
                        // parseBundleDays then returns null.
                        e4.a_2.G1(context, "bundle", json);
                    }
                    parsed = ApiClient.parseBundleDays(json);
                }
            } catch (Throwable error) {
                h4.f_2.y(response, error);
                throw error;
            }
            h4.f_2.y(response, null);
            // An unsuccessful response or an unparsable body returns null without touching
            // cachedState.
            if (parsed == null) {
                return null;
            }
            outcome = parsed;
        } catch (Throwable error) {
            outcome = e4.a_2.X(error);
        }
        final List list = (List) (!(outcome instanceof j4.f_2) ? outcome : null);
        if (list != null) {
            ApiClient.cachedState = new BundleCache(System.currentTimeMillis(), list);
        }
        return list;
    }
}
