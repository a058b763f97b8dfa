// Stand-in for kotlin.text.StringsKt under a readable alias in an app package: trim, contains, substringAfter/Before,
// indexOf, isBlank.
package app.text;

public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }

    public static String substringAfter(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(index + delimiter.length());
    }

    public static String substringBefore(String text, String delimiter) {
        int index = text.indexOf(delimiter);
        return index < 0 ? text : text.substring(0, index);
    }

    /**
     * The defaults mask is ignored, so from and ignoreCase always apply as passed, unlike Kotlin's
     * default-argument form, where mask bit 2 resets from to 0 and bit 4 sets ignoreCase false.
     */
    public static int indexOf(CharSequence text, char ch, int from, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, ch, from, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
