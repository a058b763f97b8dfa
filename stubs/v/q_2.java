// Plain stand-in of a Compose/library internal (q_2) for a library internal file's library cases, which the stand-in UI never runs.
package v;

public class q_2 {
    public static Object a;
}
