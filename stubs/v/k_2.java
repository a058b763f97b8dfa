// Plain stand-in of the Compose internal LazyListLayoutInfo snapshot (v.k_2), for the merged lambda's library case (ActionTask kind 1) that the stand-in UI never runs.
package v;

public class k_2 {
}
