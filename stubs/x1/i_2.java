// Plain stand-in of the Compose internal SemanticsConfiguration (x1.i_2: j isClearingSemantics, i isMergingSemanticsOfDescendants), for the merged lambda's library case (ActionTask kind 12) that the stand-in UI never runs.
package x1;

public class i_2 {
    public boolean i;
    public boolean j;
}
