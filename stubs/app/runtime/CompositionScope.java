// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable alias in an app package.
package app.runtime;

public interface CompositionScope extends runtime.CompositionScope {
}
