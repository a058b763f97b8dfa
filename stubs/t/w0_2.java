// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name (Compose UI is not
// rebuilt): the four insets in dp.
package t;

public class w0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public w0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
