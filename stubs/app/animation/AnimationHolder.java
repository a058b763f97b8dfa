// Plain stand-in of a Compose/library internal (AnimationHolder) for DispatchLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class AnimationHolder {
    public Object currentTarget;
    public Object currentValue;
    public Object finished;
    public Object runner;
    public Object spec;
    public Object started;
    public RunningState state;
}
