/*
 * Holds a start and end value pair with a precomputed center, plus a SAVER built from the two
 * EdgeSide entries and a ZERO instance; equality and hashing cover start and end only.
 */
package app.flow;

import app.edge.ResultKt;
import c1.c_2;
import java.util.Map;
import app.animation.i2_2;
import app.animation.w1_2;
import app.animation.x1_2;

public final class Edge {
    public static final w1_2 SAVER;

    public static final Edge ZERO;

    /**
     * Mean of the e values of start and end, so 2 and 6 give 4; it is derived, so equals and
     * hashCode leave it out.
     */
    public final float center;

    public final long end;

    public final long start;

    static {
        EdgeSide startSide = EdgeSide.START;
        EdgeSide endSide = EdgeSide.END;
        w1_2 converter = x1_2.a;
        SAVER = new w1_2(startSide, endSide);
        int offsetMarker = c_2.e;
        Map thresholds = i2_2.a;
        // Both ends come from the same offset(0.5F, 0.5F) call, so the start and end of ZERO
        // compare equal.
        ZERO = new Edge(ResultKt.offset(0.5F, 0.5F), ResultKt.offset(0.5F, 0.5F));
    }

    public Edge(long start, long end) {
        this.start = start;
        this.end = end;
        this.center = (c_2.e(start) + c_2.e(end)) * 0.5f;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Edge)) return false;
        Edge that = (Edge) other;
        if (!c_2.c(this.start, that.start)) return false;
        if (!c_2.c(this.end, that.end)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int offsetMarker = c_2.e;
        int h = Long.hashCode(this.start);
        return h * 31 + Long.hashCode(this.end);
    }

    @Override
    public final String toString() {
        // Start is printed under the label top and end under the label bottom.
        StringBuilder sb = new StringBuilder("Edge(top=");
        sb.append(c_2.j(this.start));
        sb.append(", bottom=");
        sb.append(c_2.j(this.end));
        sb.append(")");
        return sb.toString();
    }
}
