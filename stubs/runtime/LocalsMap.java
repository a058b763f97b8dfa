// Stand-in for androidx.compose.runtime.CompositionLocalMap under a readable alias.
package runtime;

public interface LocalsMap {
}
