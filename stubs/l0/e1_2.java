// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name.
package l0;

public interface e1_2 {
}
