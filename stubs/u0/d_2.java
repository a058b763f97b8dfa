// Plain stand-in of a Compose/library internal (d_2) for a library internal file's library cases, which the stand-in UI never runs.
package u0;

public class d_2 {
}
