/*
 * Uploads an image as a multipart POST to the base URL plus "/chat/image" and returns the server's
 * "image_id" string, or null. The form carries a "user_id" field from ApiClient and a "file" part
 * built from imageBytes, whose file name and media type both come from extension. t has no outer
 * catch, so errors while building the form propagate to the caller. Errors after the request is
 * sent are passed to e4.a_2.X, and a j4.f_2 outcome becomes null.
 */
package app.api;

import java.util.regex.Pattern;

import org.json.JSONObject;

import m5.c0_2;
import m5.d0_2;
import m5.f0;
import m5.h0;
import m5.j0_2;
import m5.s_2;
import m5.v_2;
import m5.w_2;
import m5.y_2;

public final class ImageUploader extends p4.i_2 implements u4.e_2 {
    /**
     * Used unchecked both as the file name suffix and as the media subtype: "png" gives "img.png"
     * and "image/png".
     */
    public final String extension;
    public final byte[] imageBytes;
    public Object scope;

    public ImageUploader(String extension, n4.e_2 completion, byte[] imageBytes) {
        super(2, completion);
        this.extension = extension;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object m(Object receiver, Object completion) {
        return ((ImageUploader) r((e5.x_2) receiver, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        ImageUploader imageUploader = new ImageUploader(this.extension, completion, this.imageBytes);
        imageUploader.scope = value;
        return imageUploader;
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        e5.x_2 coroutineScope = (e5.x_2) this.scope;
        w_2 builder = new w_2();
        // y_2.g is set on the builder before anything is added. The user_id field and then the
        // file part follow, in that order.
        builder.c(y_2.g);
        ApiClient apiClient = ApiClient.INSTANCE;
        builder.a("user_id", ApiClient.getUserId());
        String extension = this.extension;
        String fileName = "img." + extension;
        // Reading these static fields initialises their classes.
        int staticInit = f0.a;
        Pattern mediaTypePattern = v_2.d;
        v_2 mediaType = s_2.j("image/" + extension);
        m5.x_2 part = s_2.g("file", fileName, s_2.f(this.imageBytes, mediaType, 6));
        // The part is appended directly to the builder's c list rather than through a builder
        // method.
        builder.c.add(part);
        y_2 body = builder.b();
        c0_2 requestBuilder = new c0_2();
        requestBuilder.f(ApiClient.getBaseUrl().concat("/chat/image"));
        requestBuilder.d("POST", body);
        d0_2 request = requestBuilder.a();
        Object outcome;
        try {
            h0 response = ApiClient.httpClient.a(request).e();
            String imageId = null;
            try {
                if (response.d()) {
                    j0_2 responseBody = response.n;
                    String text = responseBody != null ? responseBody.h() : null;
                    if (text != null) {
                        String optString = new JSONObject(text).optString("image_id");
                        h4.f_2.u(optString);
                        // A missing "image_id" key reads as "" through optString. An empty id
                        // gives null, the same result as a failed response.
                        imageId = optString.length() > 0 ? optString : null;
                    }
                }
            } catch (Throwable e) {
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
            outcome = imageId;
        } catch (Throwable e) {
            outcome = e4.a_2.X(e);
        }
        return !(outcome instanceof j4.f_2) ? outcome : null;
    }
}
