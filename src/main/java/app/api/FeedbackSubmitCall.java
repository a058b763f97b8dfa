/*
 * Sends user feedback to /feedback as a multipart POST and reports the outcome as a string. m
 * builds a fresh instance through r and runs its t, which adds the text and app version as form
 * fields and each image byte array as a JPEG file part. The result is null when the server
 * accepts. Otherwise it is the server's detail, a fallback naming the HTTP status, or, for network
 * failures, the failure's message.
 */
package app.api;

import java.util.List;

import org.json.JSONObject;

import app.compose.Strings;

public final class FeedbackSubmitCall extends p4.i_2 implements u4.e_2 {
    public Object scope;
    public final String text;
    public final String appVersion;
    public final List images;

    public FeedbackSubmitCall(final String text, final String appVersion, final List images, final n4.e_2 continuation) {
        super(2, continuation);
        this.text = text;
        this.appVersion = appVersion;
        this.images = images;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        return ((FeedbackSubmitCall) r(o, (n4.e_2) o2)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(final Object scope, final n4.e_2 continuation) {
        final FeedbackSubmitCall feedbackSubmitCall = new FeedbackSubmitCall(this.text, this.appVersion, this.images, continuation);
        feedbackSubmitCall.scope = scope;
        return feedbackSubmitCall;
    }

    @Override
    public final Object t(final Object o) {
        e4.a_2.u1(o);
        final m5.w_2 multipart = new m5.w_2();
        multipart.c(m5.y_2.g);
        multipart.a("text", this.text);
        multipart.a("app_ver", this.appVersion);
        // index starts at 0 and rises by one per image; it is passed with feedback_ and .jpg to
        // build each part's file name under the shared files field.
        int index = 0;
        for (final Object next : this.images) {
            final int nextIndex = index + 1;
            // index can only turn negative through int overflow after Integer.MAX_VALUE images,
            // and this branch then ends in a throw.
            if (index < 0) {
                h4.f_2.J0();
                throw null;
            }
            // Each element is cast to byte[], and any other type throws ClassCastException; the
            // loop runs before the try below, so that exception leaves t instead of becoming an
            // error string.
            final m5.x_2 part = m5.s_2.g("files", Strings.f("feedback_", index, ".jpg"), m5.s_2.f((byte[])next, m5.s_2.j("image/jpeg"), 6));
            multipart.c.add(part);
            index = nextIndex;
        }
        final m5.c0_2 builder = new m5.c0_2();
        builder.f(ApiClient.getBaseUrl().concat("/feedback"));
        builder.d("POST", multipart.b());
        final m5.d0_2 request = builder.a();
        Object result;
        try {
            final m5.h0 response = ApiClient.httpClient.a(request).e();
            String error;
            // Null means the feedback was accepted; otherwise the server's detail or the HTTP status.
            try {
                if (response.d()) {
                    error = null;
                } else {
                    final m5.j0_2 body = response.n;
                    final String text = body != null ? body.h() : null;
                    // A missing body becomes an empty string, which JSONObject cannot parse; the
                    // resulting empty detail selects the status fallback, so a 500 with no body
                    // yields the text ending in HTTP 500.
                    final String h = text == null ? "" : text;
                    Object detail;
                    try {
                        detail = new JSONObject(h).optString("detail");
                    } catch (final Throwable t) {
                        detail = e4.a_2.X(t);
                    }
                    error = (String) (detail instanceof j4.f_2 ? "" : detail);
                    if (error.length() <= 0) {
                        error = "发送失败（HTTP " + response.k + "）";
                    }
                }
            } catch (final Throwable t) {
                h4.f_2.y(response, t);
                throw t;
            }
            h4.f_2.y(response, null);
            result = error;
        } catch (final Throwable t) {
            result = e4.a_2.X(t);
        }
        // A failure from sending, reading or closing is replaced by its message, or by the fixed
        // network-error text when that message is null, so callers always receive null or a
        // string.
        final Throwable failure = j4.g_2.a(result);
        if (failure != null) {
            final String message = failure.getMessage();
            result = message == null ? "网络错误" : message;
        }
        return result;
    }
}
