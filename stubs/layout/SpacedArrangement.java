// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a readable alias.
package layout;

public interface SpacedArrangement {
}
