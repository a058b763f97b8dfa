// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under an obfuscated name (the stand-in grid composes
// its cells in order, one per row).
package v;

public final class a_2 {
}
