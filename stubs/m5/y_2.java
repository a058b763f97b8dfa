// Stand-in for okhttp3.MultipartBody under its obfuscated name: f MIXED, g FORM.
package m5;

import java.util.List;
import okhttp3.MultipartBody;

public final class y_2 extends e0 {
    public static final v_2 f = new v_2(MultipartBody.MIXED);
    public static final v_2 g = new v_2(MultipartBody.FORM);

    public y_2(y5.k_2 boundary, v_2 type, List parts) {
        // Because it goes through the builder, empty parts throw here, unlike the real unchecked
        // constructor.
        super(build(boundary, type, parts));
    }

    private static MultipartBody build(y5.k_2 boundary, v_2 type, List parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder(boundary.real.utf8()).setType(type.real);
        for (Object part : parts) {
            builder.addPart(((x_2) part).real);
        }
        return builder.build();
    }
}
