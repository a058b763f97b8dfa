// Plain stand-in of a Compose/library internal (z_2) for a library internal file's library cases, which the stand-in UI never runs.
package n;

public class z_2 {
    public z_2(int kind, Object placements) {
    }
}
