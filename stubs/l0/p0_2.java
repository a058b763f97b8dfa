// Plain stand-in of a Compose/library internal (p0_2) for a library internal file's library cases, which the stand-in UI never runs.
package l0;

public class p0_2 {
}
