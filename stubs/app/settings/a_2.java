// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under an obfuscated name in an app package.
package app.settings;

public class a_2 implements b_2 {
    public final int count;

    public a_2(int count) {
        this.count = count;
    }
}
