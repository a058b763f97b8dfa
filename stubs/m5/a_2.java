// Stand-in for okhttp3.Address under its obfuscated name: i is the url, whose d is the host.
package m5;

public final class a_2 {
    public final okhttp3.Address real;
    public final Url i;

    public a_2(okhttp3.Address real) {
        this.real = real;
        this.i = new Url(real.url());
    }

    /** okhttp3.HttpUrl as the files read it: d is host. */
    public static final class Url {
        public final okhttp3.HttpUrl real;
        public final String d;

        public Url(okhttp3.HttpUrl real) {
            this.real = real;
            this.d = real.host();
        }
    }
}
