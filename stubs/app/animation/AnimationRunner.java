// Plain stand-in of a Compose/library internal (AnimationRunner) for DispatchLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class AnimationRunner {
    public AnimationRunner(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
