// Plain stand-in of the Compose internal drag-and-drop node (a1.c_2), for the merged lambda's library case (ActionTask kind 9) that the stand-in UI never runs.
package a1;

public class c_2 {
    public a1.d_2 w;
    public static float f(long p0) {
        return 0F;
    }
}
