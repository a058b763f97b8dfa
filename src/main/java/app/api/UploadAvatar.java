/*
 * Task that uploads an avatar image as a multipart form to the base URL plus /persona/avatar and
 * returns the resolved avatar URL, or null. The form holds a user_id field and one "file" part
 * named avatar.<extension> with media type image/<extension>. The user id comes from the stored
 * "user_id" preference when it is non-empty, and from ApiClient.getUserId() otherwise. A
 * non-success status, a missing body, an empty avatar_url or a caught error all yield null.
 */
package app.api;

import android.content.SharedPreferences;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class UploadAvatar extends p4.i_2 implements u4.e_2 {
    public Object L$0;
    public final String extension;
    /**
     * The same array reference is passed to each copy made by r and sent as the file content.
     */
    public final byte[] imageBytes;

    public UploadAvatar(String extension, n4.e_2 continuation, byte[] imageBytes) {
        super(2, continuation);
        this.extension = extension;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UploadAvatar uploadAvatar = (UploadAvatar) r((e5.x_2) obj, (n4.e_2) obj2);
        return uploadAvatar.t(j4.l_2.a);
    }

    @Override
    public final n4.e_2 r(Object obj, n4.e_2 continuation) {
        UploadAvatar uploadAvatar = new UploadAvatar(this.extension, continuation, this.imageBytes);
        uploadAvatar.L$0 = obj;
        return uploadAvatar;
    }

    @Override
    public final Object t(Object obj) {
        e4.a_2.u1(obj);
        e5.x_2 contextProvider = (e5.x_2) this.L$0;
        SharedPreferences sharedPreferences = PreferencesHolder.prefs;
        String userId;
        // Null preferences, a missing key or an empty stored value all count as having no stored
        // id.
        if (sharedPreferences == null || (userId = sharedPreferences.getString("user_id", null)) == null || userId.length() <= 0) {
            userId = null;
        }
        if (userId == null) {
            ApiClient apiClient = ApiClient.INSTANCE;
            userId = ApiClient.getUserId();
        }
        m5.w_2 formBuilder = new m5.w_2();
        // The builder gets m5.y_2.g as its type, the same value TranscribeAudio checks for the
        // multipart base type.
        formBuilder.c(m5.y_2.g);
        formBuilder.a("user_id", userId);
        String fileName = n.h_2.g("avatar.", this.extension);
        int i = m5.f0.a;
        Pattern pattern = m5.v_2.d;
        // The file part is appended directly to the builder's c list after the user_id field, e.g.
        // extension png gives avatar.png with image/png.
        formBuilder.c.add(m5.s_2.g("file", fileName, m5.s_2.f(this.imageBytes, m5.s_2.j("image/" + this.extension), 6)));
        m5.y_2 multipartBody = formBuilder.b();
        m5.c0_2 requestBuilder = new m5.c0_2();
        ApiClient apiClient2 = ApiClient.INSTANCE;
        requestBuilder.f(ApiClient.getBaseUrl().concat("/persona/avatar"));
        requestBuilder.d("POST", multipartBody);
        m5.d0_2 request = requestBuilder.a();
        Object result;
        try {
            // Execution and parsing errors are caught into result below; failures while assembling
            // the form above are not.
            m5.h0 response = ApiClient.httpClient.a(request).e();
            Object avatarUrl;
            try {
                if (!response.d()) {
                    avatarUrl = null;
                } else {
                    m5.j0_2 body = response.n;
                    String bodyText = body != null ? body.h() : null;
                    if (bodyText == null) {
                        avatarUrl = null;
                    } else {
                        String strOptString = new JSONObject(bodyText).optString("avatar_url");
                        h4.f_2.u(strOptString);
                        // An empty or missing avatar_url is treated as having no URL.
                        if (strOptString.length() <= 0) {
                            strOptString = null;
                        }
                        // A non-empty URL goes through ApiClient.resolveUrl, as image URLs do in
                        // FetchHistory.
                        avatarUrl = strOptString != null ? ApiClient.resolveUrl(strOptString) : null;
                    }
                }
            } catch (Throwable e) {
                h4.f_2.y(response, e);
                throw e;
            }
            h4.f_2.y(response, null);
            result = avatarUrl;
        } catch (Throwable th) {
            result = e4.a_2.X(th);
        }
        // A j4.f_2 result becomes null, the same as the other failure cases.
        return !(result instanceof j4.f_2) ? result : null;
    }
}
