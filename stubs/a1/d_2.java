// Plain stand-in of the Compose internal drag-and-drop event target (a1.d_2, n receives), for the merged lambda's library case (ActionTask kind 9) that the stand-in UI never runs.
package a1;

public class d_2 {
    public void n(Object event) {
    }
}
