// Stand-in for kotlin.collections.MapsKt under its obfuscated name: K1 is mapOf(pairs), M1 is toMap(pairs); the pairs
// are j4.e_2.
package d5;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class i_2 {
    private i_2() {
    }

    private static Pair pair(j4.e_2 pair) {
        return new Pair(pair.h, pair.i);
    }

    public static Map K1(j4.e_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pair(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map M1(Iterable pairs) {
        List real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair((j4.e_2) pair));
        }
        return MapsKt.toMap(real);
    }
}
