// Plain stand-in of the Compose internal TextRange (z1.f0: a equals, c Companion), for the merged lambda's library case (ActionTask kind 4/6) that the stand-in UI never runs.
package z1;

public final class f0 {
    public static final Object c = null;

    public static boolean a(long first, long second) {
        return first == second;
    }
    public static long b;

    public final long value;

    public f0(long value) {
        this.value = value;
    }

    /** collapsed: start == end. */
    public static boolean b(long range) {
        return (int) (range >>> 32) == (int) range;
    }
}
