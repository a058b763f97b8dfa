/*
 * Coroutine body that asks the server to delete the current user's avatar and yields Boolean.TRUE
 * or FALSE instead of throwing. The user id comes from stored preferences when present, else from
 * ApiClient, and any error during the call becomes FALSE.
 */
package app.api;

import android.content.SharedPreferences;

public final class DeleteAvatar extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public DeleteAvatar(final int arity, final n4.e_2 continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object m(final Object scope, final Object continuation) {
        // Builds a fresh instance bound to the scope via r, then runs its body t with j4.l_2.a.
        return ((DeleteAvatar) r(scope, (n4.e_2) continuation)).t(j4.l_2.a);
    }
    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final DeleteAvatar deleteAvatar = new DeleteAvatar(2, continuation);
        deleteAvatar.L$0 = scope;
        return deleteAvatar;
    }
    @Override
    public final Object t(final Object result) {
        e4.a_2.u1(result);
        final SharedPreferences prefs = PreferencesHolder.prefs;
        String userId;
        // A missing preferences object, a missing key or an empty string all fall through to
        // ApiClient.getUserId(); for example a user_id stored as "" is ignored.
        if (prefs == null || (userId = prefs.getString("user_id", null)) == null || userId.length() <= 0) {
            userId = null;
        }
        if (userId == null) {
            userId = ApiClient.getUserId();
        }
        final m5.c0_2 requestBuilder = new m5.c0_2();
        requestBuilder.f(ApiClient.getBaseUrl() + "/persona/avatar?user_id=" + userId);
        requestBuilder.d("DELETE", n5.b_2.d);
        final m5.d0_2 request = requestBuilder.a();
        Object outcome;
        try {
            final m5.h0 response = ApiClient.httpClient.a(request).e();
            boolean successful;
            // h4.f_2.y is called with the response on both paths: with the error before
            // rethrowing, and with null after reading the result.
            try {
                successful = response.d();
            } catch (Throwable error) {
                h4.f_2.y(response, error);
                throw error;
            }
            h4.f_2.y(response, null);
            outcome = successful;
        } catch (Throwable error) {
            outcome = e4.a_2.X(error);
        }
        return outcome instanceof j4.f_2 ? Boolean.FALSE : outcome;
    }
}
