// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a name in an app package.
package app.compose;

public interface VisibilityScope {
}
