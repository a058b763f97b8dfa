// Plain stand-in of the Compose internal Owner with its snapshot observer (app.platform.Owner), for the merged lambda's library case (SwitchLambda case 6) that the stand-in UI never runs.
package app.platform;

public class Owner {
    public Owner snapshotObserver;

    public void observe(Object node, Object onChanged, Object block) {
    }
}
