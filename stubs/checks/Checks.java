// Stand-in for kotlin.jvm.internal.Intrinsics under a readable alias: areEqual, checkNotNullParameter.
package checks;

public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return h4.f_2.l(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        h4.f_2.x(value, name);
    }
}
