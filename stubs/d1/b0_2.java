// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name (Compose UI is not rebuilt): a
// brush of colours from start to end (packed Offsets), kept, not painted.
package d1;

import java.util.List;

public final class b0_2 {
    public final List a;
    public final long b;
    public final long c;
    public final int d;

    public b0_2(List colors, long start, long end, int tileMode) {
        this.a = colors;
        this.b = start;
        this.c = end;
        this.d = tileMode;
    }
}
