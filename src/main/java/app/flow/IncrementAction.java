/*
 * Moves a PagerState to a page computed from a stored base value plus a step passed to invoke;
 * both type codes behave the same.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import l0.h1_2;
import l0.m3_2;

public final class IncrementAction extends Lambda implements Function1 {
    /**
     * Read on every call rather than captured, so the base is whatever the state holds at that
     * moment.
     */
    public final m3_2 $delta;
    public final PagerState $state;
    public final int $type;

    public IncrementAction(PagerState state, h1_2 delta, int type) {
        super(1);
        this.$type = type;
        this.$state = state;
        this.$delta = delta;
    }

    // Sets the page to the stored base value plus the given increment.
    @Override
    public final Object invoke(Object p1) {
        switch ($type) {
            case 0: {
                int increment = ((Number) p1).intValue();
                // Nothing limits the sum: a base of 3 with increment -5 sets pageIndex to -2, and
                // an argument that is not a Number fails the cast.
                int page = ((Number) this.$delta.getValue()).intValue() + increment;
                this.$state.pageIndex.setValue(page);
                return Unit.INSTANCE;
            }
            default: {
                int increment = ((Number) p1).intValue();
                int page = ((Number) this.$delta.getValue()).intValue() + increment;
                this.$state.pageIndex.setValue(page);
                return Unit.INSTANCE;
            }
        }
    }
}
