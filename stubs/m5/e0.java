// Stand-in for okhttp3.RequestBody under its obfuscated name.
package m5;

import okhttp3.RequestBody;

public class e0 {
    public final RequestBody real;

    public e0(RequestBody real) {
        this.real = real;
    }
}
