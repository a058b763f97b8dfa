// Plain stand-in of a Compose/library internal (q_2) for a library internal file's library cases, which the stand-in UI never runs.
package x1;

public class q_2 {
    public static x1.w_2 x;
    public static x1.w_2 y;
    public static Object i;
    public static Object C;
    public static Object z;
}
