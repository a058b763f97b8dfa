// Stand-in for androidx.compose.ui.Alignment under a readable alias.
package uicore;

public interface BoxAlignment {
}
