// Stand-in for androidx.compose.ui.unit.Constraints accessors under an obfuscated name: d hasBoundedWidth, h maxWidth,
// over the stand-in's packing (max width in the high 32 bits, max height in the low 32 bits).
package l2;

public final class a_2 {
    /** Constraints boxed. */
    public final long a;

    public a_2(long constraints) {
        this.a = constraints;
    }

    public static boolean d(long constraints) {
        return (int) (constraints >>> 32) != Integer.MAX_VALUE;
    }

    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** maxHeight (the low 32 bits of the stand-in's packing). */
    public static int g(long constraints) {
        return (int) constraints;
    }
}
