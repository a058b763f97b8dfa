// Plain stand-in of a Compose/library internal (l_2) for DispatchLambda's library cases, which the stand-in UI never runs.
package l2;

public class l_2 {
    /** LayoutDirection.Ltr. */
    public static final l_2 Ltr = new l_2();
}
