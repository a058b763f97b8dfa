// Stand-in for androidx.compose.ui.graphics.Shape under a readable alias.
package graphics;

public interface OutlineShape extends d1.g0 {
}
