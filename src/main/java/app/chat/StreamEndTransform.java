package app.chat;

/**
 * Takes a row out of the streaming state when its stream ended without a reply: streaming becomes the given
 * value and the status text is dropped; the text streamed so far stays. kind is the case number the caller passes.
 */
public final class StreamEndTransform implements kotlin.jvm.functions.Function1<ChatMessage, ChatMessage> {
    public final int kind;
    public final boolean streaming;

    public StreamEndTransform(int kind, boolean streaming) {
        this.kind = kind;
        this.streaming = streaming;
    }

    @Override
    public ChatMessage invoke(ChatMessage message) {
        return ChatMessage.copy$default(message, null, null, streaming, null, 0, null, 463);
    }
}
