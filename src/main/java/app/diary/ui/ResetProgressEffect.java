/*
 * When launched, it calls resetProgressEffect with progress.real and finishes once that call does.
 * r builds a new instance per launch carrying progress and the launch argument.
 */
package app.diary.ui;

/** Effect of the thought sheet (ArchiveScreenKt.DiaryHeader): slides it in (ResetProgressEffect.kt). */
public final class ResetProgressEffect extends p4.i_2 implements u4.e_2 {
    public final o.d_2 progress;
    public Object scope;
    int label;

    public ResetProgressEffect(o.d_2 progress, n4.e_2 continuation) {
        super(2, continuation);
        this.progress = progress;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        ResetProgressEffect created = new ResetProgressEffect(progress, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((ResetProgressEffect) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        // The first entry sets label to 1 before calling, so if resetProgressEffect suspends, the
        // resumed t goes to the else branch and only passes result to e4.a_2.u1.
        if (label == 0) {
            label = 1;
            Object done = ResetProgressEffectKt.resetProgressEffect(progress.real, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
