// Plain stand-in of the Compose internal SemanticsNodeWithAdjustedBounds (t1.q2_2: a its node, c the layout node), for the merged lambda's library case (ActionTask kind 15) that the stand-in UI never runs.
package t1;

public class q2_2 {
    public q2_2 a;
    public Object c;
}
