/*
 * Task that uploads raw audio bytes as a multipart form to the base URL plus /asr and returns the
 * "text" field of the JSON reply, or null. t builds the body by hand: a random UUID as the
 * boundary and one part named "file" with file name audio.<extension> and media type
 * audio/<extension>. A non-success status, a missing body, an empty text or a caught error all
 * give null, so callers cannot tell these cases apart.
 */
package app.api;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class TranscribeAudio extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final String extension;
    /**
     * The same array reference is passed to each copy made by r.
     */
    public final byte[] audioBytes;

    public TranscribeAudio(String extension, n4.e_2 continuation, byte[] audioBytes) {
        super(2, continuation);
        this.extension = extension;
        this.audioBytes = audioBytes;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        TranscribeAudio transcribeAudio = (TranscribeAudio) r((e5.x_2) obj, (n4.e_2) obj2);
        return transcribeAudio.t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        TranscribeAudio transcribeAudio = new TranscribeAudio(this.extension, continuation, this.audioBytes);
        transcribeAudio.L$0 = obj;
        return transcribeAudio;
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        e5.x_2 contextProvider = (e5.x_2) this.L$0;
        // A fresh UUID string for each call becomes the multipart boundary through u5.d_2.y.
        String string = UUID.randomUUID().toString();
        h4.f_2.w(string, "randomUUID().toString()");
        y5.k_2 defaultByteString = y5.k_2.k;
        y5.k_2 boundary = u5.d_2.y(string);
        m5.v_2 mixedType = m5.y_2.f;
        ArrayList parts = new ArrayList();
        m5.v_2 formType = m5.y_2.g;
        h4.f_2.x(formType, "type");
        // formType.b must equal "multipart"; otherwise an IllegalArgumentException ends t before
        // any network call.
        if (!h4.f_2.l(formType.b, "multipart")) {
            throw new IllegalArgumentException(("multipart != " + formType).toString());
        }
        String str = this.extension;
        String fileName = "audio." + str;
        int i = m5.f0.a;
        Pattern pattern = m5.v_2.d;
        // The extension is used verbatim in the media type and the file name, e.g. m4a gives
        // audio/m4a and audio.m4a.
        m5.v_2 mediaType = m5.s_2.j("audio/" + str);
        parts.add(m5.s_2.g("file", fileName, m5.s_2.f(this.audioBytes, mediaType, 6)));
        if (parts.isEmpty()) {
            throw new IllegalStateException("Multipart body must have at least one part.".toString());
        }
        m5.y_2 multipartBody = new m5.y_2(boundary, formType, n5.b_2.w(parts));
        m5.c0_2 requestBuilder = new m5.c0_2();
        ApiClient apiClient = ApiClient.INSTANCE;
        requestBuilder.f(ApiClient.getBaseUrl().concat("/asr"));
        requestBuilder.d("POST", multipartBody);
        m5.d0_2 request = requestBuilder.a();
        Object result;
        try {
            // Only the execution and the response parsing are inside this try; errors while
            // building the request above are not caught.
            m5.h0 response = ApiClient.httpClient.a(request).e();
            Object text;
            try {
                if (!response.d()) {
                    text = null;
                } else {
                    m5.j0_2 body = response.n;
                    String bodyText = body != null ? body.h() : null;
                    if (bodyText == null) {
                        text = null;
                    } else {
                        String strOptString = new JSONObject(bodyText).optString("text");
                        h4.f_2.u(strOptString);
                        // An empty or missing text field becomes null, the same as a failed
                        // request.
                        text = strOptString.length() <= 0 ? null : strOptString;
                    }
                }
            } catch (Throwable e) {
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
            result = text;
        } catch (Throwable th) {
            result = e4.a_2.X(th);
        }
        // If result is a j4.f_2, null is returned; otherwise the text, or null, from above is
        // returned.
        return !(result instanceof j4.f_2) ? result : null;
    }
}
