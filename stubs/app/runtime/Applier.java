// Stand-in for androidx.compose.runtime.Applier under a readable alias in an app package.
package app.runtime;

public interface Applier {
}
