// Plain stand-in of the Compose internal snapshot observer callbacks (app.node.ObserverCallbacks), for the merged lambda's library case (SwitchLambda case 6) that the stand-in UI never runs.
package app.node;

public final class ObserverCallbacks {
    public static final Object onChanged = null;
}
