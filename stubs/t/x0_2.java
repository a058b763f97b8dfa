// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: a PaddingValues.
package t;

public final class x0_2 extends w0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public x0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        a = start;
        b = top;
        c = end;
        d = bottom;
    }
}
