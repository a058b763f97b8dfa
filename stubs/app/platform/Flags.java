// Plain stand-in of the Compose internal resume flag (app.platform.Flags), for the merged lambda's library case (SwitchLambda case 8) that the stand-in UI never runs.
package app.platform;

public final class Flags {
    public static final java.util.concurrent.atomic.AtomicBoolean resume = new java.util.concurrent.atomic.AtomicBoolean();
}
