// Stand-in for androidx.compose.runtime.MutableState under a readable alias.
package l0;

public interface MutableState extends h1_2, State {
}
