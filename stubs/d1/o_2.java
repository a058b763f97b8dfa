// Plain stand-in of a Compose/library internal (o_2) for a library internal file's library cases, which the stand-in UI never runs.
package d1;

public class o_2 {
}
