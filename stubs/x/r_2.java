// Plain stand-in of the Compose internal LazyGridIntervalContent (x.r_2), for the merged lambdas' library cases (ActionTask kind 2, SuspendActionLambda case 1) that the stand-in UI never runs.
package x;

public class r_2 {
    public r_2() {
    }

    public r_2(Object content, Object span, int count) {
    }
}
