// Plain stand-in of a Compose/library internal (EnterSpec) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class EnterSpec {
    public TransitionEntry data;
}
