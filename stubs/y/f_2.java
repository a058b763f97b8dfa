// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under its obfuscated name (Compose UI
// is not rebuilt): a bringIntoView(rect, continuation) asks the stand-in renderer to scroll the node into view.
package y;

public final class f_2 {
    /** The node this requester is attached to, set by the renderer. */
    public Object target;

    public Object a(Object rect, Object continuation) {
        if (target instanceof android.view.View) {
            android.view.View view = (android.view.View) target;
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), false);
        }
        return j4.l_2.a;
    }
}
