// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its obfuscated name: a the packed size, width in the
// high 32 bits and height in the low 32 bits.
package l2;

public final class k_2 {
    public final long a;

    /** equals of two packed sizes (SuspendActionLambda case 2). */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public k_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
