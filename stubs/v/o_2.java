// Plain stand-in of the Compose internal LazyListItemProvider (v.o_2), for the merged lambda's library case (ActionTask kind 1) that the stand-in UI never runs.
package v;

public class o_2 {
    public o_2(Object state, Object intervals, Object keyIndexMap) {
    }
    public v.n_2 b;
}
