// Plain stand-in of a Compose/library internal (DisposeHandle) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class DisposeHandle extends app.compose.DisposableEffectResult {
    public DisposeHandle(Object p0, Object p1, Object p2) {
    }
}
