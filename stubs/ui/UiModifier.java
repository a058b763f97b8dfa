// Stand-in for androidx.compose.ui.Modifier under a readable alias.
package ui;

public interface UiModifier extends Modifier {
}
