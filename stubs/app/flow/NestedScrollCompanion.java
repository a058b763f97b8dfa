// Plain stand-in of a Compose/library internal (NestedScrollCompanion) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class NestedScrollCompanion {
    public static NestedScrollLambda BACKWARD = new NestedScrollLambda(1);
    public static NestedScrollLambda FORWARD = new NestedScrollLambda(0);
}
