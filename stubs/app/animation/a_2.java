// Plain stand-in of a Compose/library internal (a_2) for ContentLambda's library cases, which the stand-in UI never runs.
package app.animation;

public class a_2 {
}
