// Stand-in for androidx.compose.animation.Scale under a name in an app package.
package app.compose;

public class ScaleSpec {
}
