// Plain stand-in of the Compose internal cache journal (app.cache.Journal), for the merged lambda's library case (SwitchLambda case 12) that the stand-in UI never runs.
package app.cache;

public class Journal {
    public boolean hasErrors;
}
