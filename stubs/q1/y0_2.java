// Plain stand-in of a Compose/library internal (y0_2) for a library internal file's library cases, which the stand-in UI never runs.
package q1;

public class y0_2 {
}
