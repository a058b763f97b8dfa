/*
 * Builds an Edge around bounds2 from the i value that edgeParams returns, using c_2.g of the pair
 * as start and c_2.h of the pair as end.
 */
package app.flow;

import app.edge.ResultKt;
import c1.c_2;
import j4.e_2;

public final class CenterEdgeCalculator extends ResultKt {
    @Override
    public final Edge calculateEdge(long bounds, long offset, long bounds2) {
        e_2 endParams = ResultKt.edgeParams(bounds, offset, bounds2);
        long offset2 = ((c_2) endParams.i).a;
        long add = c_2.h(bounds2, offset2);
        long result = c_2.g(bounds2, offset2);
        return new Edge(result, add);
    }
}
