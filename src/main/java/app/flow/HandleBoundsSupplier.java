/*
 * Supplies handle bounds lazily: each invoke recomputes them by passing the A value of the density
 * and one end of the anchor to Intrinsics.rangeOf. Type 0 uses the range of the start end, and any
 * other type uses the range of the end.
 */
package app.flow;

import app.selection.BoundsHandle;
import c1.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n1.j0_2;
import n1.z_2;

public final class HandleBoundsSupplier extends Lambda implements Function0 {
    public final int $type;
    public final BoundsHandle $anchor;
    public final z_2 $density;

    public HandleBoundsSupplier(BoundsHandle anchor, z_2 density, int type) {
        super(0);
        this.$type = type;
        this.$anchor = anchor;
        this.$density = density;
    }

    public final d_2 getBounds() {
        switch (this.$type) {
            case 0:
                // The density is cast to j0_2, so any other z_2 fails with ClassCastException.
                return Intrinsics.rangeOf(((j0_2) this.$density).A, this.$anchor.start.range);
            default:
                return Intrinsics.rangeOf(((j0_2) this.$density).A, this.$anchor.end.range);
        }
    }

    // bridge method for getBounds
    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                return this.getBounds();
            default:
                return this.getBounds();
        }
    }
}
