/*
 * No-argument callback that chooses between two animations by how far a shared progress value has
 * moved. Once progress passes a fifth of threshold, it runs the intro through launchIntroOnce with
 * the visible state, the list animatable and onScrolled. Otherwise it launches a ProgressAnimator
 * on the same progress state in scope.
 */
package app.diary.ui;

import app.animation.Animatable;
import app.base.Unit;
import app.util.ResultKt;
import java.util.List;
import app.runtime.MutableState;
import coroutine.job.ContextProvider;
import app.functions.Function0;
import app.lambdas.ContinuationBase;

public final class ScrollToTopOnPass extends ContinuationBase implements Function0 {
    public final int threshold;
    public final ContextProvider scope;
    public final MutableState progress;
    public final MutableState visible;
    public final Animatable listState;
    public final Function0 onScrolled;

    public ScrollToTopOnPass(int i, ContextProvider contextProvider, MutableState mutableState, MutableState mutableState2, Animatable animatable, Function0 function0) {
        super(0);
        this.threshold = i;
        this.scope = contextProvider;
        this.progress = mutableState;
        this.visible = mutableState2;
        this.listState = animatable;
        this.onScrolled = function0;
    }

    @Override
    public final Object invoke() {
        List list = ArchiveScreenKt.monthNames;
        MutableState mutableState = this.progress;
        // The division is done in float, so a threshold of 100 gives 20.0. A progress of exactly
        // 20.0 is not greater and takes the animator branch, while 20.5 starts the intro.
        if (((Number) mutableState.getValue()).floatValue() > this.threshold / 5.0f) {
            Animatable animatable = this.listState;
            Function0 function0 = this.onScrolled;
            ArchiveScreenKt.launchIntroOnce(this.scope, this.visible, animatable, function0);
        } else {
            ResultKt.launch(this.scope, null, 0, new ProgressAnimator(mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
