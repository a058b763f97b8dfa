/*
 * A job object carrying a callback and a flag. r copies both onto a new continuation, and m builds
 * that copy and runs its t at once. t passes the flag, boxed as a Boolean, to the callback's n and
 * returns j4.l_2.a.
 */
package app.diary.ui;

public final class StateNotifyJob extends p4.i_2 implements u4.e_2 {
    public final u4.c_2 callback;

    public final boolean enabled;

    public StateNotifyJob(u4.c_2 callback, boolean enabled, n4.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        StateNotifyJob job = (StateNotifyJob) r((e5.x_2) scope, (n4.e_2) completion);
        j4.l_2 unit = j4.l_2.a;
        job.t(unit);
        return unit;
    }

    @Override
    public final n4.e_2 r(Object scope, n4.e_2 completion) {
        return new StateNotifyJob(this.callback, this.enabled, completion);
    }

    @Override
    public final Object t(Object result) {
        e4.a_2.u1(result);
        this.callback.n(Boolean.valueOf(this.enabled));
        return j4.l_2.a;
    }
}
