// Stand-in for androidx.compose.ui.Modifier under a readable alias in an app package.
package app.ui;

public interface Modifier extends x0.Modifier {
}
