/*
 * Posts a name with the user id to /models/scan and returns the strings in the reply's models
 * array as a list. m builds a fresh instance through r and runs its t, which builds the JSON body,
 * sends it and copies each array element in order. Null marks a non-success status, a missing body
 * or any failure from sending onward. A reply without models gives the empty value instead.
 */
package app.api;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ScanModelsCall extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String name;

    public ScanModelsCall(final String name, final n4.e_2 continuation) {
        super(2, continuation);
        this.name = name;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        return ((ScanModelsCall) r(o, (n4.e_2) o2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final ScanModelsCall scanModelsCall = new ScanModelsCall(this.name, continuation);
        scanModelsCall.scope = scope;
        return scanModelsCall;
    }

    @Override
    public final Object t(final Object o) {
        try {
            e4.a_2.u1(o);
            final JSONObject jsonObject = new JSONObject();
            // In org.json, putting a null value removes the key, so a null user id or name is left
            // out of the body rather than sent as null.
            jsonObject.put("user_id", ApiClient.getUserId());
            jsonObject.put("name", this.name);
            final String string = jsonObject.toString();
            final m5.e0 requestBody = m5.s_2.e(string, ApiClient.jsonMediaType);
            final m5.c0_2 builder = new m5.c0_2();
            builder.f(ApiClient.getBaseUrl().concat("/models/scan"));
            builder.d("POST", requestBody);
            final m5.d0_2 request = builder.a();
            Object result;
            try {
                final m5.h0 response = ApiClient.httpClient.a(request).e();
                Object models;
                // The response is always closed; any failure, including on close, yields null.
                try {
                    models = null;
                    if (response.d()) {
                        final m5.j0_2 body = response.n;
                        final String text = body != null ? body.h() : null;
                        if (text != null) {
                            final JSONArray array = new JSONObject(text).optJSONArray("models");
                            // A successful reply without a models key is treated as an empty list,
                            // kept apart from the null used for failures.
                            if (array == null) {
                                models = k4.r_2.h;
                            } else {
                                final l4.a_2 list = new l4.a_2();
                                final int length = array.length();
                                for (int i = 0; i < length; i++) {
                                    list.add(array.getString(i));
                                }
                                models = h4.f_2.q(list);
                            }
                        }
                    }
                } catch (final Throwable t) {
                    h4.f_2.y(response, t);
                    throw t;
                }
                h4.f_2.y(response, null);
                result = models;
            } catch (final Throwable t) {
                result = e4.a_2.X(t);
            }
            return result instanceof j4.f_2 ? null : result;
        } catch (final Throwable undeclared) {
            // Android's JSONObject.put declares the checked JSONException; this catch rethrows it
            // unchanged, along with anything else raised before the request block.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Same erased cast as the other calls: it never fails at run time, so the original
        // Throwable is the one thrown.
        throw (T) thrown;
    }
}
