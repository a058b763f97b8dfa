// Stand-in for okhttp3.Response under its obfuscated name: k code, n body, d() isSuccessful.
package m5;

import java.io.Closeable;
import okhttp3.Response;

public final class h0 implements Closeable {
    public final Response real;
    public final int k;
    public final j0_2 n;

    public h0(Response real) {
        this.real = real;
        this.k = real.code();
        this.n = real.body() == null ? null : new j0_2(real.body());
    }

    public final boolean d() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
