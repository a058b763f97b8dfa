/*
 * Fetches one day's diary entry from the base URL plus /diary, with user_id and day as query
 * parameters, and parses the reply body with ApiClient.parseEntry. As in the other call classes, m
 * runs t on a copy made by r that carries day and the scope value. t yields the parsed entry. It
 * yields null when response.d() is false, when the body or its text is null, or when the outcome
 * of a throw is a j4.f_2.
 */
package app.api;

import org.json.JSONObject;

/**
 * 从后端拉取某天的日记
 */
public final class DiaryFetchCall extends p4.i_2 implements u4.e_2 {

    public Object scope;
    public final String day;

    public DiaryFetchCall(String str, n4.e_2 continuation) {
        super(2, continuation);
        this.day = str;
    }

    @Override
    public final Object m(Object value, Object continuation) {
        return ((DiaryFetchCall) r((e5.x_2) value, (n4.e_2) continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 continuation) {
        DiaryFetchCall call = new DiaryFetchCall(day, continuation);
        call.scope = value;
        return call;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) scope;

        m5.c0_2 builder = new m5.c0_2();
        ApiClient apiClient = ApiClient.INSTANCE;
        // day and the user id are concatenated without URL encoding, so a day value containing &
        // or a space changes the query itself. With user id 7 and day "x" the path ends in
        // /diary?user_id=7&day=x.
        builder.f(ApiClient.getBaseUrl() + "/diary?user_id=" + ApiClient.getUserId() + "&day=" + day);
        m5.d0_2 request = builder.a();

        Object outcome;
        try {
            m5.h0 response = ApiClient.httpClient.a(request).e();
            try {
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String bodyText = responseBody != null ? responseBody.h() : null;
                    if (bodyText == null) {
                        outcome = null;
                    } else {
                        outcome = ApiClient.parseEntry(new JSONObject(bodyText), true);
                    }
                } else {
                    outcome = null;
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } catch (Throwable rethrown) {
                    h4.f_2.y(response, e);
                    throw rethrown;
                }
            }
            // Reached only after the branches above set outcome without throwing. The thrown case
            // passes the error to h4.f_2.y instead.
            h4.f_2.y(response, null);
        } catch (Throwable e) {
            outcome = e4.a_2.X(e);
        }
        // A j4.f_2 outcome collapses to null, the same result a non-successful response gives, so
        // callers cannot tell the two apart.
        Object entry = outcome instanceof j4.f_2 ? null : outcome;
        return entry;
    }
}
