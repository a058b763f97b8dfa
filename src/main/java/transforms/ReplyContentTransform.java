package transforms;

import app.chat.ChatMessage;
import java.util.List;

/**
 * Fills a reply row with the finished reply: its text and images; the row stops streaming and loses its status
 * text. kind is the case number the caller passes.
 */
public final class ReplyContentTransform implements kotlin.jvm.functions.Function1<ChatMessage, ChatMessage> {
    public final String text;
    public final int kind;
    public final List images;

    public ReplyContentTransform(String text, int kind, List images) {
        this.text = text;
        this.kind = kind;
        this.images = images;
    }

    @Override
    public ChatMessage invoke(ChatMessage message) {
        return ChatMessage.copy$default(message, text, images, false, null, 0, null, 451);
    }
}
