// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable alias.
package l0;

public interface LocalMap {
}
