/*
 * Fetches usage counts with a GET to the base URL plus "/usage?user_id=" and the id from
 * ApiClient, and returns a UsageStats or null. A non-success response or an absent body gives
 * null. Unlike the other fetchers here, any exception, whether from the request or from parsing,
 * is rethrown through sneakyThrow rather than becoming null.
 */
package app.api;

import org.json.JSONObject;

import m5.c0_2;
import m5.d0_2;
import m5.h0;
import m5.j0_2;

public final class UsageFetcher extends p4.i_2 implements u4.e_2 {
    /**
     * r always passes 2 here, the same value the other request classes here give to super.
     */
    public UsageFetcher(int arity, n4.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((UsageFetcher) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        // The value argument is dropped. This class has no scope field and carries no other state
        // to copy.
        return new UsageFetcher(2, completion);
    }

    @Override
    public final Object t(Object result) {
        try {
            e4.a_2.u1(result);
            c0_2 requestBuilder = new c0_2();
            ApiClient apiClient = ApiClient.INSTANCE;
            requestBuilder.f(ApiClient.getBaseUrl() + "/usage?user_id=" + ApiClient.getUserId());
            d0_2 request = requestBuilder.a();
            h0 response = ApiClient.httpClient.a(request).e();
            UsageStats usageStats = null;
            try {
                if (response.d()) {
                    j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        JSONObject json = new JSONObject(text);
                        // optLong gives 0 for a missing key, so a body of {} yields Usage(total=0,
                        // today=0, tokens=0).
                        long optLong = json.optLong("total");
                        long optLong2 = json.optLong("today");
                        long optLong3 = json.optLong("tokens");
                        usageStats = new UsageStats(optLong, optLong2, optLong3);
                    }
                }
            } catch (Throwable e) {
                // h4.f_2.y receives the response together with the error before the rethrow. On
                // the normal path it is called once with null.
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
            return usageStats;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
