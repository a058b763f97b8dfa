/*
 * Runs a diary search on the server and turns the reply into a list of DiaryDay items. m builds a
 * fresh instance through r, bound to the given scope and continuation, and runs its t. t
 * URL-encodes the query and, if the encoding is empty, returns the empty value without making any
 * request. Otherwise it sends a GET to /diary/search with the user id, query and limit, then maps
 * each element of the reply's days array. A null result covers a non-success status, a missing
 * body and any failure from sending onward.
 */
package app.api;

import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiarySearchCall extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String query;
    public final int limit;

    /**
     * Note the argument order: limit comes before query, and r passes both to the new instance in
     * that same order.
     */
    public DiarySearchCall(final int limit, final String query, final n4.e_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.limit = limit;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        return ((DiarySearchCall) r(o, (n4.e_2) o2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final DiarySearchCall diarySearchCall = new DiarySearchCall(this.limit, this.query, continuation);
        diarySearchCall.scope = scope;
        return diarySearchCall;
    }

    @Override
    public final Object t(final Object o) {
        try {
            e4.a_2.u1(o);
            // The query goes through d5.m_2.B2 before UTF-8 URL encoding, so spaces become + and
            // reserved characters become percent escapes; with limit 20 and encoder input a b, the
            // URL ends in &q=a+b&limit=20.
            final String encode = URLEncoder.encode(d5.m_2.B2(this.query).toString(), "UTF-8");
            final k4.r_2 empty = k4.r_2.h;
            // An empty encoded query sends no request, and the caller gets the same empty value as
            // a reply without a days array, not null.
            if (encode.length() == 0) {
                return empty;
            }
            final m5.c0_2 builder = new m5.c0_2();
            builder.f(ApiClient.getBaseUrl() + "/diary/search?user_id=" + ApiClient.getUserId() + "&q=" + encode + "&limit=" + this.limit);
            final m5.d0_2 request = builder.a();
            Object result;
            try {
                final m5.h0 response = ApiClient.httpClient.a(request).e();
                Object days;
                // The response is always closed; any failure, including on close, yields null.
                try {
                    days = null;
                    if (response.d()) {
                        final m5.j0_2 body = response.n;
                        final String text = body != null ? body.h() : null;
                        if (text != null) {
                            final JSONArray optJSONArray = new JSONObject(text).optJSONArray("days");
                            // A successful reply without a days key counts as zero results, which
                            // callers can tell apart from the null that marks failure.
                            if (optJSONArray == null) {
                                days = empty;
                            } else {
                                final l4.a_2 list = new l4.a_2();
                                for (int length = optJSONArray.length(), i = 0; i < length; ++i) {
                                    // An element that is not an object makes getJSONObject throw,
                                    // so one bad element makes the whole search yield null rather
                                    // than a partial list.
                                    final JSONObject jsonObject = optJSONArray.getJSONObject(i);
                                    // optInt and optString give 0 and empty strings for missing
                                    // keys, so a sparse item still becomes a DiaryDay; here the
                                    // last two constructor arguments are null and the empty value.
                                    list.add(new DiaryDay(jsonObject.optInt("version"), jsonObject.optInt("version_count"), jsonObject.optString("day"), jsonObject.optString("entry_id"), jsonObject.optString("status"), jsonObject.optString("title"), jsonObject.optString("excerpt"), null, empty));
                                }
                                days = h4.f_2.q(list);
                            }
                        }
                    }
                } catch (final Throwable t) {
                    h4.f_2.y(response, t);
                    throw t;
                }
                h4.f_2.y(response, null);
                result = days;
            } catch (final Throwable t) {
                result = e4.a_2.X(t);
            }
            return result instanceof j4.f_2 ? null : result;
        } catch (final Throwable undeclared) {
            // Catches anything thrown outside the request block, such as the checked exception
            // URLEncoder.encode declares, and rethrows it unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is erased, so this cast never fails and the checked Throwable leaves without a throws
        // clause; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
