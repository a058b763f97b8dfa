/*
 * Replays one HoldToTalkButton call from stored arguments: invoke takes the composer, ignores the
 * incoming changed value and calls the button again with the saved state, enabled flag, four
 * callbacks, modifier and flags. The saved changed flags get bit 0 set and go through
 * ChangedFlags.updateChangedFlags before each call.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ChangedFlags;

public final class ChatScreenLambda extends Lambda implements Function2 {
    public final boolean enabled;
    /**
     * Despite its name, holds the Modifier given to the constructor and passed on as the button's
     * modifier.
     */
    public final Modifier theme;
    public final Function0 onDismiss;
    public final Function1 onSend;
    public final Function0 onSelect;
    public final Function0 onRetry;
    public final ChatUiState state;
    public final int changedFlags;
    public final int composeFlags;

    public ChatScreenLambda(ChatUiState chatUiState, boolean enabled, Function1 onSend, Function0 onSelect, Function0 onDismiss, Function0 onRetry, Modifier modifier, int changedFlags, int composeFlags) {
        super(2);
        this.state = chatUiState;
        this.enabled = enabled;
        this.onSend = onSend;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.theme = modifier;
        this.changedFlags = changedFlags;
        this.composeFlags = composeFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        l0.n_2 composer = (l0.n_2) composerObject;
        ((Number) changedObject).intValue();
        // ORs in 1, so bit 0 is always set before the update, whatever the stored flags were.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatUiState chatUiState = this.state;
        Function0 function0 = this.onRetry;
        Modifier modifier = this.theme;
        // Callee order differs from the constructor: state, enabled, onSend, onSelect, onDismiss,
        // onRetry, modifier, composer, flags. A stored callback of another type fails with
        // ClassCastException here.
        ChatComposablesKt.HoldToTalkButton(chatUiState, this.enabled, (u4.c_2) this.onSend, (u4.a_2) this.onSelect, (u4.a_2) this.onDismiss, (u4.a_2) function0, (x0.o_2) modifier, composer, changed, this.composeFlags);
        return Unit.INSTANCE;
    }
}
