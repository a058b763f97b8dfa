// Plain stand-in of the Compose internal SheetState (j0.g4_2: c its anchored draggable state, n hasAnchorFor), for the merged lambda's library case (SuspendActionLambda case 3) that the stand-in UI never runs.
package j0;

public class g4_2 {
    public g4_2 c;

    public Object n(Object value) {
        return false;
    }
}
