// Plain stand-in of the Compose internal indexed lambda (app.items.IndexedLambda), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.items;

public class IndexedLambda {
    public IndexedLambda(Object block, Object list, int kind) {
    }
}
