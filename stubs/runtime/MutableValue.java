// Stand-in for androidx.compose.runtime.MutableState under a readable alias.
package runtime;

public interface MutableValue extends l0.h1_2 {
}
