// Stand-in for androidx.compose.runtime.Applier under its obfuscated name (checked with instanceof).
package l0;

public interface d_2 {
}
