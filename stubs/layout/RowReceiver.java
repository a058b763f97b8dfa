// Stand-in for androidx.compose.foundation.layout.RowScope under a readable alias.
package layout;

public interface RowReceiver {
}
