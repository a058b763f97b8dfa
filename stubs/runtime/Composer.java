// Stand-in for androidx.compose.runtime.Composer under a readable alias (parameter type of composables).
package runtime;

public interface Composer {
}
