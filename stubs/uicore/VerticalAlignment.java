// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable alias.
package uicore;

public interface VerticalAlignment {
}
