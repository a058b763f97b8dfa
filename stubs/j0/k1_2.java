// Plain stand-in of a Compose/library internal (k1_2) for ContentLambda's library cases, which the stand-in UI never runs;
// e is CheckboxDefaults.colors(scheme): the stand-in draws no colours, so every one is Color.Unspecified.
package j0;

public class k1_2 {
    public static Object b(long p0, long p1, Object p2) {
        return null;
    }

    public static y0_2 e(d1_2 scheme) {
        long u = d1.t_2.g;
        return new y0_2(u, u, u, u, u, u, u, u, u, u, u, u);
    }
}
