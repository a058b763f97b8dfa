// Plain stand-in of a Compose/library internal (k_2) for a library internal file's library cases, which the stand-in UI never runs.
package b1;

public class k_2 {
}
