/*
 * Tests whether a position lies in a range that is read from a state object on each call; both
 * type codes give the same answer, and that answer depends only on the second argument.
 */
package app.flow;

import c1.c_2;
import c1.d_2;
import j4.b_2;
import j4.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueComparator extends Lambda implements Function2 {
    public final int $const$snapThreshold;
    public final b_2 $rangeState;

    public ValueComparator(h_2 $rangeState, int $const$snapThreshold) {
        super(2);
        this.$const$snapThreshold = $const$snapThreshold;
        this.$rangeState = $rangeState;
    }

    private final Boolean guard(long offset, long current) {
        Boolean result = false;

        // The range is read from $rangeState at call time rather than cached, so each check uses
        // the value held at that moment.
        if (((d_2) this.$rangeState.getValue()).a(current)) {
            return true;
        }

        return result;
    }

    private final Boolean guard0(long offset, long current) {
        return ((d_2) this.$rangeState.getValue()).a(current);
    }

    // bridge method for guard
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$const$snapThreshold) {
            case 0:
                // Arguments must be c_2 values, or the casts throw ClassCastException.
                return this.guard(((c_2) p1).a, ((c_2) p2).a);
            default:
                return this.guard0(((c_2) p1).a, ((c_2) p2).a);
        }
    }
}
