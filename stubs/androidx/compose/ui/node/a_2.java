// Plain stand-in of the Compose internal LayoutNode (androidx.compose.ui.node.a_2: C its NodeChain with d head, e tail, c inner coordinator; D its layout delegate; t children, m folded children), for the merged lambdas' library cases (ActionTask kind 12, SuspendActionLambda case 4) that the stand-in UI never runs.
package androidx.compose.ui.node;

public class a_2 {
    public Chain C = new Chain();
    public s1.n0_2 D;

    public n0.i_2 t() {
        return new n0.i_2(new Object[0]);
    }

    public java.util.List m() {
        return java.util.Collections.emptyList();
    }

    public static class Chain {
        public x0.n_2 d;
        public x0.n_2 e = new x0.n_2();
        public Chain c;

        public s1.q0_2 K0() {
            return null;
        }
    }
}
