// Stand-in for androidx.compose.ui.Modifier under a readable alias.
package x0;

public interface Modifier extends uicore.UiModifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
