// Stand-in for androidx.compose.animation.ChangeSize under a name in an app package.
package app.compose;

public class ChangeSizeSpec {
}
