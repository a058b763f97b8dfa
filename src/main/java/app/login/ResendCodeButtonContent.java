/*
 * Fills a text button. While $loading it shows a progress indicator sized 16; otherwise it shows a
 * label at font size 12 whose text depends on the countdown and whose colour depends on $active.
 */
package app.login;

import app.theme.AppColors;

import j0.q3_2;
import j0.r5_2;

import t.e1_2;

public final class ResendCodeButtonContent extends v4.i_2 implements u4.f_2 {
    public final boolean $active;
    public final int $countdownSeconds;
    public final boolean $loading;

    /**
     * The constructor takes the countdown first, then loading, then active, which differs from the
     * field order.
     */
    public ResendCodeButtonContent(int i, boolean z, boolean z2) {
        super(3);
        this.$loading = z;
        this.$countdownSeconds = i;
        this.$active = z2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        e1_2 rowScope = (e1_2) obj;
        l0.n_2 composer = (l0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        h4.f_2.x(rowScope, "$this$TextButton");
        // Recompose unless nothing changed and the composer allows skipping.
        if ((intValue & 81) != 16 || !((l0.r_2) composer).C()) {
            if ($loading) {
                l0.r_2 composerImpl = (l0.r_2) composer;
                composerImpl.W(-793822514);
                x0.o_2 progressSize = androidx.compose.foundation.layout.d_2.h(x0.l_2.b, 16);
                // Loading takes precedence: the countdown and $active play no part in this branch.
                q3_2.a(progressSize, AppColors.accent, 2, 0L, 0, composerImpl, 390, 24);
                composerImpl.t(false);
            } else {
                l0.r_2 composerImpl2 = (l0.r_2) composer;
                composerImpl2.W(-793822390);
                // A positive count shows the seconds, so 5 gives "5s 后重发"; a count of zero or
                // below shows the request text instead.
                String str = $countdownSeconds > 0 ? $countdownSeconds + "s 后重发" : "获取验证码";
                long fontSize = r1.f_2.D(12);
                // $active picks accent over textMuted, independently of whether the countdown is
                // running.
                r5_2.b(str, null, $active ? AppColors.accent : AppColors.textMuted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131058);
                composerImpl2.t(false);
            }
        } else {
            ((l0.r_2) composer).R();
        }
        return j4.l_2.a;
    }
}
