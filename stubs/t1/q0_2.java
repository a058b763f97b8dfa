// Plain stand-in of the Compose internal AndroidComposeViewAccessibilityDelegateCompat (t1.q0_2), for the merged lambda's library case (ActionTask kind 15) that the stand-in UI never runs.
package t1;

public class q0_2 {
    public static final Object X = null;
    public Object t;
    public android.view.accessibility.AccessibilityNodeInfo u;
    public android.view.View k;
    public java.util.HashMap w = new java.util.HashMap();
    public java.util.HashMap x = new java.util.HashMap();

    public int C(Object id) {
        return 0;
    }

    public java.util.Map p() {
        return new java.util.HashMap();
    }

    public android.graphics.Rect h(q2_2 node) {
        return null;
    }

    public void y(Object layoutNode) {
    }
}
