// Plain stand-in of the Compose internal Owner (t1.x_2), for the merged lambda's library case (ActionTask kind 13) that the stand-in UI never runs.
package t1;

public class x_2 {
    public Object placementScope;
}
