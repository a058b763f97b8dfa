// Stand-in for androidx.compose.ui.Modifier under a readable alias.
package uicore;

public interface UiModifier extends x0.o_2 {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
