// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: a the text, c the size of the
// laid-out text packed as IntSize (width in the high 32 bits, height in the low 32 bits), d the line count.
package z1;

public final class d0_2 extends app.text.TextLayoutResult {
    public final e_2 a;
    public final long c;
    public final int d;

    public d0_2(e_2 text, long size, int lineCount) {
        this.a = text;
        this.c = size;
        this.d = lineCount;
    }

    /** Plain stand-ins of getOffsetForPosition (l), getLineForVerticalPosition (g), getLineLeft (h), getLineRight (i): the stand-in UI lays out no text. */
    public int l(long position) {
        return 0;
    }

    public int g(float y) {
        return 0;
    }

    public float h(int line) {
        return 0F;
    }

    public float i(int line) {
        return 0F;
    }
}
