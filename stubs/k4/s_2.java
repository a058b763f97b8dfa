// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: h is the one instance.
package k4;

import java.util.Map;

public final class s_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
