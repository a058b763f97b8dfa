// Plain stand-in of a Compose/library internal (ExitSpec) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class ExitSpec {
    public TransitionEntry data;
}
