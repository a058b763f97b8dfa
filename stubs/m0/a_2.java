// Plain stand-in of a Compose/library internal (a_2) for DispatchLambda's library cases, which the stand-in UI never runs.
package m0;

public class a_2 {
}
