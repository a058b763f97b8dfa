// Stand-in for androidx.compose.ui.Modifier under a readable alias.
package ui;

public interface Modifier extends uicore.UiModifier {
}
