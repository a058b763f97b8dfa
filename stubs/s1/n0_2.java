// Plain stand-in of the Compose internal LayoutNodeLayoutDelegate (s1.n0_2: a the layout node, a() its placeable, r layer, o layer block, j child count, p measure pass delegate, O lookahead delegate), for the merged lambdas' library cases (ActionTask kind 13, SuspendActionLambda case 4) that the stand-in UI never runs.
package s1;

public class n0_2 {
    public androidx.compose.ui.node.a_2 a;
    public n0_2 r;
    public Object o;
    public int j;
    public k0_2 p;
    public q0_2 O;

    public n0_2 a() {
        return this;
    }
}
