/*
 * A suspending block that, when started, hands progress.real and onFinished to ProgressFadeRunner
 * and completes once that call does. r builds a fresh copy for each launch, m runs it, and t steps
 * through the body using label.
 */
package app.diary.ui;

/** Animates a progress to 1, then calls onFinished (ProgressFadeRunner.kt). */
public final class AnimateThenInvoke extends p4.i_2 implements u4.e_2 {
    public final o.d_2 progress;
    public final u4.a_2 onFinished;
    int label;

    public AnimateThenInvoke(o.d_2 progress, u4.a_2 onFinished, n4.e_2 continuation) {
        super(2, continuation);
        this.progress = progress;
        this.onFinished = onFinished;
    }

    @Override
    public final n4.e_2 r(Object value, n4.e_2 completion) {
        return new AnimateThenInvoke(progress, onFinished, completion);
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((AnimateThenInvoke) r(scope, (n4.e_2) completion)).t(j4.l_2.a);
    }

    @Override
    public final Object t(Object result) {
        // label 0 is the first entry. If ProgressFadeRunner suspends, t is called again with label
        // 1 and only passes the result to e4.a_2.u1 before finishing.
        if (label == 0) {
            label = 1;
            Object done = ProgressFadeRunnerKt.ProgressFadeRunner(progress.real, (kotlin.jvm.functions.Function0) onFinished, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            e4.a_2.u1(result);
        }
        return j4.l_2.a;
    }
}
