// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a readable alias.
package app.math;

public final class Numbers {
    private Numbers() {
    }

    public static float atLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
