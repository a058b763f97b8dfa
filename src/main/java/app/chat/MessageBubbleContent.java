package app.chat;

/**
 * The content of ChatComposablesKt.MessageBubble: the message drawn by MessageItem, with the sender name taken
 * from the state; a tap on a suggestion goes to onSuggestionTap and a tap on an image to onPlay.
 */
public final class MessageBubbleContent extends v4.i_2 implements u4.e_2 {
    public final ChatMessage content;
    public final ChatUiState uiState;
    public final u4.a_2 onPlay;
    public final u4.c_2 onSuggestionTap;
    public final Object[] others;

    public MessageBubbleContent(ChatMessage content, ChatUiState uiState, u4.a_2 onPlay, u4.c_2 onSendVoice,
            u4.a_2 onRetry, u4.a_2 onCopy, boolean showRetry, boolean showClearFrom, u4.c_2 onClearFrom, u4.a_2 onEdit,
            u4.a_2 onInsertVoice, u4.a_2 onStartVoice, l0.h1_2 latestPickupVoice, u4.a_2 onPickupVoice, String msgId,
            u4.c_2 onSuggestionTap, u4.a_2 onDeleteVoice) {
        super(2);
        this.content = content;
        this.uiState = uiState;
        this.onPlay = onPlay;
        this.onSuggestionTap = onSuggestionTap;
        this.others = new Object[] {onSendVoice, onRetry, onCopy, showRetry, showClearFrom, onClearFrom, onEdit,
                onInsertVoice, onStartVoice, latestPickupVoice, onPickupVoice, msgId, onDeleteVoice};
    }

    @Override
    public final Object m(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((l0.r_2) composer).C()) {
            ((l0.r_2) composer).R();
        } else {
            u4.c_2 play = image -> onPlay.c();
            ChatComposablesKt.MessageItem(content, uiState.avatarChar, onSuggestionTap, play, (l0.n_2) composer, 0, 0);
        }
        return j4.l_2.a;
    }
}
