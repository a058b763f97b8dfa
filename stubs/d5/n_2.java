// Stand-in for kotlin.text.StringsKt under its obfuscated name: D2 is take (count first).
package d5;

public final class n_2 {
    private n_2() {
    }

    public static String D2(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
