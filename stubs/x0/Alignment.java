// Stand-in for androidx.compose.ui.Alignment under a readable alias.
package x0;

public interface Alignment {
}
