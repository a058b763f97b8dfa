// Plain stand-in of the Compose internal NearestRangeKeyIndexMap (w.r0_2), for the merged lambda's library case (ActionTask kind 1/2) that the stand-in UI never runs.
package w;

public class r0_2 {
    public r0_2(a5.d_2 range, Object content) {
    }
}
