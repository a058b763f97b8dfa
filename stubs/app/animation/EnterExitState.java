// Plain stand-in of a Compose/library internal (EnterExitState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class EnterExitState {
    public int ordinal() {
        return 0;
    }
}
