// Plain stand-in of the Compose internal RememberObserver sink (l0.y_2, z adds), for the merged lambda's library case (ActionTask kind 8) that the stand-in UI never runs.
package l0;

public class y_2 {
    public void z(Object value) {
    }
}
