// Stand-in for androidx.compose.runtime.State under a readable alias.
package l0;

public interface State extends m3_2 {
}
