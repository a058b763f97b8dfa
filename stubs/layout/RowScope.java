// Stand-in for androidx.compose.foundation.layout.RowScope under a readable alias (a button's content scope).
package layout;

public interface RowScope {
}
