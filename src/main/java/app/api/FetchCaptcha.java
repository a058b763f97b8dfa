/*
 * Fetches a captcha with a GET to the base URL plus "/auth/captcha" and returns a Captcha built
 * from the JSON "id" and "image" fields, or null. r makes a fresh instance bound to the given
 * scope, and m calls r and then runs t on it with j4.l_2.a. Inside t, anything thrown by the call,
 * the read or JSON parsing is caught into outcome. A response for which d() is false, or an empty
 * id or image, also gives null.
 */
package app.api;

import org.json.JSONObject;

public final class FetchCaptcha extends p4.i_2 implements u4.e_2 {
    public Object scope;

    public FetchCaptcha(int arity, n4.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((FetchCaptcha) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        FetchCaptcha fetchCaptcha = new FetchCaptcha(2, completion);
        fetchCaptcha.scope = value;
        return fetchCaptcha;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        m5.c0_2 builder = new m5.c0_2();
        ApiClient apiClient = ApiClient.INSTANCE;
        builder.f(ApiClient.baseUrl().concat("/auth/captcha"));
        builder.d("GET", null);
        m5.d0_2 request = builder.a();
        Object outcome;
        try {
            m5.h0 response = ApiClient.client.a(request).e();
            // The response is closed on every path; a failure is passed on to the close.
            try {
                if (response.d()) {
                    m5.j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    // Null body text is parsed as "", and JSONObject throws on that. The outer
                    // catch then records it as the outcome.
                    JSONObject json = new JSONObject(text == null ? "" : text);
                    String id = json.optString("id");
                    String image = json.optString("image");
                    h4.f_2.u(id);
                    // optString returns "" for a missing key. So a body lacking either id or image
                    // yields null rather than a half-filled Captcha.
                    if (id.length() != 0) {
                        h4.f_2.u(image);
                        if (image.length() != 0) {
                            outcome = new Captcha(id, image);
                        } else {
                            outcome = null;
                        }
                    } else {
                        outcome = null;
                    }
                } else {
                    outcome = null;
                }
            } catch (Throwable error) {
                h4.f_2.y(response, error);
                throw error;
            }
            h4.f_2.y(response, null);
        } catch (Throwable error) {
            outcome = e4.a_2.X(error);
        }
        // An outcome of type j4.f_2 becomes null. A Captcha or null passes through as is.
        return !(outcome instanceof j4.f_2) ? outcome : null;
    }
}
