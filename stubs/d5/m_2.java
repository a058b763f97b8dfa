// Stand-in for kotlin.text.StringsKt under its obfuscated name: B2 trim, e2 isBlank,
// p2 requireNonNegativeLimit, s2 split, o2 replace, m2 removePrefix, u2 startsWith, i2 trim, C2 trimEnd, T1/S1 contains.
package d5;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean T1(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** contains(text, ch). */
    public static boolean S1(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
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

    public static java.util.List s2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String o2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String m2(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean u2(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String i2(String text) {
        return StringsKt.trim(text).toString();
    }

    /** trimEnd(text, ch): text without the trailing run of ch. */
    public static String C2(String text, char ch) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ch) {
            end--;
        }
        return text.substring(0, end);
    }
}
