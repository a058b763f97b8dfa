// Stand-in for okhttp3.Interceptor under its obfuscated name: a(chain) is intercept.
package m5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface u_2 extends Interceptor {
    h0 a(r5.f_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new r5.f_2(chain)).real;
    }
}
