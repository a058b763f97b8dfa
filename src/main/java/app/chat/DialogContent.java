/*
 * Holds five shared instances, numbered 0 to 4, of a three-argument callable whose k method either
 * hands its arguments to render or, for number 2, builds a layout inline. render emits one text
 * through r5_2.b: number 0 uses one string with DialogTokens.primaryColor, and every other number
 * uses a second string with DialogTokens.secondaryColor. Number 2's branch in k casts its first
 * argument to n.k0_2, while every other number casts it to t.e1_2, so each instance accepts only
 * arguments of its own kind.
 */
package app.chat;

import app.theme.DialogTokens;
import j0.r5_2;
import l0.m2_2;

public final class DialogContent extends v4.i_2 implements u4.f_2 {
    public static final DialogContent cancelLabel = new DialogContent(1);
    public static final DialogContent dialogBody = new DialogContent(2);
    public static final DialogContent dismissLabel = new DialogContent(3);
    public static final DialogContent sendLabel = new DialogContent(0);
    public static final DialogContent unusedSlot = new DialogContent(4);
    /**
     * Fixed at construction, this selects the branch in both render and k.
     */
    public final int variant;

    public DialogContent(int flags) {
        super(3);
        this.variant = flags;
    }

    public final void render(t.e1_2 buttonScope, l0.n_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                h4.f_2.x(buttonScope, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6: flags 16 and 18 both give 16 and, with C() true,
                // lead to R() alone, while flags 17 gives 17 and reaches the text call. Each case
                // below repeats this test.
                if ((flags & 81) == 16 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    r5_2.b("\u53d1\u9001", null, DialogTokens.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
            case 1:
                h4.f_2.x(buttonScope, "$this$TextButton");
                if ((flags & 81) == 16 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    r5_2.b("\u53d6\u6d88", null, DialogTokens.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
            case 3:
                h4.f_2.x(buttonScope, "$this$TextButton");
                if ((flags & 81) == 16 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    r5_2.b("\u53d6\u6d88", null, DialogTokens.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
            // Variant 2 reaches this default only when render is called directly, since k builds
            // its own content for 2; variant 4 also lands here.
            default:
                h4.f_2.x(buttonScope, "$this$TextButton");
                if ((flags & 81) == 16 && ((l0.r_2) composer).C()) {
                    ((l0.r_2) composer).R();
                    return;
                } else {
                    r5_2.b("\u53d6\u6d88", null, DialogTokens.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return;
                }
        }
    }

    @Override
    public final Object k(Object object1, Object object2, Object object3) {
        j4.l_2 unit = j4.l_2.a;
        // Cases 0, 1 and the default forward straight to render, and only case 2 differs.
        switch (this.variant) {
            case 0:
                render((t.e1_2) object1, (l0.n_2) object2, ((Number) object3).intValue());
                break;
            case 1:
                render((t.e1_2) object1, (l0.n_2) object2, ((Number) object3).intValue());
                break;
            case 2:
                {
                    // Bordered row with an accent bar, a spacer and a column holding a title and a body text
                    n.k0_2 animatedVisibilityScope = (n.k0_2) object1;
                    l0.n_2 composer = (l0.n_2) object2;
                    ((Number) object3).intValue();
                    // The int read from object3 just above is discarded, so this branch has none
                    // of render's flag tests and always builds the full content.
                    h4.f_2.x(animatedVisibilityScope, "$this$AnimatedVisibility");
                    x0.l_2 modifierCompanion = x0.l_2.b;
                    x0.o_2 fullWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                    float paddingVertical = DialogTokens.paddingVertical;
                    x0.o_2 padded = androidx.compose.foundation.layout.a_2.r(fullWidth, 0.0f, paddingVertical, 1);
                    float cornerRadius = DialogTokens.cornerRadius;
                    // The same cornerRadius feeds both a0.f_2.a shapes, here and in the bordered
                    // modifier below, so the clip and the border share one radius.
                    x0.o_2 clippedBackground = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(padded, a0.f_2.a(cornerRadius)),
                            DialogTokens.borderColor, d1.h0.a);
                    long accentColor = DialogTokens.primaryColor;
                    // rowModifier nests, from the inside out, full width, the paddingVertical
                    // call, the clip with borderColor, the e call with width 1 and accentColor,
                    // and then buttonPadding.
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(clippedBackground, 1, accentColor,
                            a0.f_2.a(cornerRadius)), DialogTokens.buttonPadding);
                    x0.f_2 verticalAlignment = x0.a_2.p;
                    l0.r_2 composerImpl = (l0.r_2) composer;
                    // The row and the column below each open with the same sequence: two W calls,
                    // reading P and o(), the applier check, Z, then n(nodeFactory) when O is true
                    // or l0() otherwise, then u0 for the measure policy and the locals.
                    composerImpl.W(693286680);
                    q1.k0_2 rowMeasurePolicy = t.d1_2.a(t.i_2.a, verticalAlignment, composerImpl);
                    composerImpl.W(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    l0.t1_2 rowLocals = composerImpl.o();
                    s1.l_2.f.getClass();
                    s1.j_2 nodeFactory = s1.k_2.b;
                    t0.b_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // Computed once from composerImpl.a, this is reused for the column's check
                    // rather than read again.
                    boolean validApplier = composerImpl.a instanceof l0.d_2;
                    if (!validApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    s1.i_2 setMeasurePolicy = s1.k_2.e;
                    b0.e1_2.u0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                    s1.i_2 setLocals = s1.k_2.d;
                    b0.e1_2.u0(composerImpl, rowLocals, setLocals);
                    s1.i_2 setKeyHash = s1.k_2.f;
                    // The key hash goes through r only when O is true or when h4.f_2.l finds that
                    // M() differs from rowKeyHash.
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), rowKeyHash)) {
                        androidx.lifecycle.b0_2.r(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.b0_2.s(0, rowContent, new m2_2(composerImpl), composerImpl, 2058660585);
                    // After this call come, in order, the accent bar sized from 8 in accentColor,
                    // a spacer sized from paddingVertical again, and then the column.
                    t.o_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.h(modifierCompanion, 8), accentColor,
                            a0.f_2.a), composerImpl, 0);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.h(modifierCompanion, paddingVertical), composerImpl);
                    composerImpl.W(-483455358);
                    // The column is built from t.i_2.c and x0.a_2.r and reuses nodeFactory,
                    // setMeasurePolicy, setLocals and setKeyHash from the row.
                    q1.k0_2 columnMeasurePolicy = t.u_2.a(t.i_2.c, x0.a_2.r, composerImpl);
                    composerImpl.W(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    l0.t1_2 columnLocals = composerImpl.o();
                    t0.b_2 columnContent = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!validApplier) {
                        b0.e1_2.f0();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.l0();
                    }
                    b0.e1_2.u0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    b0.e1_2.u0(composerImpl, columnLocals, setLocals);
                    if (composerImpl.O || !h4.f_2.l(composerImpl.M(), columnKeyHash)) {
                        androidx.lifecycle.b0_2.r(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    androidx.lifecycle.b0_2.s(0, columnContent, new m2_2(composerImpl), composerImpl, 2058660585);
                    // The title passes titleColor, titleFontSize and e2.d0_2.o, while the body
                    // below passes secondaryColor and bodyFontSize, each with its own trailing int
                    // arguments.
                    r5_2.b("\u88ab\u4f60\u53d1\u73b0\u4e86", null, DialogTokens.titleColor, DialogTokens.titleFontSize, null, e2.d0_2.o, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131026);
                    r5_2.b("\u8fd9\u662f\u8fd9\u4e2a\u5206\u7ec4\u91cc\u771f\u6b63\u80fd\u8c03\u7528\u7684\u6a21\u578b\uff0c\u5e73\u65f6\u4e0d\u7ed9\u4eba\u770b\u7684\u3002",
                            null, DialogTokens.secondaryColor, DialogTokens.bodyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 6, 0, 131058);
                    // There are two identical y calls, one for each of the two nested blocks
                    // opened above, so adding or removing a block needs a matching change here.
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    androidx.lifecycle.b0_2.y(composerImpl, false, true, false, false);
                    break;
                }
            default:
                render((t.e1_2) object1, (l0.n_2) object2, ((Number) object3).intValue());
                break;
        }
        return unit;
    }
}
