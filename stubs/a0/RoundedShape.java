// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a readable alias.
package a0;

public interface RoundedShape extends e_2 {
}
