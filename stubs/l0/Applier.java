// Stand-in for androidx.compose.runtime.Applier under a readable alias (checked with instanceof).
package l0;

public interface Applier {
}
