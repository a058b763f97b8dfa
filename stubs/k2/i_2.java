// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name.
package k2;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        a = value;
    }
}
