/*
 * When called with a composer, re-invokes VoiceWaveform with the captured bar count, animation
 * flag, modifier and default flags. The low bit of the captured changed flags is set before they
 * are updated. The incoming flags argument is unboxed, but its value is never used. The result is
 * always the unit value.
 */
package app.chat;

import base.UnitValue;
import functions.Fn2;
import lambdas.ArityLambda;
import runtime.ChangedFlags;
import runtime.UiComposer;

public final class WrapperLambda extends ArityLambda implements Fn2 {
    public final int barCount;
    public final boolean animating;
    public final x0.o_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public WrapperLambda(int barCount, boolean animating, x0.o_2 modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.barCount = barCount;
        this.animating = animating;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Number) o2).intValue();
        ChatComposablesKt.VoiceWaveform(barCount, animating, modifier, (l0.n_2) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
