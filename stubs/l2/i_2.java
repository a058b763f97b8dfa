// Plain stand-in of a Compose/library internal (i_2) for a library internal file's library cases, which the stand-in UI never runs.
package l2;

public class i_2 {
    public static int c;

    public i_2(long packed) {
    }
}
