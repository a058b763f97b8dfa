// Stand-in for okhttp3.Request under its obfuscated name: b() is newBuilder.
package m5;

import okhttp3.Request;

public final class d0_2 {
    public final Request real;

    public d0_2(Request real) {
        this.real = real;
    }

    public final c0_2 b() {
        return new c0_2(real.newBuilder());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
