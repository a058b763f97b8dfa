// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name: e the request,
// b(request) proceed.
package r5;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    public final m5.d0_2 e;
    private final Interceptor.Chain real;

    public f_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new m5.d0_2(real.request());
    }

    /** proceed; an IOException passes through undeclared, as from the Kotlin original. */
    public final m5.h0 b(m5.d0_2 request) {
        try {
            return new m5.h0(real.proceed(request.real));
        } catch (IOException e) {
            throw f_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable error) throws E {
        throw (E) error;
    }
}
