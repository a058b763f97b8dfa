// Plain stand-in of the Compose internal text input command (f2.n_2), for the merged lambda's library case (ActionTask kind 5) that the stand-in UI never runs.
package f2;

public class n_2 {
    public n_2(Object value) {
    }
}
