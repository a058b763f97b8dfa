/*
 * Builds the footer's AnimatedContent transform: the incoming content fades in from alpha 0 while
 * the outgoing one fades out to 0, both on a tween of durationMillis.
 */
package app.diary.ui;

/** AnimatedContent transition specs of the book reader: footer, a cross-fade of the footer's title. */
public final class Transitions extends v4.i_2 implements u4.c_2 {
    /**
     * Shared instance: 320 ms for both fades, so the two titles cross over the same interval.
     */
    public static final Transitions footer = new Transitions(320);

    public final int durationMillis;

    public Transitions(int durationMillis) {
        super(1);
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object n(Object scope) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(
                androidx.compose.animation.EnterExitTransitionKt.fadeIn((androidx.compose.animation.core.FiniteAnimationSpec) new uihost.Tween(durationMillis, 0, o.c0_2.a), 0F),
                androidx.compose.animation.EnterExitTransitionKt.fadeOut((androidx.compose.animation.core.FiniteAnimationSpec) new uihost.Tween(durationMillis, 0, o.c0_2.a), 0F));
    }
}
