// Plain stand-in of a Compose/library internal (PagerState) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class PagerState {
    public Object toSaveable() {
        return null;
    }
    public l0.MutableState pageIndex;
    public l0.MutableState entry;
}
