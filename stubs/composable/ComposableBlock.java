// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable alias.
package composable;

public interface ComposableBlock {
    /** Plain stand-in of invoke(p1..p5, composer, changed) for app/compose/ContentComposable's library case, which the stand-in UI never runs. */
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return null;
    }
}
