// Stand-in for androidx.compose.foundation.gestures.Orientation under a readable alias.
package drag;

public enum DragOrientation {
    Vertical, Horizontal
}
