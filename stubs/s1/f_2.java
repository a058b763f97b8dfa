// Plain stand-in of the Compose internal alignment-lines blocks (s1.f_2: k reset, l check), for the merged lambda's library case (SuspendActionLambda case 4) that the stand-in UI never runs.
package s1;

public final class f_2 {
    public static final Object k = null;
    public static final Object l = null;
}
