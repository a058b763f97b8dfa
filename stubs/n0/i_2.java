// Plain stand-in of the Compose internal MutableVector (n0.i_2: h content, j size, b add), for the merged lambdas' library cases (ActionTask kind 12, SuspendActionLambda case 4) that the stand-in UI never runs.
package n0;

public class i_2 {
    public Object[] h;
    public int j;

    public i_2(Object[] content) {
        this.h = content;
    }

    public void b(Object element) {
    }
}
