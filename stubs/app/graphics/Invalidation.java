// Plain stand-in of the Compose internal invalidation (app.graphics.Invalidation), for the merged lambda's library case (SwitchLambda case 6) that the stand-in UI never runs.
package app.graphics;

public class Invalidation {
}
