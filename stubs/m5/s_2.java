// Stand-in for okhttp's merged companions under their obfuscated name: e RequestBody.create(String),
// f RequestBody.create(byte[]), g MultipartBody.Part.createFormData, j MediaType.get.
package m5;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class s_2 {
    private s_2() {
    }

    public static e0 e(String content, MediaType type) {
        return new e0(RequestBody.create(content, type));
    }

    public static e0 f(byte[] content, v_2 type, int defaults) {
        return new e0(RequestBody.create(content, type == null ? null : type.real));
    }

    public static x_2 g(String name, String fileName, e0 body) {
        return new x_2(MultipartBody.Part.createFormData(name, fileName, body.real));
    }

    public static v_2 j(String type) {
        return new v_2(MediaType.get(type));
    }
}
