// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name: a the space in dp
// between children (the renderer does not measure).
package t;

public final class f_2 implements d_2 {
    public final float a;

    public f_2(float space) {
        this.a = space;
    }
}
