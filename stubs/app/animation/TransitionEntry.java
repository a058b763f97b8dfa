// Plain stand-in of a Compose/library internal (TransitionEntry) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class TransitionEntry {
    public ScaleSpec scale;
}
