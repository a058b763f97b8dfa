// Plain stand-in of the Compose internal LazyGridItemProvider (x.t_2), for the merged lambda's library case (ActionTask kind 2) that the stand-in UI never runs.
package x;

public class t_2 {
    public t_2(Object state, Object intervals, Object keyIndexMap) {
    }
    public x.s_2 b;
}
