// Plain stand-in of the Compose internal text field pointer node (b0.i2_2: u the channel, n sends), for the merged lambda's library case (ActionTask kind 5) that the stand-in UI never runs.
package b0;

public class i2_2 {
    public i2_2 u;

    public void n(Object event) {
    }
}
