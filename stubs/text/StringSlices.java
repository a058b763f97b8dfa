// Stand-in for kotlin.text.StringsKt.take under a readable alias (count first).
package text;

public final class StringSlices {
    private StringSlices() {
    }

    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
