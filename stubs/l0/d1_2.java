// Plain stand-in of the Compose internal composition change batch (l0.d1_2), for the merged lambda's library case (ActionTask kind 7) that the stand-in UI never runs.
package l0;

public class d1_2 {
    public Object a;
    public Object g;
    public Object b;
}
