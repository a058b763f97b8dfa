package app.compose

import app.chat.ChatMessage

/** The message with its reactions replaced by [reactions] (a chat reaction toggle); [kind] names the merged lambda. */
class UpdateReactions(@JvmField val kind: Int, @JvmField val reactions: List<*>) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage = message.copy(reactions = reactions.toList())
}
