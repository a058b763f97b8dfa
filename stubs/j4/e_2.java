// Stand-in for kotlin.Pair under its obfuscated name: h is first, i is second.
package j4;

/**
 * Equals only another e_2, so unlike kotlin.Pair it never equals a real Pair.
 */
public final class e_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public e_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public Object getFirst() {
        return h;
    }

    public Object getSecond() {
        return i;
    }

    public Object component1() {
        return h;
    }

    public Object component2() {
        return i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && java.util.Objects.equals(h, ((e_2) other).h) && java.util.Objects.equals(i, ((e_2) other).i);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(h) * 31 + java.util.Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
