// Plain stand-in of a Compose/library internal (PreDrawListener) for MultiLambda's library cases, which the stand-in UI never runs.
package app.viewtree;

public class PreDrawListener implements android.view.ViewTreeObserver.OnPreDrawListener {
    public boolean onPreDraw() {
        return true;
    }
}
