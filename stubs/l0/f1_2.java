// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: h is getIntValue, i setIntValue.
package l0;

public interface f1_2 extends androidx.compose.runtime.MutableIntState {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
