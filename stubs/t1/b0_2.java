// Plain stand-in of the Compose internal attach-state listener of the pooling container (t1.b0_2), for the merged lambda's library case (SuspendActionLambda case 5) that the stand-in UI never runs.
package t1;

public class b0_2 implements android.view.View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(android.view.View view) {
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) {
    }
}
