// Plain stand-in of a Compose/library internal (c_2) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package l1;

public class c_2 {
    public android.view.KeyEvent a;
    public c_2(Object p0, long p1) {
    }
    public static Object j(long p0) {
        return null;
    }
    public static boolean c(long p0, long p1) {
        return false;
    }
    public static int e;
    public static long b(float p0, long p1) {
        return 0L;
    }
    public static long g(long p0, long p1) {
        return 0L;
    }
    public static long h(long p0, long p1) {
        return 0L;
    }
}
