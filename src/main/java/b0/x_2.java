/*
 * Captures every argument of one MessageBubble call as fields, in the constructor's order, so that
 * m can compose the bubble again with the composer it is given. The callbacks are stored as passed
 * and handed on unchanged. m does not use its second argument and returns j4.l_2.a.
 */
package b0;

/** Restart block of ChatComposablesKt.MessageBubble under an obfuscated name. */
public final class x_2 extends v4.i_2 implements u4.e_2 {
    public final app.chat.ChatUiState uiState;
    public final String msgId;
    public final u4.c_2 onSuggestionTap;
    public final u4.a_2 onCopy;
    public final boolean showRetry;
    public final u4.a_2 onRetry;
    public final boolean showClearFrom;
    public final u4.c_2 onClearFrom;
    public final u4.a_2 onEdit;
    public final u4.a_2 onInsertVoice;
    public final u4.a_2 onStartVoice;
    public final u4.c_2 onSendVoice;
    public final u4.a_2 onDeleteVoice;
    public final u4.a_2 onPickupVoice;
    public final app.chat.ChatMessage content;
    public final u4.a_2 onPlay;
    /**
     * Two int flag words are kept because MessageBubble takes two, and only the first is altered
     * when the call is replayed.
     */
    public final int changed;
    public final int changed1;

    public x_2(app.chat.ChatUiState uiState, String msgId, u4.c_2 onSuggestionTap, u4.a_2 onCopy, boolean showRetry,
            u4.a_2 onRetry, boolean showClearFrom, u4.c_2 onClearFrom, u4.a_2 onEdit, u4.a_2 onInsertVoice,
            u4.a_2 onStartVoice, u4.c_2 onSendVoice, u4.a_2 onDeleteVoice, u4.a_2 onPickupVoice,
            app.chat.ChatMessage content, u4.a_2 onPlay, int changed, int changed1) {
        super(2);
        this.uiState = uiState;
        this.msgId = msgId;
        this.onSuggestionTap = onSuggestionTap;
        this.onCopy = onCopy;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.showClearFrom = showClearFrom;
        this.onClearFrom = onClearFrom;
        this.onEdit = onEdit;
        this.onInsertVoice = onInsertVoice;
        this.onStartVoice = onStartVoice;
        this.onSendVoice = onSendVoice;
        this.onDeleteVoice = onDeleteVoice;
        this.onPickupVoice = onPickupVoice;
        this.content = content;
        this.onPlay = onPlay;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        // The argument order matches MessageBubble's parameters. changed gets bit 0 set before
        // l0.t_2.o, while changed1 goes through l0.t_2.o as stored, so any reordering of fields or
        // parameters must be made in both places together.
        app.chat.ChatComposablesKt.MessageBubble(uiState, msgId, onSuggestionTap, onCopy, showRetry, onRetry,
                showClearFrom, onClearFrom, onEdit, onInsertVoice, onStartVoice, onSendVoice, onDeleteVoice,
                onPickupVoice, content, onPlay, (l0.n_2) composer, l0.t_2.o(changed | 1), l0.t_2.o(changed1));
        return j4.l_2.a;
    }
}
