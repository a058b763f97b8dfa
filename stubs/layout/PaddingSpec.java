// Stand-in for androidx.compose.foundation.layout.PaddingValues under a readable alias.
package layout;

public interface PaddingSpec {
}
