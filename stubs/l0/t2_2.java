// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl under its obfuscated name: h the float value,
// over the real mutableFloatStateOf.
package l0;

public class t2_2 implements e1_2 {
    public final androidx.compose.runtime.MutableFloatState real;

    public t2_2(float value) {
        real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float h() {
        return real.getFloatValue();
    }

    public void i(float value) {
        real.setFloatValue(value);
    }
}
