// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable alias in an app package.
package app.ui;

public interface VerticalAlignment extends uicore.VerticalAlignment {
}
