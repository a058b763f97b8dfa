// Plain stand-in of a Compose/library internal (h_2) for a library internal file's library cases, which the stand-in UI never runs.
package x1;

public class h_2 {
    public static Object h;
    public static Object l;
    public static Object g;
    public static Object m;
    public static Object b;
    public static Object c;
    public static Object n;
    public static Object o;
    public static Object p;
}
