// Plain stand-in of the Compose internal layout node kind constant (q1.w0_2), for the merged lambda's library case (ActionTask kind 0) that the stand-in UI never runs.
package q1;

public final class w0_2 {
    public static final Object a = null;
}
