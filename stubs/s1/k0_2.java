// Plain stand-in of the Compose internal MeasurePassDelegate (s1.k0_2: C layout delegate, n_3/o_3 previous and place order, p usage, A forEachChildAlignmentLinesOwner, l0 markNodeAndSubtreeAsPlaced), for the merged lambda's library case (SuspendActionLambda case 4) that the stand-in UI never runs.
package s1;

public class k0_2 {
    public n0_2 C;
    public int n_3;
    public int o_3;
    public int p;

    public n0_2 C() {
        return C;
    }

    public void A(Object block) {
    }

    public void l0() {
    }
}
