// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under a readable alias (cast target of grid
// item content).
package app.settings;

public interface ItemScope {
}
