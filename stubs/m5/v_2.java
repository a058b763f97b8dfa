// Stand-in for okhttp3.MediaType under its obfuscated name: b is the type, d the type/subtype pattern.
package m5;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class v_2 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType real;
    public final String b;

    public v_2(MediaType real) {
        this.real = real;
        this.b = real.type();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
