/*
 * Coroutine body that posts an emoji reaction for one message on behalf of the current user and
 * yields Boolean.TRUE or FALSE from the response. Errors during the call become FALSE, while a
 * JSONException while building the body is rethrown unchecked.
 */
package app.api;

import org.json.JSONObject;

public final class ReactToMessage extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final int $messageId;
    public final String $emoji;

    public ReactToMessage(final int $messageId, final String $emoji, final n4.e_2 continuation) {
        super(2, continuation);
        this.$messageId = $messageId;
        this.$emoji = $emoji;
    }

    @Override
    public final Object m(final Object scope, final Object continuation) {
        // Runs t on a fresh copy bound to the scope, as r builds it.
        return ((ReactToMessage) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final ReactToMessage reactToMessage = new ReactToMessage(this.$messageId, this.$emoji, continuation);
        reactToMessage.L$0 = scope;
        return reactToMessage;
    }

    @Override
    public final Object t(final Object result) {
        try {
            e4.a_2.u1(result);
            // The body has user_id, message_id and emoji, with message_id written as a JSON
            // number.
            final String json = new JSONObject().put("user_id", ApiClient.getUserId()).put("message_id", this.$messageId).put("emoji", this.$emoji).toString();
            final m5.e0 body = m5.s_2.e(json, ApiClient.jsonMediaType);
            final m5.c0_2 requestBuilder = new m5.c0_2();
            requestBuilder.f(ApiClient.getBaseUrl().concat("/chat/react"));
            requestBuilder.d("POST", body);
            final m5.d0_2 request = requestBuilder.a();
            Object outcome;
            try {
                final m5.h0 response = ApiClient.httpClient.a(request).e();
                boolean successful;
                try {
                    // Only response.d() is used; the response body is never read.
                    successful = response.d();
                } catch (Throwable error) {
                    // h4.f_2.y gets the response with the error before it is rethrown, or with
                    // null after success.
                    h4.f_2.y(response, error);
                    throw error;
                }
                h4.f_2.y(response, null);
                outcome = successful;
            } catch (Throwable error) {
                outcome = e4.a_2.X(error);
            }
            // A j4.f_2 outcome from a caught error maps to FALSE; otherwise the Boolean from
            // response.d() is returned.
            return outcome instanceof j4.f_2 ? Boolean.FALSE : outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
