// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name.
package a0;

public interface e_2 extends d1.g0 {
}
