// Stand-in for kotlin.Result under its obfuscated name: a() is exceptionOrNull.
package j4;

public final class g_2 {
    private g_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof f_2) {
            return ((f_2) result).h;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
