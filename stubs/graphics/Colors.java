// Plain stand-in of a Compose/library internal (Colors) for a library internal file's library cases, which the stand-in UI never runs.
package graphics;

public class Colors {
    public static Object accent;
}
