// Plain stand-in of the Compose internal AndroidComposeView (t1.a_2), for the merged lambda's library case (SuspendActionLambda case 5) that the stand-in UI never runs.
package t1;

public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
