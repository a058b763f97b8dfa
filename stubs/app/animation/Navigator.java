// Plain stand-in of a Compose/library internal (Navigator) for DispatchLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class Navigator {
}
