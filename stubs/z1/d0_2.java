// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a the text, c the size of the
// laid-out text packed as IntSize (width in the high 32 bits, height in the low 32 bits), d the line count.
package z1;

public final class d0_2 {
    public final e_2 a;
    public final long c;
    public final int d;

    public d0_2(e_2 text, long size, int lineCount) {
        this.a = text;
        this.c = size;
        this.d = lineCount;
    }
}
