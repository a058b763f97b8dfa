// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package l0;

public interface h1_2<T> extends m3_2<T>, androidx.compose.runtime.MutableState<T> {
}
