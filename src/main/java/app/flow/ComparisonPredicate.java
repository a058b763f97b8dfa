/*
 * Compares or saves values for Function2 callers. Each shared instance carries a fixed type code,
 * invoke unboxes its arguments, and compare picks the direction; type 2 instead turns a PagerState
 * into its saveable form.
 */
package app.flow;

import c1.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u0.d_2;

public final class ComparisonPredicate extends Lambda implements Function2 {
    public static final ComparisonPredicate SECOND_GREATER = new ComparisonPredicate(0);
    public static final ComparisonPredicate SECOND_LESS = new ComparisonPredicate(1);
    public static final ComparisonPredicate PAGER_SAVER = new ComparisonPredicate(2);
    /**
     * Type code fixed at construction; compare treats 0 as "greater" and every other code as
     * "less".
     */
    public final int $const$predicate;

    public ComparisonPredicate(int type) {
        super(2);
        this.$const$predicate = type;
    }

    public final Boolean compare(long offset, long selected) {
        boolean result = false;
        switch (this.$const$predicate) {
            case 0:
                // Only the e values are compared, so equal values give false in both directions,
                // e.g. 5 against 5.
                return c_2.e(selected) > c_2.e(offset) ? Boolean.TRUE : result;
            default:
                return c_2.e(selected) < c_2.e(offset) ? Boolean.TRUE : result;
        }
    }

    // bridge method for compare
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$const$predicate) {
            case 0:
                return this.compare(((c_2) p1).a, ((c_2) p2).a);
            case 1:
                return this.compare(((c_2) p1).a, ((c_2) p2).a);
            default: {
                // Type 2 never reaches compare; wrong argument classes fail with
                // ClassCastException here, before the null checks run.
                d_2 scope = (d_2) p1;
                PagerState state = (PagerState) p2;
                Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                Intrinsics.checkNotNullParameter(state, "it");
                return state.toSaveable();
            }
        }
    }
}
