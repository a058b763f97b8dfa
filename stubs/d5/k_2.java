// Stand-in for kotlin.text.StringsKt under a second obfuscated name: R1 is toLongOrNull.
package d5;

public final class k_2 {
    private k_2() {
    }

    public static Long R1(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
