/*
 * Fetches the versions of one diary day and parses them into a list. m builds a fresh instance
 * through r and runs its t, which sends a GET to /diary/versions with the user id and day, then
 * hands each element of the reply's versions array to ApiClient.parseEntry. There is no outer
 * rethrow wrapper, so a failure while building the request propagates, while any failure from
 * sending onward yields null.
 */
package app.api;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DiaryVersionsCall extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String day;

    public DiaryVersionsCall(final String day, final n4.e_2 continuation) {
        super(2, continuation);
        this.day = day;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        return ((DiaryVersionsCall) r(o, (n4.e_2) o2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final DiaryVersionsCall diaryVersionsCall = new DiaryVersionsCall(this.day, continuation);
        diaryVersionsCall.scope = scope;
        return diaryVersionsCall;
    }

    @Override
    public final Object t(final Object o) {
        e4.a_2.u1(o);
        final m5.c0_2 builder = new m5.c0_2();
        // The day is placed into the query string as given, without URL encoding, so it must
        // already be URL-safe, with no spaces or ampersands.
        builder.f(ApiClient.getBaseUrl() + "/diary/versions?user_id=" + ApiClient.getUserId() + "&day=" + this.day);
        final m5.d0_2 request = builder.a();
        Object result;
        try {
            final m5.h0 response = ApiClient.httpClient.a(request).e();
            Object versions;
            // The response is always closed; any failure, including on close, yields null.
            try {
                versions = null;
                if (response.d()) {
                    final m5.j0_2 body = response.n;
                    final String h = body != null ? body.h() : null;
                    if (h != null) {
                        final JSONArray optJSONArray = new JSONObject(h).optJSONArray("versions");
                        if (optJSONArray == null) {
                            // A successful reply without versions gives the empty value; null is
                            // kept for failures.
                            versions = k4.r_2.h;
                        } else {
                            final l4.a_2 list = new l4.a_2();
                            for (int length = optJSONArray.length(), i = 0; i < length; ++i) {
                                final JSONObject jsonObject = optJSONArray.getJSONObject(i);
                                // A non-object element makes getJSONObject throw, and one bad
                                // element then turns the whole result into null.
                                list.add(ApiClient.parseEntry(jsonObject, false));
                            }
                            versions = h4.f_2.q(list);
                        }
                    }
                }
            } catch (final Throwable t) {
                h4.f_2.y(response, t);
                throw t;
            }
            h4.f_2.y(response, null);
            result = versions;
        } catch (final Throwable t) {
            result = e4.a_2.X(t);
        }
        return result instanceof j4.f_2 ? null : result;
    }
}
