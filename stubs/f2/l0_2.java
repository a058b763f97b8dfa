// Plain stand-in of a Compose/library internal (l0_2) for a library internal file's library cases, which the stand-in UI never runs.
package f2;

public class l0_2 {
}
