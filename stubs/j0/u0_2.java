// Plain stand-in of a Compose/library internal (u0_2) for a library internal file's library cases, which the stand-in UI never runs.
package j0;

public class u0_2 {
}
