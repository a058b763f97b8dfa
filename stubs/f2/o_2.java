// Plain stand-in of the Compose internal text input event (f2.o_2, e its value), for the merged lambda's library case (ActionTask kind 5) that the stand-in UI never runs.
package f2;

public class o_2 {
    public int e;
}
