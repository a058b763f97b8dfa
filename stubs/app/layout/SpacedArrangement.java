// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable alias in an app
// package.
package app.layout;

public interface SpacedArrangement extends layout.SpacedArrangement {
}
