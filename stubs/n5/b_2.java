// Stand-in for okhttp3.internal.Util under its obfuscated name: d EMPTY_REQUEST, w toImmutableList.
package n5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final m5.e0 d = new m5.e0(okhttp3.RequestBody.create(new byte[0], null));

    private b_2() {
    }

    public static List w(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
