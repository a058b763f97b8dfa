// Stand-in for androidx.compose.runtime.MutableIntState under a readable alias.
package l0;

public interface MutableIntValue extends v2_2 {
}
