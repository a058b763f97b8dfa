// Plain stand-in of a Compose/library internal (SlotContent) for app/animation/ContentLambda's library cases, which the stand-in UI never runs.
package v;

public class SlotContent {
    public void g(Object scope, int index, Object composer, int changed) {
    }
}
