/*
 * Builds an Edge from bounds2 and the h and i values of edgeParams, following the formulas below;
 * bounds and offset affect the result only through edgeParams.
 */
package app.flow;

import app.edge.ResultKt;
import c1.c_2;
import j4.e_2;

public final class DoubleEdgeCalculator extends ResultKt {
    @Override
    public final Edge calculateEdge(long bounds, long offset, long bounds2) {
        e_2 p = ResultKt.edgeParams(bounds, offset, bounds2);
        long a = ((c_2) p.h).a;
        long b = ((c_2) p.i).a;
        long c = bounds2;

        // (c - b) + a * 2
        long aOffset = c_2.h(c_2.g(c, b), c_2.b(2.0f, a));

        // (c + b) + a * 2
        long oOffset = c_2.h(c_2.h(c, b), c_2.b(2.0f, a));

        return new Edge(aOffset, oOffset);
    }
}
