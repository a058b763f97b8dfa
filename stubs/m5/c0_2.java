// Stand-in for okhttp3.Request.Builder under its obfuscated name: f url, c header, d method, e put, a build.
package m5;

import okhttp3.Request;

public final class c0_2 {
    final Request.Builder real;

    public c0_2() {
        this(new Request.Builder());
    }

    c0_2(Request.Builder real) {
        this.real = real;
    }

    public final void f(String url) {
        real.url(url);
    }

    public final void c(String name, String value) {
        real.header(name, value);
    }

    public final void d(String method, e0 body) {
        real.method(method, body == null ? null : body.real);
    }

    public final void e(e0 body) {
        real.put(body.real);
    }

    public final d0_2 a() {
        return new d0_2(real.build());
    }
}
