package app.chat

import app.api.ReplySnapshot
import java.util.UUID

/**
 * One chat row. [id] is the app's own id; [linkedId] is the server's message id (0 until the
 * server has sent it). The mask constructor and [copy$default] are the forms the Java callers use:
 * a set bit i, counted from 0 in the order of the fields, takes the default (constructor) or keeps
 * the message's value (copy) in place of argument i.
 */
data class ChatMessage(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val role: String,
    @JvmField val text: String,
    @JvmField val images: List<Any?> = emptyList(),
    @JvmField val streaming: Boolean = false,
    @JvmField val statusText: String? = null,
    @JvmField val linkedId: Int = 0,
    @JvmField val replyTo: ReplySnapshot? = null,
    @JvmField val reactions: List<Any?> = emptyList(),
) {
    constructor(
        id: String?, role: String, text: String, images: List<Any?>?, streaming: Boolean, statusText: String?,
        linkedId: Int, replyTo: ReplySnapshot?, reactions: List<Any?>?, mask: Int,
    ) : this(
        if (mask and 1 != 0) UUID.randomUUID().toString() else id!!, role, text,
        if (mask and 8 != 0) emptyList() else images!!,
        if (mask and 16 != 0) false else streaming,
        if (mask and 32 != 0) null else statusText,
        if (mask and 64 != 0) 0 else linkedId,
        if (mask and 128 != 0) null else replyTo,
        if (mask and 256 != 0) emptyList() else reactions!!,
    )

    companion object {
        /** Copy of [message] with text, images, streaming, statusText, linkedId and replyTo or reactions taken from the arguments whose bit is clear. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            message: ChatMessage, text: String?, images: List<Any?>?, streaming: Boolean, statusText: String?,
            linkedId: Int, last: Any?, mask: Int,
        ): ChatMessage = message.copy(
            text = if (mask and 4 != 0) message.text else text!!,
            images = if (mask and 8 != 0) message.images else images!!,
            streaming = if (mask and 16 != 0) message.streaming else streaming,
            statusText = if (mask and 32 != 0) message.statusText else statusText,
            linkedId = if (mask and 64 != 0) message.linkedId else linkedId,
            replyTo = if (mask and 128 != 0) message.replyTo else last as ReplySnapshot?,
            reactions = if (mask and 256 != 0) message.reactions else last as List<Any?>,
        )
    }
}
