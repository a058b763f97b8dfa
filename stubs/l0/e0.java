// Plain stand-in of the Compose internal RememberObserver sink (l0.e0), for the merged lambda's library case (ActionTask kind 8) that the stand-in UI never runs.
package l0;

public class e0 {
}
