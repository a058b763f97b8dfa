// Plain stand-in of a Compose/library internal (h0) for a library internal file's library cases, which the stand-in UI never runs.
package n1;

public class h0 {
}
