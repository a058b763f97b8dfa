/*
 * Composable content that calls b0.e1_2.a with four pieces: a u0.b_2 action, a Modifier, the
 * negation of isSending as the third argument, and a SendButtonLabel for the same flag. The action
 * is built from the scope, the text and image states, the submit callback, the URI list and the
 * context. The Modifier comes from h4.f_2.I0 applied to x0.l_2.b and "feedback_send".
 */
package app.account;

import android.content.Context;

import coroutine.job.CoroutineScope;

import j4.Unit;

import l0.Composer;
import l0.ComposerImpl;
import l0.MutableState;

import u4.Function2;

import v4.Lambda;

import x0.Modifier;

public final class FeedbackSendContent extends Lambda implements Function2 {
    public final boolean isSending;
    public final CoroutineScope scope;
    public final MutableState textState;
    public final MutableState imagesState;
    public final Function2 onSubmit;
    public final v0.u_2 uris;
    public final Context context;

    public FeedbackSendContent(boolean z, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, Function2 function2, v0.u_2 uris, Context context) {
        super(2);
        this.isSending = z;
        this.scope = scope;
        this.textState = mutableState;
        this.imagesState = mutableState2;
        this.onSubmit = function2;
        this.uris = uris;
        this.context = context;
    }

    @Override // u4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // Mask 11 picks out the changed bits that are checked. A changed value of 3 gives 3 and
        // always re-emits. A value of 2 or 6 gives 2 and skips to the group end only while the
        // composer is skipping.
        if ((intValue & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            boolean z = this.isSending;
            Modifier testTag = h4.f_2.I0(x0.l_2.b, "feedback_send");
            b0.e1_2.a(new u0.b_2(this.scope, this.textState, this.imagesState, this.onSubmit, this.uris, this.context, 3), testTag, !z, null, null, null, null, null, null, h4.f_2.B(composer, 263226107, new SendButtonLabel(z)), composer, 805306416, 504);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
