// Plain stand-in of the Compose internal Modifier.Node (x0.n_2: j kindSet, k aggregateChildKindSet, l child, m child of a delegate), for the merged lambda's library case (ActionTask kind 12) that the stand-in UI never runs.
package x0;

public class n_2 {
    public int j;
    public int k;
    public n_2 l;
    public n_2 m;
}
