package app.login;

/**
 * Composable slots of the login screens (composer, changed), held by CaptchaComposables. 0, 2, 3,
 * 4 and 5 fill the stacked cards behind the front card and the form; 6 is the date header's avatar,
 * drawn by CaptchaAnimationStage.STAGE_0; 7 and 8 label the email code field, 9 and 1 the captcha
 * answer field.
 */
public final class SlotLambdas extends v4.i_2 implements u4.e_2 {
    public static final SlotLambdas SLOT_0 = new SlotLambdas(0);
    public static final SlotLambdas SLOT_1 = new SlotLambdas(1);
    public static final SlotLambdas SLOT_2 = new SlotLambdas(2);
    public static final SlotLambdas SLOT_3 = new SlotLambdas(3);
    public static final SlotLambdas SLOT_4 = new SlotLambdas(4);
    public static final SlotLambdas SLOT_5 = new SlotLambdas(5);
    public static final SlotLambdas SLOT_6 = new SlotLambdas(6);
    public static final SlotLambdas SLOT_7 = new SlotLambdas(7);
    public static final SlotLambdas SLOT_8 = new SlotLambdas(8);
    public static final SlotLambdas SLOT_9 = new SlotLambdas(9);
    public final int slot;

    public SlotLambdas(int slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        l0.r_2 composerImpl = (l0.r_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.C()) {
            composerImpl.R();
            return j4.l_2.a;
        }
        x0.l_2 base = x0.l_2.b;
        switch (slot) {
            case 6:
                androidx.compose.foundation.layout.a_2.c(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.c,
                        CaptchaAnimationStage.STAGE_0), composerImpl);
                break;
            case 7:
                label("\u9a8c\u8bc1\u7801", composerImpl);
                break;
            case 8:
                label("6 \u4f4d\u6570\u5b57", composerImpl);
                break;
            case 9:
                label("\u8ba1\u7b97\u7ed3\u679c", composerImpl);
                break;
            case 1:
                label("\u8f93\u5165\u56fe\u4e2d\u7b97\u5f0f\u7684\u7b54\u6848", composerImpl);
                break;
            default:
                // The stacked cards only show their edges behind the front card, so their content
                // is an empty area of the card's height.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(base, 1.0F),
                        slot == 2 || slot == 3 ? 240 : 180), composerImpl);
                break;
        }
        return j4.l_2.a;
    }

    private static void label(String text, l0.r_2 composerImpl) {
        j0.r5_2.b(text, null, theme.LoginColors.hintText, r1.f_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131066);
    }
}
