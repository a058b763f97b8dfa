// Stand-in for androidx.compose.foundation.layout.RowScope under a readable alias (t.e1_2).
package t;

public interface RowScope extends e1_2 {
}
