// Stand-in for androidx.compose.foundation.ScrollState under a readable alias.
package scroll;

public interface ScrollPosition {
}
