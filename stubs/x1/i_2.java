// Plain stand-in of the Compose internal SemanticsConfiguration (x1.i_2: j isClearingSemantics, i isMergingSemanticsOfDescendants), for the merged lambda's library case (ActionTask kind 12) that the stand-in UI never runs.
package x1;

public class i_2 implements x1.u_2 {
    public void d(Object key, Object value) {
    }
    public boolean i;
    public boolean j;
}
