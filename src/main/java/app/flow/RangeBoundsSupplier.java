/*
 * Supplies one of four handle bounds lazily: each invoke passes the A value of the density and a
 * chosen anchor or range, from the start or end of the anchor, to Intrinsics.rangeOf.
 */
package app.flow;

import app.selection.AnchorHandle;
import c1.d_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n1.j0_2;
import n1.z_2;

public final class RangeBoundsSupplier extends Lambda implements Function0 {
    /**
     * Codes 0 to 3 pick start.anchor, start.range, end.anchor and end.range in that order; any
     * larger or negative code also yields end.range.
     */
    public final int $const$widthPadding;
    public final AnchorHandle $anchor;
    public final z_2 $density;

    public RangeBoundsSupplier(AnchorHandle anchor, z_2 density, int widthPadding) {
        super(0);
        this.$const$widthPadding = widthPadding;
        this.$anchor = anchor;
        this.$density = density;
    }

    public final d_2 getBounds() {
        switch (this.$const$widthPadding) {
            case 0:
                // The density cast fails with ClassCastException unless the density is a j0_2.
                return Intrinsics.rangeOf(((j0_2) this.$density).A, this.$anchor.start.anchor);
            case 1:
                return Intrinsics.rangeOf(((j0_2) this.$density).A, this.$anchor.start.range);
            case 2:
                return Intrinsics.rangeOf(((j0_2) this.$density).A, this.$anchor.end.anchor);
            default:
                return Intrinsics.rangeOf(((j0_2) this.$density).A, this.$anchor.end.range);
        }
    }

    // bridge method for getBounds
    @Override
    public final Object invoke() {
        // All four cases call getBounds, which makes the actual selection.
        switch (this.$const$widthPadding) {
            case 0:
                return this.getBounds();
            case 1:
                return this.getBounds();
            case 2:
                return this.getBounds();
            default:
                return this.getBounds();
        }
    }
}
