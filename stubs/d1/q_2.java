// Plain stand-in of the Compose internal Canvas (d1.q_2), for the merged lambda's library case (ActionTask kind 14) that the stand-in UI never runs.
package d1;

public class q_2 {
}
