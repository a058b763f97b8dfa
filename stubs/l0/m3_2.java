// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package l0;

public interface m3_2<T> extends androidx.compose.runtime.State<T> {
}
