/*
 * Row content that passes "发送中…" (sending) to j0.r5_2.b while isSending is true, and "发送" (send)
 * otherwise.
 */
package app.account;

import l0.Composer;
import l0.ComposerImpl;

import j4.Unit;

import t.RowScope;

import u4.Function3;

import v4.Lambda;

public final class SendButtonLabel extends Lambda implements Function3 {
    public final boolean isSending;

    public SendButtonLabel(boolean z) {
        super(3);
        this.isSending = z;
    }

    @Override // u4.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        h4.f_2.x((RowScope) obj, "$this$Button");
        // Mask 81 is compared against 16. A changed value of 16 with a skipping composer skips the
        // group. A value of 17 gives 17, so the text is emitted again.
        if ((intValue & 81) != 16 || !((ComposerImpl) obj2).getSkipping()) {
            j0.r5_2.b(this.isSending ? "发送中…" : "发送", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
        } else {
            ((ComposerImpl) obj2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
