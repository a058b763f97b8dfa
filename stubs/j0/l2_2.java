// Plain stand-in of the Compose internal sheet expand coroutine (j0.l2_2), for the merged lambda's library case (SuspendActionLambda case 3) that the stand-in UI never runs.
package j0;

public class l2_2 extends p4.i_2 implements u4.e_2 {
    public l2_2(g4_2 state, n4.e_2 completion) {
        super(2, completion);
    }

    @Override
    public n4.e_2 r(Object value, n4.e_2 completion) {
        return new l2_2(null, completion);
    }

    @Override
    public Object m(Object scope, Object completion) {
        return j4.l_2.a;
    }

    @Override
    public Object t(Object result) {
        return j4.l_2.a;
    }
}
