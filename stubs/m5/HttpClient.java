// Stand-in for okhttp3.OkHttpClient as the files call it: a(request) is newCall, and the call's e() is
// execute. It is the real client with these two members added.
package m5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public final HttpCall a(d0_2 request) {
        return new HttpCall(newCall(request.real));
    }

    public static final class HttpCall {
        public final Call real;

        HttpCall(Call real) {
            this.real = real;
        }

        /** execute; an IOException passes through undeclared, as from the Kotlin original. */
        public final h0 e() {
            try {
                return new h0(real.execute());
            } catch (IOException e) {
                throw HttpClient.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
