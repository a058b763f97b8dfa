// Stand-in for a composable lambda (the modifier materializer's content) under a readable alias in an app package.
package app.composable;

public interface ComposableContent {
}
