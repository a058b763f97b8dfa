// Plain stand-in of a Compose/library internal (n2) for DispatchLambda's library cases, which the stand-in UI never runs.
package l0;

public class n2 {
}
