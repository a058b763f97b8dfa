// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlots under an obfuscated name in an app package: the
// column widths and their offsets (px).
package app.settings;

public class f0 {
    public final int[] sizes;
    public final int[] positions;

    public f0(int[] sizes, int[] positions) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
