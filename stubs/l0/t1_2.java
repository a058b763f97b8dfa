// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name.
package l0;

public interface t1_2 {
}
