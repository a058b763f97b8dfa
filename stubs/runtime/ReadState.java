// Stand-in for androidx.compose.runtime.State under a readable alias.
package runtime;

public interface ReadState extends l0.m3_2 {
}
