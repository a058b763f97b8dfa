// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable alias.
package shapes;

public interface CornerShape {
}
