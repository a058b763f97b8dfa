// Stand-in for androidx.compose.runtime.State under a name in an app package (l0.State below it).
package app.compose;

public interface State extends l0.State {
}
