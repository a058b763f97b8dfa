// Stand-in for R8's outline helpers under a second name (the same members as n.h_2; combineHash and hashLong are b,
// hashBoolean is c; concat and concatInt join three parts).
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

    /** finishString under a second name. */
    public static String toStringWith(StringBuilder builder, Object value, String tail) {
        return finishString(builder, value, tail);
    }

    public static String concat(String head, String value, String tail) {
        return head + value + tail;
    }

    public static String concat(String head, String tail) {
        return head + tail;
    }

    public static String concatInt(String head, int value, String tail) {
        return head + value + tail;
    }

    public static String concat(String head, int value, String tail) {
        return head + value + tail;
    }
}
