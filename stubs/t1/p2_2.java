// Plain stand-in of the Compose internal ScrollObservationScope (t1.p2_2: h id, j/k old values, l/m scroll axis ranges with a value), for the merged lambda's library case (ActionTask kind 15) that the stand-in UI never runs.
package t1;

public class p2_2 {
    public Object h;
    public Float j;
    public Float k;
    public p2_2 l;
    public p2_2 m;
    public kotlin.jvm.functions.Function0 a;
}
