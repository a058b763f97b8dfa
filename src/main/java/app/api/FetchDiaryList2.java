/*
 * Loads up to limit diary entries for ApiClient.getUserId(). It tries an in-memory copy first,
 * then text saved under the key "list", then the server. m builds a fresh instance through r,
 * which carries limit, forceRefresh and the given scope, and then calls t. t reads and writes the
 * shared ApiClient.cachedSession and the saved "list" text, so a later call without forceRefresh
 * can reuse one call's download. A null return means no list was obtained.
 */
package app.api;

import android.content.Context;

import java.util.List;

public final class FetchDiaryList2 extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final boolean forceRefresh;

    public final int limit;

    /**
     * The argument order is limit, continuation, forceRefresh. r keeps this order when it copies
     * the object.
     */
    public FetchDiaryList2(int limit, n4.e_2 continuation, boolean forceRefresh) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.limit = limit;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each call works on a new instance from r, never on this one, and starts t with j4.l_2.a.
        return ((FetchDiaryList2) r((e5.x_2) obj, (n4.e_2) obj2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        FetchDiaryList2 fetch = new FetchDiaryList2(this.limit, continuation, this.forceRefresh);
        fetch.scope = obj;
        return fetch;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        // With forceRefresh set, both local copies are skipped and the server is always queried.
        if (!this.forceRefresh) {
            // Reuse the in-memory list while it is younger than 30 seconds
            ListCache listCache = ApiClient.cachedSession;
            // Example: a cache stamped 12,000 ms ago is returned. One stamped 30,000 ms ago or
            // more falls through to the saved text.
            if (listCache != null && System.currentTimeMillis() - listCache.timestamp < 30000L) {
                return listCache.data;
            }
            Context context = ApiClient.appContext;
            if (context != null) {
                int limit = this.limit;
                // The saved text is returned only if it is non-null and ApiClient.parseDayEntries
                // also yields a non-null list. Otherwise control falls through to the network
                // request.
                String savedJson = e4.a_2.f1(context, "list");
                if (savedJson != null) {
                    List entries = ApiClient.parseDayEntries(savedJson);
                    if (entries != null) {
                        // Return the saved list now and refresh it in the background
                        e4.a_2.N0(ApiClient.scope, null, 0, new RetryFetchTask(limit, null), 3);
                        return entries;
                    }
                }
            }
        }
        m5.c0_2 request = new m5.c0_2();
        // For example, limit 20 gives "<base>/diary/list?user_id=<id>&limit=20". The user id is
        // joined in as is, without encoding.
        request.f(ApiClient.getBaseUrl() + "/diary/list?user_id=" + ApiClient.getUserId() + "&limit=" + this.limit);
        m5.d0_2 builtRequest = request.a();
        Object outputResult = null;
        try {
            m5.h0 response = ApiClient.httpClient.a(builtRequest).e();
            try {
                // If response.d() is false or the body text is null, outputResult stays null. The
                // method then returns null and leaves both caches untouched.
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String body = responseBody != null ? responseBody.h() : null;
                    if (body != null) {
                        Context context = ApiClient.appContext;
                        if (context != null) {
                            // The raw body goes under the same "list" key that the saved-copy path
                            // above reads. It is written before parsing, so even text that fails
                            // to parse is kept.
                            e4.a_2.G1(context, "list", body);
                        }
                        outputResult = ApiClient.parseDayEntries(body);
                    }
                }
            } catch (Throwable readError) {
                // On a read error, h4.f_2.y gets the response together with the error, and the
                // error is rethrown to the outer catch. On the normal path below, it gets the
                // response with null.
                h4.f_2.y(response, readError);
                throw readError;
            }
            h4.f_2.y(response, null);
        } catch (Throwable buildResultError) {
            // Any Throwable from sending, reading or the rethrow becomes a value through e4.a_2.X
            // instead of leaving the method.
            outputResult = e4.a_2.X(buildResultError);
        }
        // A j4.f_2 value counts as no list, so failures, like a false response.d(), end in a null
        // return.
        List list = (List) (!(outputResult instanceof j4.f_2) ? outputResult : null);
        if (list != null) {
            // Only a non-null list restamps the in-memory cache. A failed fetch keeps whatever
            // copy was there before.
            ApiClient.cachedSession = new ListCache(System.currentTimeMillis(), list);
        }
        return list;
    }
}
