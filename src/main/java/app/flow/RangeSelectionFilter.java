/*
 * Decides which selection handle a pointer position belongs to and starts the matching update
 * coroutine. invoke unboxes two positions and tests them against start and end bounds held in
 * state objects. When a handle is chosen, it launches AnchorState or HandleAnchorState on the
 * scope with $updateSelection.
 */
package app.flow;

import app.edge.ResultKt;
import c1.c_2;
import c1.d_2;
import coroutine.job.x_2;
import j4.b_2;
import j4.h_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RangeSelectionFilter extends Lambda implements Function2 {
    public final int $type;
    public final SelectionHandle $endState;
    public final b_2 $endBounds;
    public final b_2 $startBounds;
    public final x_2 $scope;
    public final SelectionHandle $startState;
    public final LoreEntry $updateSelection;

    public RangeSelectionFilter(SelectionHandle $startState, SelectionHandle $endState, x_2 $scope, h_2 $startBounds, h_2 $endBounds, LoreEntry $updateSelection, int $type) {
        super(2);
        this.$type = $type;
        this.$startState = $startState;
        this.$endState = $endState;
        this.$scope = $scope;
        this.$startBounds = $startBounds;
        this.$endBounds = $endBounds;
        this.$updateSelection = $updateSelection;
    }

    // Picks the handle whose bounds contain the position and, if one is found, launches the update job.
    public final SelectionHandle invoke(long startOffset, long start) {
        // Start bounds are tested first, so a position inside both bounds goes to the start handle
        // whenever its own condition holds.
        SelectionHandle selected = this.$endState;

        switch (this.$type) {
            case 0:
                // Type 0 also checks direction: with the position in both bounds, e(start)=10 and
                // e(startOffset)=20 pick the start handle, 20 and 10 pick the end handle, and
                // equal values give null.
                if (((d_2) this.$startBounds.getValue()).a(startOffset) && c_2.e(start) < c_2.e(startOffset)) {
                    selected = this.$startState;
                } else if (!((d_2) this.$endBounds.getValue()).a(startOffset) || !(c_2.e(start) > c_2.e(startOffset))) {
                    selected = null;
                }
                if (selected != null) {
                    // No job is launched when the result is null.
                    ResultKt.launch(this.$scope, null, 0, new AnchorState(this.$updateSelection, null), 3);
                }
                return selected;
            default:
                // Other types test containment only.
                if (((d_2) this.$startBounds.getValue()).a(startOffset)) {
                    selected = this.$startState;
                } else if (!((d_2) this.$endBounds.getValue()).a(startOffset)) {
                    selected = null;
                }
                if (selected != null) {
                    ResultKt.launch(this.$scope, null, 0, new HandleAnchorState(this.$updateSelection, null), 3);
                }
                return selected;
        }
    }

    // bridge method for invoke
    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.invoke(((c_2) p1).a, ((c_2) p2).a);
    }
}
