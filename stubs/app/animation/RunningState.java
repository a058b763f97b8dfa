// Plain stand-in of a Compose/library internal (RunningState) for DispatchLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class RunningState {
    public l0.MutableState isRunning;
}
