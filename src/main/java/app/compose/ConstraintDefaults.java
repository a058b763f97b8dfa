/*
 * Holds one shared constant, computed once by r2.q_2.c from Integer.MIN_VALUE given twice.
 */
package app.compose;

public abstract class ConstraintDefaults {
    public static final long UNSPECIFIED;

    static {
        long compressed = r2.q_2.c(Integer.MIN_VALUE, Integer.MIN_VALUE);
        UNSPECIFIED = compressed;
    }
}
