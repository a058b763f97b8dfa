// Plain stand-in of a Compose/library internal (TransitionController) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class TransitionController {
    public app.animation.TransitionKey getCurrentKey() {
        return null;
    }
    public Object getInitialKey() {
        return null;
    }
    public boolean isAnimating() {
        return false;
    }
    public java.util.List stateHolders;
}
