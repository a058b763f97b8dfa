/*
 * Measures and places children from a list of c1.d_2 values that is fetched again on every measure
 * pass. For each non-null entry it measures the child at the same index, pairs the result with a
 * position built from the entry, and collects these pairs. It reports the size read from the
 * incoming constraints and passes the collected pairs to the placement step.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

public final class DrawableMeasurePolicy implements q1.k0_2 {
    public final u4.a_2 itemsProvider;

    public DrawableMeasurePolicy(u4.a_2 itemsProvider) {
        this.itemsProvider = itemsProvider;
    }

    @Override
    public final q1.l0_2 d(q1.m0_2 measureScope, List list, long constraints) {
        // When the provider returns null, placements stays null and no child is measured.
        List paths = (List) this.itemsProvider.c();

        ArrayList placements = null;
        if (paths != null) {
            placements = new ArrayList<>(paths.size());
            int count = paths.size();
            for (int index = 0; index < count; index++) {
                c1.d_2 drawable = (c1.d_2) paths.get(index);
                j4.e_2 placement;
                // A null entry is neither measured nor placed. Children are still looked up by
                // their index in paths, so the child list needs an entry at every index that holds
                // a non-null value. Sizes are floored, so 12.7 becomes 12.
                if (drawable != null) {
                    // the child at the same index is measured at the floored size of its rectangle
                    q1.y0_2 placeable = ((q1.j0_2) list.get(index))
                            .d(r1.f_2.c((int) (float) Math.floor(drawable.d()), (int) (float) Math.floor(drawable.c()), 5));
                    long left = r2.q_2.b(h4.f_2.E0(drawable.a), h4.f_2.E0(drawable.b));
                    placement = new j4.e_2(placeable, new l2.i_2(left));
                } else {
                    placement = null;
                }
                if (placement != null) {
                    placements.add(placement);
                }
            }
        }
        int l = l2.a_2.h(constraints);
        int h = l2.a_2.g(constraints);

        n.z_2 placementFn = new n.z_2(2, placements);
        return measureScope.t0(l, h, k4.s_2.h, placementFn);
    }
}
