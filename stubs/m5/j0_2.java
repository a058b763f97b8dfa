// Stand-in for okhttp3.ResponseBody under its obfuscated name: h() is string().
package m5;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class j0_2 {
    public final ResponseBody real;

    public j0_2(ResponseBody real) {
        this.real = real;
    }

    public final String h() throws IOException {
        return real.string();
    }
}
