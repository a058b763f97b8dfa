/*
 * Packages one AnimatedPanel call as a function of a composer and an int, replaying the
 * visibility, content, modifier and flags it was built with.
 */
package app.login;

public final class CaptchaContent extends v4.Lambda implements u4.Function2 {
    public final boolean isVisible;
    public final u4.Function0 content;
    public final uicore.UiModifier modifier;
    public final int changed;
    public final int defaults;

    public CaptchaContent(boolean isVisible, u4.Function0 content, uicore.UiModifier modifier, int changed, int defaults) {
        super(2);
        this.isVisible = isVisible;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        l0.Composer composer = (l0.Composer) o1;
        ((Number) o2).intValue();
        // The incoming int is only cast and then ignored. The stored changed value, with bit 0
        // set, goes through ChangedFlags.update instead.
        LoginScreenKt.AnimatedPanel(isVisible, content, modifier, composer, l0.ChangedFlags.update(changed | 1),
                defaults);
        return j4.Unit.INSTANCE;
    }
}
