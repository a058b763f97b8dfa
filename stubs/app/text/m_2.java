// Stand-in for kotlin.text.StringsKt under its obfuscated name: T1 is contains (case-sensitive).
package app.text;

public final class m_2 {
    private m_2() {
    }

    public static boolean T1(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
