// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name: a the spacing
// (dp), c arrange(density, totalSize, sizes, layoutDirection, outPositions).
package t;

public interface e_2 {
    float a();

    void c(l2.b_2 density, int totalSize, int[] sizes, l2.l_2 layoutDirection, int[] outPositions);
}
