// Stand-in for androidx.compose.foundation.text.InlineTextContent under its obfuscated name: a the placeholder, b the
// content (composable taking the alternate text).
package b0;

public final class x0_2 {
    public final z1.s_2 a;
    public final Object b;

    public x0_2(z1.s_2 placeholder, Object content) {
        this.a = placeholder;
        this.b = content;
    }
}
