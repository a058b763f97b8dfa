// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under its obfuscated name: a is the packed offset, x in the
// high 32 bits and y in the low 32 bits (as float bits).
package c1;

public final class c_2 {
    public final long a;
    // Plain stand-ins (ActionTask kind 6, a library case the stand-in UI never runs): d Unspecified, e getX.
    public static final long d = 0x7FC000007FC00000L;

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** getY (SuspendActionLambda case 2). */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) packed);
    }


    public c_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
