// Stand-in for R8's outline helpers under a second name (the same members as n.h_2; combineHash and hashLong are b,
// hashBoolean is c).
package app.compose;

public final class Strings extends n.h_2 {
    private Strings() {
    }

    public static int combineHash(long value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int hashBoolean(boolean value, int hash, int factor) {
        return c(value, hash, factor);
    }

    public static int hashLong(long value, int hash, int factor) {
        return b(value, hash, factor);
    }

    public static int addBooleanHash(boolean value, int hash, int factor) {
        return c(value, hash, factor);
    }

    public static String finishString(StringBuilder builder, Object value, String tail) {
        return i(builder, value, tail);
    }
}
