/*
 * Five shared three-argument function objects, each chosen by kind. For every kind except 3, k
 * casts its arguments and forwards them to renderButton, which draws one fixed text label through
 * r5_2.b. Kinds 0 and 4 take a colour from Tokens, while kinds 1 and 2 take a size. Kind 3 draws
 * no text: it passes a value built by d_2.c from x0.l_2.b and Tokens.spacerSize to a_2.c. Every
 * path returns j4.l_2.a.
 */
package app.diary.ui;

import app.diary.theme.Tokens;
import j0.r5_2;

public final class DialogButtons extends v4.i_2 implements u4.f_2 {
    public static final DialogButtons CancelLabel = new DialogButtons(0);

    public static final DialogButtons GenerateLabel = new DialogButtons(1);

    public static final DialogButtons KnownLabel = new DialogButtons(2);

    public static final DialogButtons ItemSpacer = new DialogButtons(3);

    public static final DialogButtons DefaultLabel = new DialogButtons(4);

    /**
     * Fixed at construction, and it picks the branch in both methods. In k, any kind outside 0 to
     * 3 behaves like 4. In renderButton, any kind outside 0 to 2 takes the default label, but k
     * never routes kind 3 there.
     */
    public final int kind;

    public DialogButtons(int kind) {
        // The superclass always receives 3, matching the three parameters of k, whatever the kind.
        super(3);
        this.kind = kind;
    }

    public final void renderButton(t.e1_2 scope, l0.n_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                h4.f_2.x(scope, "$this$TextButton");
                // The label is drawn unless both (changed & 81) == 16 and C() returns true, in
                // which case R() is called instead. For example, changed = 17 masks to 17 & 81 =
                // 17 and always draws, while changed = 16 draws only when C() is false.
                if ((changed & 81) != 16 || !((l0.r_2) composer).C()) {
                    r5_2.b("\u53d6\u6d88", null, Tokens.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 1:
                h4.f_2.x(scope, "$this$Button");
                if ((changed & 81) != 16 || !((l0.r_2) composer).C()) {
                    // Kinds 1 and 2 pass a text size instead of a colour, and use trailing
                    // arguments 3078 and 131062 rather than 390 and 131066.
                    r5_2.b("\u73b0\u5728\u751f\u6210", null, 0L, Tokens.labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            case 2:
                h4.f_2.x(scope, "$this$Button");
                if ((changed & 81) != 16 || !((l0.r_2) composer).C()) {
                    r5_2.b("\u77e5\u9053\u4e86", null, 0L, Tokens.buttonTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
            default:
                h4.f_2.x(scope, "$this$TextButton");
                if ((changed & 81) != 16 || !((l0.r_2) composer).C()) {
                    r5_2.b("\u521b\u5efa", null, Tokens.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    return;
                } else {
                    ((l0.r_2) composer).R();
                    return;
                }
        }
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // Kinds 0, 1, 2 and the default unpack (scope, composer, flags) and delegate. Only kind 3
        // expects p1 to be a u.b_2 rather than a t.e1_2, and a wrong argument type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                renderButton((t.e1_2) p1, (l0.n_2) p2, ((Number) p3).intValue());
                return j4.l_2.a;
            case 1:
                renderButton((t.e1_2) p1, (l0.n_2) p2, ((Number) p3).intValue());
                return j4.l_2.a;
            case 2:
                renderButton((t.e1_2) p1, (l0.n_2) p2, ((Number) p3).intValue());
                return j4.l_2.a;
            case 3:
                u.b_2 itemScope = (u.b_2) p1;
                int changed = ((Number) p3).intValue();
                h4.f_2.x(itemScope, "$this$item");
                // Same guard as renderButton, except that the composer arrives as p2 and the flags
                // as p3.
                if ((changed & 81) != 16 || !((l0.r_2) p2).C()) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(x0.l_2.b, Tokens.spacerSize), (l0.n_2) p2);
                } else {
                    ((l0.r_2) p2).R();
                }
                return j4.l_2.a;
            default:
                renderButton((t.e1_2) p1, (l0.n_2) p2, ((Number) p3).intValue());
                return j4.l_2.a;
        }
    }
}
