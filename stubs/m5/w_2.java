// Stand-in for okhttp3.MultipartBody.Builder under its obfuscated name: c(type) setType,
// a(name, value) addFormDataPart, c the parts, b() build.
package m5;

import java.util.ArrayList;
import java.util.UUID;

public final class w_2 {
    public final ArrayList c = new ArrayList();
    private v_2 type = y_2.f;

    public final void c(v_2 type) {
        this.type = type;
    }

    public final void a(String name, String value) {
        c.add(new x_2(okhttp3.MultipartBody.Part.createFormData(name, value)));
    }

    public final y_2 b() {
        return new y_2(new y5.k_2(okio.ByteString.encodeUtf8(UUID.randomUUID().toString())), type, c);
    }
}
