// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under an obfuscated name in an app package.
package app.settings;

public interface b_2 {
}
