// Stand-in for androidx.compose.runtime.Composer under a readable alias (parameter type of composables).
package app.runtime;

public interface Composer {
}
