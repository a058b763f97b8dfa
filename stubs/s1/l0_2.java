// Plain stand-in of the Compose internal placement record (s1.l0_2: G layer, H position, I zIndex), for the merged lambda's library case (ActionTask kind 13) that the stand-in UI never runs.
package s1;

public class l0_2 {
    public Object G;
    public long H;
    public float I;
}
