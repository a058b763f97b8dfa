// Stand-in for kotlin.text.StringsKt under its obfuscated name: B2 trim, e2 isBlank,
// p2 requireNonNegativeLimit.
package d5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static CharSequence B2(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean e2(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static void p2(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }
}
