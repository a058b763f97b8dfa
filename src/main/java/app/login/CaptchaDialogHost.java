/*
 * Packages a header call as a function of a composer and an int. Variant 0 renders TitleHeader and
 * every other variant renders DateHeader, each with the stored flags and bit 0 set.
 */
package app.login;

public final class CaptchaDialogHost extends v4.Lambda implements u4.Function2 {
    public final int variant;
    public final int changed;

    /**
     * The parameters come in the order (changed, variant), the reverse of the field order.
     * Swapping them at a call site picks a different header without any error.
     */
    public CaptchaDialogHost(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        j4.Unit unit = j4.Unit.INSTANCE;
        int changed = this.changed;
        int variant = this.variant;
        // Both outer branches run identical code, so only the inner switch decides the header; for
        // example, variant 1 takes the default branch twice and ends at DateHeader.
        switch (variant) {
            case 0:
                {
                    l0.Composer composer = (l0.Composer) o;
                    ((Number) o1).intValue();
                    // The int received by invoke is ignored here. The stored changed value is what
                    // is passed on.
                    switch (variant) {
                        case 0:
                            LoginScreenKt.TitleHeader(composer, l0.ChangedFlags.update(changed | 1));
                            break;
                        default:
                            LoginScreenKt.DateHeader(composer, l0.ChangedFlags.update(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    l0.Composer composer = (l0.Composer) o;
                    ((Number) o1).intValue();
                    switch (variant) {
                        case 0:
                            LoginScreenKt.TitleHeader(composer, l0.ChangedFlags.update(changed | 1));
                            break;
                        default:
                            LoginScreenKt.DateHeader(composer, l0.ChangedFlags.update(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
