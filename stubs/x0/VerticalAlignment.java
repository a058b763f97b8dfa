// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable alias.
package x0;

public interface VerticalAlignment {
}
