// Plain stand-in of a Compose/library internal (k_2) for ContentLambda's library cases, which the stand-in UI never runs.
package x1;

public class k_2 {
    public static Object a(Object modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
