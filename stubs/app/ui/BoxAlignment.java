// Stand-in for androidx.compose.ui.Alignment under a readable alias in an app package.
package app.ui;

public interface BoxAlignment extends uicore.BoxAlignment {
}
