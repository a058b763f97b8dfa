// Stand-in for androidx.compose.runtime.MutableIntState under a readable alias.
package runtime;

public interface IntState extends l0.MutableIntValue {
}
