// Plain stand-in of a Compose/library internal (e_2) for DispatchLambda's library cases, which the stand-in UI never runs.
package n0;

public class e_2 {
}
