/*
 * Runs ShowHideJobKt.showHideJob once with motionState.real and action, as a resumable step
 * function: r copies both fields and binds a scope, m builds that copy and runs its first step,
 * and t starts the call on label 0 or, on label 1, passes the resumed result to e4.a_2.u1 and
 * finishes.
 */
package app.diary.ui;

/** A press: the progress rises, the action runs, the progress falls (ShowHideJob.kt). */
public final class ShelfTask extends p4.i_2 implements u4.e_2 {
    public final o.d_2 motionState;
    public final kotlin.jvm.functions.Function0 action;
    public Object scope;
    int label;

    public ShelfTask(o.d_2 motionState, kotlin.jvm.functions.Function0 action, n4.e_2 continuation) {
        super(2, continuation);
        this.motionState = motionState;
        this.action = action;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        ShelfTask created = new ShelfTask(motionState, action, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ShelfTask) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object done = ShowHideJobKt.showHideJob(motionState.real, (kotlin.jvm.functions.Function0) action, this);
            // The suspension marker goes back up unchanged; t runs again later with label already
            // 1.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
