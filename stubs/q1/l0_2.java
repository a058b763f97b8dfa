// Plain stand-in of a Compose/library internal (l0_2) for ContentLambda's library cases, which the stand-in UI never runs.
package q1;

public class l0_2 {
}
