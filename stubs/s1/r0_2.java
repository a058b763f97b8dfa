// Plain stand-in of the Compose internal layout coordinator scope (s1.r0_2: u0 the placement scope, d places), for the merged lambda's library case (SuspendActionLambda case 4) that the stand-in UI never runs.
package s1;

public class r0_2 {
    public r0_2 u0() {
        return this;
    }

    public void d() {
    }
}
