// Plain stand-in of the Compose internal item content lambda (app.items.ItemContentLambda), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.items;

public class ItemContentLambda {
    public ItemContentLambda(Object list, int kind, Object value) {
    }
}
